// Stands in for Compose foundation's LocalIndication as MaterialTheme provides it.
package unnamed;

public final class RippleStyles {
    public static final ProvidedValue defaultProvider = new ProvidedValue(() -> Ripples.create(true, 0f, 3), (byte) 1);
}
