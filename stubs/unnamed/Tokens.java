// Stands in for Compose material3's SwitchTokens: sizes (dp), colour roles, alphas and shapes of a switch.
package unnamed;

public final class Tokens {
    private Tokens() {
    }

    public static final float thumbDiameter = 24.0F;
    public static final float uncheckedThumbDiameter = 16.0F;
    public static final float trackWidth = 52.0F;
    public static final float trackHeight = 32.0F;
    public static final float trackBorderWidth = 2.0F;
    public static final float stateLayerSize = 40.0F;
    public static final ShapeToken thumbShape = ShapeToken.CornerFull;
    public static final ShapeToken trackShape = ShapeToken.CornerFull;
    public static final ColorSchemeKeyTokens checkedThumbColor = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens checkedTrackColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens checkedContentColor = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens uncheckedThumbColor = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens uncheckedTrackColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens uncheckedBorderColor = ColorSchemeKeyTokens.Outline;
    public static final ColorSchemeKeyTokens uncheckedContentColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens disabledCheckedThumbColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens disabledCheckedTrackColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledCheckedContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledUncheckedThumbColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledUncheckedTrackColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens disabledUncheckedBorderColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledUncheckedContentColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final float disabledCheckedThumbAlpha = 1.0F;
    public static final float disabledTrackAlpha = 0.12F;
    public static final float disabledCheckedContentAlpha = 0.38F;
    public static final float disabledUncheckedThumbAlpha = 0.38F;
    public static final float disabledUncheckedContentAlpha = 0.38F;
}
