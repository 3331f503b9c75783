// Stands in for Compose material3's ColorSchemeKeyTokens.
package unnamed;

public enum ColorSchemeKeyTokens {
    /**
     * Holds only a few of material3's colour tokens.
     */
    Surface, OnSurface, SurfaceContainer, OnSurfaceVariant, SurfaceContainerHighest, SurfaceVariant, Primary, Error, Outline, SecondaryContainer, OnSecondaryContainer, Secondary, OnPrimary, OnPrimaryContainer
}
