/*
 * Holds a fixed set of character-level text attributes, all in final fields: a colour source, font
 * size and letter spacing as packed longs, font choices, locale list, background colour,
 * decoration, shadow, platform style and draw style. The shorter constructors turn a packed colour
 * into a SpanColor and, with a bit mask, reset chosen attributes to their unspecified or null
 * defaults. Equality is split into a layout check and a decoration check that equals joins, while
 * merge passes another style's values to SpanStyles.merge with this style as the base.
 */
package unnamed;

public final class SpanStyle implements Measurable {
	/**
	 * Supplies colour, brush and alpha; hashCode and toString read those three values rather than
	 * the object itself.
	 */
	public final SpanColor colorStyle;
	public final long fontSize;
	public final FontWeight fontWeight;
	public final FontStyle fontStyle;
	public final FontSynthesis fontSynthesis;
	public final FontFamily fontFamily;
	public final String fontFeatureSettings;
	public final long letterSpacing;
	public final BaselineShift baselineShift;
	public final TextGeometricTransform textGeometricTransform;
	public final LocaleList localeList;
	public final long background;
	public final TextDecoration textDecoration;
	public final Shadow shadow;
	public final PlatformSpanStyle platformStyle;
	public final DrawStyle drawStyle;
	
	/**
	 * Stores every argument as given with no checks; this is the only constructor that can set
	 * drawStyle.
	 */
	public SpanStyle(SpanColor colorStyle, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
		this.colorStyle = colorStyle;
		this.fontSize = fontSize;
		this.fontWeight = fontWeight;
		this.fontStyle = fontStyle;
		this.fontSynthesis = fontSynthesis;
		this.fontFamily = fontFamily;
		this.fontFeatureSettings = fontFeatureSettings;
		this.letterSpacing = letterSpacing;
		this.baselineShift = baselineShift;
		this.textGeometricTransform = textGeometricTransform;
		this.localeList = localeList;
		this.background = background;
		this.textDecoration = textDecoration;
		this.shadow = shadow;
		this.platformStyle = platformStyle;
		this.drawStyle = drawStyle;
	}
	
