/*
 * Picks, once at class load, the dispatcher stored in mainDispatcher: MainDispatcherHolder's
 * instance when the system property parses as true and that instance is non-null, else
 * Dispatchers.DEFAULT.
 */
package unnamed;

public abstract class MainDispatchers {
	public static final Dispatcher mainDispatcher;
	
	static {
		int apiVersion = PropertiesConsts.value;
		String property;
		
		try {
			property = System.getProperty("kotlinx.coroutines.main.delay");
		} catch (SecurityException e) {
			property = null;
		}
		
		Dispatcher impl;
		
		if (property != null ? !Boolean.parseBoolean(property) : true) {
			impl = Dispatchers.DEFAULT;
		} else {
			MainDispatcherLoader loader = MainLoader.value;
			MainDispatcherImpl instance = MainDispatcherHolder.instance;
			impl = instance;
			MainDispatcherImpl delegate = instance != null ? instance.delegate : null;
			
			if (impl == null) {
				impl = Dispatchers.DEFAULT;
			}
		}
		
		mainDispatcher = impl;
	}
}
