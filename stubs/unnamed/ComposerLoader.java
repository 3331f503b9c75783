// Stands in for Compose foundation's placeholder list default (no inline content).
package unnamed;

public class ComposerLoader {
    public static final ComposerLoader defaultInstance = new ComposerLoader();
}
