/*
 * Coroutine context element whose scale factor mirrors the system animator duration scale setting.
 * The first call to getScaleFactor gets or creates a per-context state flow in a shared cache,
 * copies its current value into scaleState and launches a job on the recomposer scope to follow
 * later values. Once that job exists, calls only read scaleState. The recomposer field must be set
 * before that first call, or the method reports an error and returns 0.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/*
 * Reads the system "animator_duration_scale" setting, keeps it in a cached state per context and
 * exposes it as the scale factor once the recomposer scope is available.
 */
public final class MotionDurationScaleImpl implements MotionDurationScale
{
	public final AnimatedFloat scaleState;
	public final Context context;
	public ErrorHandlingScope job;
	public ContextScope recomposer;

	public MotionDurationScaleImpl(Context context)
	{
		this.context = context;
		// Holds 1 until the setting has been read.
		scaleState = new AnimatedFloat(1f);
	}

	@Override
	public CoroutineContext plus(CoroutineContext other)
	{
		return SharedHelpers.plusContext(this, other);
	}

	@Override
	public ContextElement get(ContextKey key)
	{
		return SharedHelpers.getElement(this, key);
	}

	@Override
	public Object fold(ComposableFunction operation, Object initial)
	{
		return operation.invoke(initial, this);
	}

	@Override
	public CoroutineContext minusKey(ContextKey key)
	{
		return SharedHelpers.minusElement(this, key);
	}

	@Override
	public float getScaleFactor()
	{
		if (job == null)
		{
			final Context context = this.context;
			final ObjectMap cache = DurationScaleSettings.cache;
			StateFlowHolder scaleFactor;
			// Holding the cache lock makes concurrent callers for the same context share one flow
			// instead of each registering its own observer.
			synchronized (cache)
			{
				Object flow = cache.get(context);
				if (flow == null)
				{
					final ContentResolver contentResolver = context.getContentResolver();
					final Uri uri = Settings.Global.getUriFor("animator_duration_scale");
					final SignalChannel channel = SharedHelpers.createChannel(-1, 6, null);
					final Handler handler = Handlers.createAsync(Looper.getMainLooper());
					final ScaleObserver observer = new ScaleObserver(channel, handler);
					final ScaleFlowBlock block = new ScaleFlowBlock(contentResolver, uri, observer, channel, context, null);
					final LambdaFlow changes = new LambdaFlow(block, (byte) 1);
					final JobImpl parent = new JobImpl(null);
					final Dispatcher defaultDispatcher = Dispatchers.DEFAULT;
					final CoroutineContext scopeContext = SharedHelpers.plusContext(parent, MainDispatcherHolder.dispatcher);
					// The flow starts from the current setting, or 1.0 when the setting is absent,
					// and then follows the changes the observer reports.
					flow = Flows.toState(changes, new ContextScope(scopeContext), new StartStrategy(),
							Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
					cache.put(context, flow);
				}
				scaleFactor = (StateFlowHolder) flow;
			}
			scaleState.set(((Number) scaleFactor.getValue()).floatValue());
			ContextScope scope = recomposer;
			if (scope != null)
			{
				// Storing the job makes later calls skip the lookup and return scaleState
				// directly.
				job = Launcher.launch(scope, null, new ScaleJob(scaleFactor, this, null, (byte) 13), 3);
			}
			else
			{
				CoroutineErrors.reportError("MotionDurationScale scale factor requested before recomposer loop start");
				// job stays null here, so the next call repeats the lookup and tries to launch
				// again.
				return 0.0F;
			}
		}

		return scaleState.get();
	}
}
