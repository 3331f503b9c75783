// Stands in for Compose foundation's FlingCalculator: how far and how long a fling runs with a given friction.
package unnamed;

public final class CurveSet {
    public final float friction;
    /** Gravity (m/s^2) * inches per meter * pixels per inch (160 * density) * 0.84: the physical coefficient of deceleration. */
    public final float physicalCoefficient;

    public CurveSet(float friction, Curves density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665F * 39.37F * density.getDensity() * 160F * 0.84F;
    }

    /** ln(inflection * |velocity| / (friction * coefficient)). */
    public double decelerationLog(float velocity) {
        return Interpolator.deceleration(velocity, friction * physicalCoefficient);
    }

    public CurveVelocity flingInfo(float velocity) {
        double l = decelerationLog(velocity), rateMinusOne = Curves.DECELERATION_RATE - 1.0;
        float distance = (float) (friction * physicalCoefficient * Math.exp(Curves.DECELERATION_RATE / rateMinusOne * l));
        return new CurveVelocity(velocity, distance, (long) (1000.0 * Math.exp(l / rateMinusOne)));
    }
}
