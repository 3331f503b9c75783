// Stands in for Compose UI's SpanStyle merging: every unset field of the other style keeps this style's value.
package unnamed;

public final class SpanStyles {
    private static boolean unspecified(long textUnit) {
        return TextUnit.getType(textUnit) == 0L;
    }

    /**
     * The other style's values over style's. A foreground color wins when specified; no brush
     * style exists here, so a brush is never given.
     */
    public static SpanStyle merge(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform transform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        // The alpha argument is dropped too; Compose applies it only to a brush foreground.
        SpanColor foreground = color != Colors.unspecified ? new SolidBrush(color) : style.colorStyle;
        return new SpanStyle(foreground,
                unspecified(fontSize) ? style.fontSize : fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                unspecified(letterSpacing) ? style.letterSpacing : letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                transform != null ? transform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != Colors.unspecified ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                style.platformStyle != null ? style.platformStyle : platformStyle,
                drawStyle != null ? drawStyle : style.drawStyle);
    }
}
