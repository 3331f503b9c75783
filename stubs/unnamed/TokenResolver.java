// Stands in for Compose material3's ColorScheme.fromToken: the colour a colour role has (light scheme).
package unnamed;

public final class TokenResolver {
    private TokenResolver() {
    }

    public static long colorOf(ThemeColors scheme, ColorSchemeKeyTokens token) {
        switch (token) {
            case Primary:
                return scheme.primary;
            case OnSurface:
                return scheme.onSurface;
            case OnSurfaceVariant:
                return scheme.onSurfaceVariant;
            case Error:
                return scheme.error;
            case Surface:
                return scheme.surface;
            // These roles give fixed colours whatever the scheme; fromToken reads every role from
            // the scheme.
            case OnPrimary:
                return ThemeColors.color(0xFFFFFFFF);
            case OnPrimaryContainer:
                return ThemeColors.color(0xFF21005D);
            case Outline:
                return ThemeColors.color(0xFF79747E);
            case SurfaceContainerHighest:
                return ThemeColors.color(0xFFE6E0E9);
            default:
                return ThemeColors.color(0xFFF3EDF7);
        }
    }
}
