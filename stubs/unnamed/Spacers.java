// Stands in for Compose foundation's Spacer: an empty node that only takes room.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        UiNode.open(composer, "spacer", null).modifier = modifier;
        composer.end(true);
    }
}
