/*
 * Composable helper that draws a surface from the shape and colors in its parameters and registers
 * itself to restart with the same arguments.
 */
package unnamed;

/**
 * Draws a surface with the shape and colors of the given parameters.
 */
public final class ThemedSurface
{
	public static final ThemedSurface INSTANCE = new ThemedSurface();

	public final void drawSurface(SurfaceParams params, Composer composer, int i)
	{
		composer.startRestartGroup(-433653496);
		// A changed instance sets bit value 4 and an unchanged one 2; with i 0 and unchanged
		// params this gives 2, so the second shouldExecute argument is false.
		final int changed = (composer.changedInstance(params) ? 4 : 2) | i;
		if (composer.shouldExecute(changed & 1, (changed & 3) != 2))
		{
			Surface.render(params.shape, null, params.color, params.contentColor, 0.0F, Composables.composableLambda(-1027527987, new SurfaceContent(params, (byte) 1), composer), composer, 12582912, 114);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		final ScopeUpdateScope scope = composer.endRestartGroup();
		// The restart block keeps i and params so that recomposition can call this again with
		// them.
		if (scope != null) scope.block = new ThemedSurfaceRestart((byte) 8, i, this, params);
	}
}
