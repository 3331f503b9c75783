// Stands in for Compose material3's TypographyKeyTokens.
package unnamed;

public enum TextStyleToken {
    LabelLarge, LabelMedium, BodyMedium
}
