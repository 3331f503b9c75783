// Stands in for Compose foundation's Box measure policy (rememberBoxMeasurePolicy).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** The box policy: children stacked at alignment. */
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped and the policy keeps no alignment, unlike Compose's
        // box policy.
        return rememberMeasurePolicy(alignment, alignment, null, 0);
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment defaultAlignment, Alignment alignment, Composer composer, int changed) {
        return new MeasurePolicy() {
            @Override
            public String toString() {
                return "Box";
            }
        };
    }
}