	public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle) {
		// A colour of 16L maps to EmptyBrush.value and any other value to a SolidBrush of that
		// colour; platformStyle passes through and drawStyle becomes null.
		this(color != 16L ? new SolidBrush(color) : EmptyBrush.value, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
	}
	
	/**
	 * Each set bit of {@code defaultsMask} replaces the matching parameter with its default value.
	 */
	public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaultsMask) {
		// Bits run in parameter order from 0x1 for color to 0x2000 for shadow; for example a mask
		// of 0x3 resets color to Colors.unspecified and fontSize to TextUnit.unspecified and keeps
		// the rest, while platformStyle is always null on this path.
		this((defaultsMask & 1) != 0 ? Colors.unspecified : color, (defaultsMask & 2) != 0 ? TextUnit.unspecified : fontSize, (defaultsMask & 4) != 0 ? null : fontWeight, (defaultsMask & 8) != 0 ? null : fontStyle,
				(defaultsMask & 0x10) != 0 ? null : fontSynthesis, (defaultsMask & 0x20) != 0 ? null : fontFamily, (defaultsMask & 0x40) != 0 ? null : fontFeatureSettings,
				(defaultsMask & 0x80) != 0 ? TextUnit.unspecified : letterSpacing, (defaultsMask & 0x100) != 0 ? null : baselineShift, (defaultsMask & 0x200) != 0 ? null : textGeometricTransform,
				(defaultsMask & 0x400) != 0 ? null : localeList, (defaultsMask & 0x800) != 0 ? Colors.unspecified : background, (defaultsMask & 0x1000) != 0 ? null : textDecoration,
				(defaultsMask & 0x2000) != 0 ? null : shadow, null);
	}
	
	/**
	 * Compares the attributes that equalsDecorations leaves out, including background, and returns
	 * at the first difference; the argument must be non-null, since its fields are read without a
	 * check.
	 */
	public final boolean equalsTextLayout(SpanStyle spanStyle) {
		if (this == spanStyle) {
			return true;
		}
		// Packed text units go through TextUnit.equalsPacked rather than plain ==.
		if (!TextUnit.equalsPacked(fontSize, spanStyle.fontSize)) {
			return false;
		}
		if (!ObjectUtils.equals(fontWeight, spanStyle.fontWeight)) {
			return false;
		}
		if (!ObjectUtils.equals(fontStyle, spanStyle.fontStyle)) {
			return false;
		}
		if (!ObjectUtils.equals(fontSynthesis, spanStyle.fontSynthesis)) {
			return false;
		}
		if (!ObjectUtils.equals(fontFamily, spanStyle.fontFamily)) {
			return false;
		}
		if (!ObjectUtils.equals(fontFeatureSettings, spanStyle.fontFeatureSettings)) {
			return false;
		}
		if (!TextUnit.equalsPacked(letterSpacing, spanStyle.letterSpacing)) {
			return false;
		}
		if (!ObjectUtils.equals(baselineShift, spanStyle.baselineShift)) {
			return false;
		}
		if (!ObjectUtils.equals(textGeometricTransform, spanStyle.textGeometricTransform)) {
			return false;
		}
		if (!ObjectUtils.equals(localeList, spanStyle.localeList)) {
			return false;
		}
		long otherBackground = spanStyle.background;
		int stable = Colors.stable;
		// Background colours are compared as unsigned longs via UnsignedLongs.areEqual.
		if (!UnsignedLongs.areEqual(background, otherBackground)) {
			return false;
		}
		if (!ObjectUtils.equals(platformStyle, spanStyle.platformStyle)) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Covers the paint-only attributes: the colour source, decoration, shadow and draw style; like
	 * equalsTextLayout it reads the argument's fields directly, so it needs a non-null argument.
	 */
	public final boolean equalsDecorations(SpanStyle spanStyle) {
		if (!ObjectUtils.equals(colorStyle, spanStyle.colorStyle)) {
			return false;
		}
		if (!ObjectUtils.equals(textDecoration, spanStyle.textDecoration)) {
			return false;
		}
		if (!ObjectUtils.equals(shadow, spanStyle.shadow)) {
			return false;
		}
		if (!ObjectUtils.equals(drawStyle, spanStyle.drawStyle)) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * A null argument returns this unchanged; otherwise the other style's colour, brush and alpha
	 * are unpacked from its colorStyle and every other field is passed on, leaving the combining
	 * rules to SpanStyles.merge.
	 */
	public final SpanStyle merge(SpanStyle spanStyle) {
		if (spanStyle == null) {
			return this;
		}
		
		SpanColor colorStyle = spanStyle.colorStyle;
		
		return SpanStyles.merge(this, colorStyle.getColor(), colorStyle.getBrush(), colorStyle.getAlpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
	}
	
	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof SpanStyle)) {
			return false;
		}
		
		SpanStyle spanStyle = (SpanStyle) object;
		
		// Two styles are equal only when both the layout check and the decoration check pass.
		return equalsTextLayout(spanStyle) && equalsDecorations(spanStyle);
	}
	
	/**
	 * Folds the colour, brush and alpha, then each field in declaration order, with multiplier 31;
	 * a null field adds 0, the packed longs go through Formatter.hashLong, and some fields add an
	 * inner value instead of their own hash, such as fontWeight.weight or localeList.locales.
	 */
	@Override
	public final int hashCode() {
		SpanColor spanColor = colorStyle;
		
		long color = spanColor.getColor();
		int stable = Colors.stable;
		int result = Long.hashCode(color) * 31;
		Brush brush = spanColor.getBrush();
		result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
		result = (Float.hashCode(spanColor.getAlpha()) + result) * 31;
		TextUnitType[] types = TextUnit.types;
		result = Formatter.hashLong(result, 31, fontSize);
		result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
		result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
		result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
		result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
		result = Formatter.hashLong((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, letterSpacing);
		result = (result + (baselineShift != null ? Float.hashCode(baselineShift.value) : 0)) * 31;
		result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
		result = Formatter.hashLong((result + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, background);
		result = (result + (textDecoration != null ? textDecoration.value : 0)) * 31;
		result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
		result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
		return result + (drawStyle != null ? drawStyle.hashCode() : 0);
	}
	
	@Override
	public final String toString() {
		// Colours print through Colors.toString and the packed sizes through
		// TextUnit.toDisplayString instead of as raw longs.
		SpanColor spanColor = colorStyle;
		
		String color = Colors.toString(spanColor.getColor());
		Brush brush = spanColor.getBrush();
		float alpha = spanColor.getAlpha();
		String fontSize = TextUnit.toDisplayString(this.fontSize);
		String letterSpacing = TextUnit.toDisplayString(this.letterSpacing);
		String background = Colors.toString(this.background);
		
		return "SpanStyle(color=" + color + ", brush=" + brush + ", alpha=" + alpha + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle=" + fontStyle + ", fontSynthesis=" + fontSynthesis + ", fontFamily=" + fontFamily + ", fontFeatureSettings=" + fontFeatureSettings + ", letterSpacing=" + letterSpacing + ", baselineShift=" + baselineShift + ", textGeometricTransform=" + textGeometricTransform + ", localeList=" + localeList + ", background=" + background + ", textDecoration=" + textDecoration + ", shadow=" + shadow + ", platformStyle=" + platformStyle + ", drawStyle=" + drawStyle + ")";
	}

	/** Whether other lays text out the same (the same attributes that change glyphs and their places; colours, decoration, shadow and background do not count). */
	public boolean layoutEquals(SpanStyle other) {
		// Unlike equalsTextLayout it accepts null, returning false, compares the packed fontSize
		// and letterSpacing with plain ==, uses Objects.equals for the rest, and leaves background
		// out.
		return this == other || other != null && fontSize == other.fontSize && letterSpacing == other.letterSpacing
				&& java.util.Objects.equals(fontWeight, other.fontWeight) && java.util.Objects.equals(fontStyle, other.fontStyle)
				&& java.util.Objects.equals(fontSynthesis, other.fontSynthesis) && java.util.Objects.equals(fontFamily, other.fontFamily)
				&& java.util.Objects.equals(fontFeatureSettings, other.fontFeatureSettings) && java.util.Objects.equals(baselineShift, other.baselineShift)
				&& java.util.Objects.equals(textGeometricTransform, other.textGeometricTransform) && java.util.Objects.equals(localeList, other.localeList)
				&& java.util.Objects.equals(platformStyle, other.platformStyle);
	}
}
