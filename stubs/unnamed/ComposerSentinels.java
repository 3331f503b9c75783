// Stands in for Compose runtime's Composer.Empty: the value of a slot nothing was remembered in yet.
package unnamed;

public final class ComposerSentinels {
    private ComposerSentinels() {
    }

    public static final EmptyMarker EMPTY = new EmptyMarker();
}
