// Stands in for Compose material3's ShapeKeyTokens.
package unnamed;

public enum ShapeToken {
    CornerExtraSmall, CornerFull
}
