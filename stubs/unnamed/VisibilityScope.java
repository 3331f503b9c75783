// Stands in for Compose material3 adaptive's AnimatedPaneScope, the receiver of a pane's content: nothing animates here.
package unnamed;

public final class VisibilityScope {
    public static final VisibilityScope INSTANCE = new VisibilityScope();

    private VisibilityScope() {
    }
}
