/*
 * Registers a callback for window layout info on an object known only at run time, through
 * reflection. A dynamic proxy implements java.util.function.Consumer as loaded by the stored class
 * loader, and its ConsumerProxy handler holds the expected type and the callback. The proxy is
 * passed with the activity to the component's addWindowLayoutInfoListener. The returned
 * MethodInvocation pairs removeWindowLayoutInfoListener with the same component and proxy.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class WindowLayoutReflection {
    public final ClassLoader loader;

    /**
     * Both kinds only store the class loader; kind has no further effect.
     */
    public WindowLayoutReflection(ClassLoader loader, byte kind) {
        switch (kind) {
            case 1:
                this.loader = loader;
                return;
            default:
                {
                    this.loader = loader;
                    return;
                }
        }
    }

    public MethodInvocation subscribeLayoutInfo(Object component, kotlin.reflect.KClass type, Activity activity, Lambda callback) {
        try {
            Object[] args = new Object[2];
            args[0] = activity;
            ConsumerProxy handler = new ConsumerProxy(type, callback);
            Class[] parameterTypes = new Class[2];
            parameterTypes[0] = Activity.class;
            Class[] proxyInterfaces = new Class[1];
            ClassLoader loader = this.loader;
            // Consumer is loaded through the stored loader each time, so the proxy's interface and
            // the parameter types looked up for both methods come from the same loader.
            proxyInterfaces[0] = loader.loadClass("java.util.function.Consumer");
            Object proxy = Proxy.newProxyInstance(loader, proxyInterfaces, handler);
            Class componentClass = component.getClass();
            parameterTypes[1] = loader.loadClass("java.util.function.Consumer");
            args[1] = proxy;
            componentClass.getMethod("addWindowLayoutInfoListener", parameterTypes).invoke(component, args);
            Class removeOwner = component.getClass();
            Class consumerClass = loader.loadClass("java.util.function.Consumer");
            Method remove = removeOwner.getMethod("removeWindowLayoutInfoListener", consumerClass);
            // Removal must pass the exact proxy given to add, so the invocation keeps that
            // instance.
            return new MethodInvocation(remove, component, proxy);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged. The throw only satisfies the
            // compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
