// Stands in for Compose foundation's LocalIndication.
package unnamed;

public final class LocalIndications {
    public static final CompositionLocal INDICATION = new CompositionLocal(null);
}
