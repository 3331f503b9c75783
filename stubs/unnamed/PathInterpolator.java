// Stands in for Compose animation's VectorizedFloatDecaySpec (decaySpec, scratch vectors, computeVelocity) and AndroidX NavigationEvent's registrations (state: the InputDispatcher, callback: the fallback; tasks, coordinator: a task's queue).
package unnamed;

public class PathInterpolator {
    public Object decaySpec;
    public Object targetVector;
    public Object velocityVector;
    public Object valueVector;
    public Object state;
    public Object callback;
    public Object tasks;
    public Object coordinator;

    public PathInterpolator() {
    }

    public PathInterpolator(Object decaySpec) {
        this.decaySpec = decaySpec;
    }

    /** The velocity of each dimension after playTimeNanos of a fling from initialValue at initialVelocity. */
    public ValueVector computeVelocity(long playTimeNanos, ValueVector initialValue, ValueVector initialVelocity) {
        ValueVector velocity = (ValueVector) velocityVector;
        if (velocity == null) {
            velocity = initialValue.newInstance();
            velocityVector = velocity;
        }
        for (int i = 0, n = velocity.getSize(); i < n; i++) {
            CurveSet spline = (CurveSet) ((WebDavHandler) decaySpec).delegate;
            velocity.set(spline.flingInfo(initialVelocity.get(i)).velocity(playTimeNanos / 1000000L), i);
        }
        return velocity;
    }

    /** Queues task here and registers it with the coordinator. */
    public void add(ManagedTask task) {
        task.queue = this;
        ((java.util.LinkedHashSet) tasks).add(task);
        ((TaskCoordinator) coordinator).tasks.add(task);
        ((TaskCoordinator) coordinator).refresh();
    }

    /** Unlinks input from this dispatcher (cause, if any, says why). */
    public void detach(DispatchableInput input, Object cause) {
        if (input.dispatcher == this) input.dispatcher = null;
    }
}
