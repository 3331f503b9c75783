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
    public static final bl checkedThumbColor = bl.OnPrimary;
    public static final bl checkedTrackColor = bl.Primary;
    public static final bl checkedContentColor = bl.OnPrimaryContainer;
    public static final bl uncheckedThumbColor = bl.Outline;
    public static final bl uncheckedTrackColor = bl.SurfaceContainerHighest;
    public static final bl uncheckedBorderColor = bl.Outline;
    public static final bl uncheckedContentColor = bl.SurfaceContainerHighest;
    public static final bl disabledCheckedThumbColor = bl.Surface;
    public static final bl disabledCheckedTrackColor = bl.OnSurface;
    public static final bl disabledCheckedContentColor = bl.OnSurface;
    public static final bl disabledUncheckedThumbColor = bl.OnSurface;
    public static final bl disabledUncheckedTrackColor = bl.SurfaceContainerHighest;
    public static final bl disabledUncheckedBorderColor = bl.OnSurface;
    public static final bl disabledUncheckedContentColor = bl.SurfaceContainerHighest;
    public static final float disabledCheckedThumbAlpha = 1.0F;
    public static final float disabledTrackAlpha = 0.12F;
    public static final float disabledCheckedContentAlpha = 0.38F;
    public static final float disabledUncheckedThumbAlpha = 0.38F;
    public static final float disabledUncheckedContentAlpha = 0.38F;
}
