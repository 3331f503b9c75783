// Stands in for Compose material3's LocalTypography.
package unnamed;

public final class LocalStyles {
    private LocalStyles() {
    }

    public static final CompositionLocal localTypography = new CompositionLocal(new TextStyles());
}
