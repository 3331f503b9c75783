// Stands in for Compose UI's Android PlatformSpanStyle (no fields on Android).
package unnamed;

public final class PlatformSpanStyle {
}
