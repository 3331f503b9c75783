// Stands in for Compose UI's VelocityTracker: the velocity of a pointer from its recent positions.
package unnamed;

public final class PlanarVelocityTracker {
    public final Axis xAxis = new Axis();
    public final Axis yAxis = new Axis();

    public void addPosition(long timeMillis, float x, float y) {
        xAxis.add(timeMillis, x);
        yAxis.add(timeMillis, y);
    }

    /** One axis: a least-squares line through the samples of the last 100 ms. */
    public static final class Axis {
        private final long[] times = new long[20];
        private final float[] values = new float[20];
        private int count, next;

        public void add(long timeMillis, float value) {
            times[next] = timeMillis;
            values[next] = value;
            next = (next + 1) % times.length;
            count = Math.min(count + 1, times.length);
        }

        /** Units per second, within -max..max; 0 with fewer than two recent samples. */
        public float calculate(float max) {
            int newest = (next + times.length - 1) % times.length, n = 0;
            double st = 0, sv = 0, stt = 0, stv = 0;
            for (int k = 0; k < count; k++) {
                int i = (newest - k + times.length) % times.length;
                double t = times[i] - times[newest];
                // Only age past 100 ms ends the walk; Compose's tracker also stops at a gap over
                // 40 ms between samples.
                if (t < -100) break;
                n++;
                st += t;
                sv += values[i];
                stt += t * t;
                stv += t * values[i];
            }
            double d = n * stt - st * st;
            if (n < 2 || d == 0) return 0F;
            float perSecond = (float) ((n * stv - st * sv) / d * 1000.0);
            return Math.max(-max, Math.min(max, perSecond));
        }
    }
}
