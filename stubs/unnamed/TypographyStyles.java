// Stands in for Compose material3's LocalTypography as MaterialTheme provides it.
package unnamed;

public final class TypographyStyles {
    public static final ProvidedValue defaultProvider = new ProvidedValue(Typography::new, (byte) 1);
}
