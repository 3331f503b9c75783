// Stands in for Compose animation's Animation: a value animated over a known time.
package unnamed;

public interface VectorizedFiniteAnimationSpec {
    boolean isInfinite();

    long getDurationNanos();

    TypeConverter getTypeConverter();

    Object getTargetValue();

    Object getValueFromNanos(long playTimeNanos);

    ValueVector getVelocityFromNanos(long playTimeNanos);

    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
