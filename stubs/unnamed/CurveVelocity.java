// Stands in for Compose foundation's FlingCalculator.FlingInfo: a fling's start velocity, distance and duration (ms).
package unnamed;

public final class CurveVelocity {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public CurveVelocity(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    /** Velocity (px/s) after time ms. */
    public float velocity(long time) {
        float splinePos = duration > 0 ? time / (float) duration : 1F;
        return Interpolator.flingDistance(splinePos).velocity * Math.signum(initialVelocity) * distance / duration * 1000F;
    }
}
