// Stands in for Compose foundation's Box: a(modifier) is an empty box, c gives a box's measure policy.
package unnamed;

public final class hg {
    private hg() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        UiNode.open(composer, "box", null).modifier = modifier;
        composer.end(true);
    }

    public static pr0 c(Alignment contentAlignment, boolean propagateMinConstraints) {
        return new pr0(contentAlignment, propagateMinConstraints);
    }
}
