// Stands in for Compose material3 adaptive's list-detail pane order (list first, then detail, then extra).
package unnamed;

public final class io0 {
    private io0() {
    }

    public static final s02 a = new s02(Priority.Secondary, Priority.Primary, Priority.Tertiary);
}
