// Stands in for a range's scroll state: deltas pass through converter, and whether the last was positive or negative is kept.
package unnamed;

public final class RangeState {
    public final FloatTransform converter;
    public final MutableState isPositive = StateFactory.mutableStateOf(false);
    public final MutableState isNegative = StateFactory.mutableStateOf(false);

    public RangeState(FloatTransform converter) {
        this.converter = converter;
    }
}
