// Stands in for Compose UI's VelocityTracker1D: one axis of PackedVec2Buffer, samples given as (value, time).
package unnamed;

public final class AxisSamples {
    private final PlanarVelocityTracker.Axis axis = new PlanarVelocityTracker.Axis();

    public void add(float value, long timeMillis) {
        axis.add(timeMillis, value);
    }

    /** Units per second, within -max..max. */
    public float calculate(float max) {
        return axis.calculate(max);
    }
}
