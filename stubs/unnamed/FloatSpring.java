// Stands in for Compose animation's FloatSpringSpec: a damped spring (damping ratio, stiffness, visibility threshold).
package unnamed;

public final class FloatSpring implements FloatAnimation {
    public final float damping;
    public final float stiffness;
    public final float threshold;

    public FloatSpring(float damping, float stiffness, float threshold) {
        this.damping = damping;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    public FloatSpring(float damping, float stiffness) {
        this(damping, stiffness, 0.01F);
    }

    /** Position (index 0) and velocity (index 1) after {@code millis}, with the spring's rest at target. */
    private double[] motion(float initial, float target, float velocity, double millis) {
        double x0 = initial - target, t = millis / 1000.0, w = Math.sqrt(stiffness), r = -damping * w, x, v;
        if (damping > 1) {
            double s = w * Math.sqrt(damping * damping - 1), gp = r + s, gm = r - s;
            double b = (gm * x0 - velocity) / (gm - gp), a = x0 - b;
            x = a * Math.exp(gm * t) + b * Math.exp(gp * t);
            v = a * gm * Math.exp(gm * t) + b * gp * Math.exp(gp * t);
        } else if (damping == 1) {
            double b = velocity + w * x0, e = Math.exp(-w * t);
            x = (x0 + b * t) * e;
            v = -w * x + b * e;
        } else {
            double wd = w * Math.sqrt(1 - damping * damping), sin = (velocity - r * x0) / wd, e = Math.exp(r * t);
            x = e * (x0 * Math.cos(wd * t) + sin * Math.sin(wd * t));
            v = x * r + e * (-wd * x0 * Math.sin(wd * t) + wd * sin * Math.cos(wd * t));
        }
        return new double[]{x + target, v};
    }

    @Override
    public float valueAtNanos(long playTime, float initial, float target, float initialVelocity) {
        return (float) motion(initial, target, initialVelocity, playTime / 1_000_000L)[0];
    }

    @Override
    public float velocityAtNanos(long playTime, float initial, float target, float initialVelocity) {
        return (float) motion(initial, target, initialVelocity, playTime / 1_000_000L)[1];
    }

    @Override
    public float endVelocity(float initial, float target, float initialVelocity) {
        return 0F;
    }

    /** Whole milliseconds until the spring's envelope stays within the threshold of the target. */
    @Override
    public long durationNanos(float initial, float target, float initialVelocity) {
        double x0 = initial - target, v0 = initialVelocity, w = Math.sqrt(stiffness), r = -damping * w;
        for (long ms = 0; ms < 600_000; ms++) {
            double t = ms / 1000.0, bound;
            if (damping > 1) {
                double s = w * Math.sqrt(damping * damping - 1), gp = r + s, gm = r - s;
                double b = (gm * x0 - v0) / (gm - gp);
                bound = Math.abs(x0 - b) * Math.exp(gm * t) + Math.abs(b) * Math.exp(gp * t);
            } else if (damping == 1) {
                bound = (Math.abs(x0) + Math.abs(v0 + w * x0) * t) * Math.exp(-w * t);
            } else {
                double wd = w * Math.sqrt(1 - damping * damping);
                bound = Math.hypot(x0, (v0 - r * x0) / wd) * Math.exp(r * t);
            }
            if (bound <= threshold) return ms * 1_000_000L;
        }
        return 600_000L * 1_000_000L;
    }
}
