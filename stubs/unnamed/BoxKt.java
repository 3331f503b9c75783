// Stands in for Compose foundation's Box: Box(modifier) is an empty box, maybeCachedBoxMeasurePolicy gives a box's measure policy.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static void Box(Modifier modifier, Composer composer, int changed) {
        UiNode.open(composer, "box", null).modifier = modifier;
        composer.end(true);
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment contentAlignment, boolean propagateMinConstraints) {
        // A new policy every call, whereas Compose hands back a cached one for its standard
        // alignments.
        return new BoxMeasurePolicy(contentAlignment, propagateMinConstraints);
    }
}
