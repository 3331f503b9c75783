// Stands in for Compose foundation's AndroidFlingSpline: Android's fling curve, sampled, and one point of it.
package unnamed;

public final class Interpolator {
    private static final int SAMPLES = 100;
    private static final float INFLECTION = 0.35F, START_TENSION = 0.5F, END_TENSION = 1.0F;
    private static final float P1 = START_TENSION * INFLECTION, P2 = 1.0F - END_TENSION * (1.0F - INFLECTION);
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        // Position at each time sample, found by bisection on the spline.
        float xMin = 0F;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES, xMax = 1F, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2F;
                coef = 3F * x * (1F - x);
                float tx = coef * ((1F - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5) break;
                if (tx > alpha) xMax = x;
                else xMin = x;
            }
            POSITIONS[i] = coef * ((1F - x) * START_TENSION + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1F;
    }

    /** Fraction of the distance covered, and the velocity coefficient, at this point. */
    public final float distance;
    public final float velocity;

    private Interpolator(float distance, float velocity) {
        this.distance = distance;
        this.velocity = velocity;
    }

    /** The curve at time (a fraction of the fling's duration); 1 and 0 from the end on. */
    public static Interpolator flingDistance(float time) {
        int index = (int) (SAMPLES * time);
        if (index >= SAMPLES) return new Interpolator(1F, 0F);
        float tInf = (float) index / SAMPLES, tSup = (float) (index + 1) / SAMPLES;
        float velocity = (POSITIONS[index + 1] - POSITIONS[index]) / (tSup - tInf);
        return new Interpolator(POSITIONS[index] + (time - tInf) * velocity, velocity);
    }

    public static double deceleration(float velocity, float friction) {
        return Math.log(INFLECTION * Math.abs(velocity) / friction);
    }
}
