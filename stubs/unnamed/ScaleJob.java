// Stands in for the coroutine Compose UI's MotionDurationScale runs (kind 13): collects the scale flow into the scale state.
package unnamed;

public final class ScaleJob implements Runnable {
    private final StateFlowHolder flow;
    private final MotionDurationScaleImpl owner;
    private final byte kind;

    public ScaleJob(StateFlowHolder flow, MotionDurationScaleImpl owner, Continuation continuation, byte kind) {
        this.flow = flow;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                Lambda collector = value -> {
                    owner.scaleState.set(((Number) value).floatValue());
                    return UnitValue.INSTANCE;
                };
                flow.listeners.add(collector);
                collector.invoke(flow.getValue());
                break;
        }
    }
}
