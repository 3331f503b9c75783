/*
 * Installs style values for nested content through the composer. applyStylesWithDefaults may take
 * shape and typography from the composition and forwards to applyStyles, which wraps colour,
 * content style, a ripple, shape, a remembered animated colour and typography in provider entries
 * around a composable lambda. Both derive a dirty bit set from $changed, run or skip their body,
 * and leave a restart block holding their arguments.
 */
package unnamed;

public abstract class ProvidedStyles {
	public static final ProvidedValue defaultProvider = new ProvidedValue(new LocalValueSupplier((byte) 3), (byte) 1);
	
	/**
     * Provides the color, content style, ripple, shape, animated color and typography values to the content.
     */
	public static final void applyStyles(Color contentStyle, ContentStyle textStyle, Shape shape, Typography typography, Composer composer, int $changed) {
		CacheKey rippleConfig;
		int $dirty;
		rippleConfig = ObjectUtils.itemKey;
		composer.startReplaceableGroup(904511636);
		
		// Each argument owns a three-bit slot; where the caller left it blank (masks 6, 48, 384,
		// 3072, 24576) the composer is asked, setting 4, 32, 0x100, 2048 or 16384 for changed and
		// half that for unchanged.
		if (($changed & 6) == 0) {
			$dirty = (composer.changed(contentStyle) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		
		if (($changed & 48) == 0) {
			$dirty |= composer.changed(textStyle) ? 32 : 16;
		}
		
		if (($changed & 384) == 0) {
			$dirty |= composer.changed(shape) ? 0x100 : 0x80;
		}
		
		if (($changed & 3072) == 0) {
			$dirty |= composer.changed(typography) ? 2048 : 1024;
		}
		
		if (($changed & 24576) == 0) {
			$dirty |= composer.changedInstance(rippleConfig) ? 16384 : 8192;
		}
		
		// 9363 keeps bit 0 and each unchanged bit; with all five inputs reported unchanged and bit
		// 0 clear it yields 9362, and the body is skipped.
		if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
			composer.startDefaults();
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults();
			Ripple ripple = Ripples.create(false, 0.0f, 7);
			long contentColor = contentStyle.primary;
			boolean menu = composer.changedLong(contentColor);
			Object object = composer.rememberedValue();
			// Rebuilt only when the primary colour changed or nothing is remembered yet, so the
			// same animated colour survives other recompositions.
			if (menu || object == ComposerSentinels.EMPTY) {
				object = new AnimatedColor(contentColor, Colors.withAlpha(0.4f, contentColor));
				composer.updateRememberedValue(object);
			}
			ProviderEntry[] entries = new ProviderEntry[6];
			AnimatedColor animatedColor = (AnimatedColor) object;
			entries[0] = ColorStyles.defaultProvider.provide(contentStyle);
			entries[1] = defaultProvider.provide(textStyle);
			entries[2] = RippleStyles.defaultProvider.provide(ripple);
			entries[3] = ShapeStyles.defaultProvider.provide(shape);
			entries[4] = AnimatedStyles.defaultProvider.provide(animatedColor);
			entries[5] = TypographyStyles.defaultProvider.provide(typography);
			Floats.provide(entries, Composables.composableLambda(-1750539308, new ProvidedContent(typography, (byte) 6), composer), composer, 56);
		} else {
			composer.skipToGroupEnd();
		}
		
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ApplyStylesUpdate(contentStyle, textStyle, shape, typography, $changed, (byte) 3);
		}
	}
	
	/**
     * Reads the shape and typography defaults from the composition, then calls {@link #applyStyles}.
     */
	public static final void applyStylesWithDefaults(Color textStyle, Shape shape, Typography typography, Composer composer, int $changed) {
		CacheKey rippleConfigDefaults;
		int $dirty;
		rippleConfigDefaults = ObjectUtils.itemKey;
		composer.startReplaceableGroup(-449719819);
		
		$dirty = (composer.changed(textStyle) ? 4 : 2) | $changed | 144;
		$dirty = (composer.changedInstance(rippleConfigDefaults) ? 2048 : 1024) | $dirty;
		
		if (composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
			composer.startDefaults();
			if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				$dirty &= -1009;
			} else {
				shape = (Shape) composer.consume(ShapeStyles.defaultProvider);
				typography = (Typography) composer.consume(TypographyStyles.defaultProvider);
				$dirty &= -1009;
			}
			composer.endDefaults();
			// Bits 4 to 9, the shape and typography slots, were cleared above; masking with 14
			// passes the colour's slot on, and shifting left by 3 then masking 57344 moves the
			// ripple key's slot from bits 10-12 to applyStyles' fifth slot, while the content
			// style slot stays blank so applyStyles checks it itself.
			applyStyles(textStyle, (ContentStyle) composer.consume(defaultProvider), shape, typography, composer, $dirty & 14 | $dirty << 3 & 57344);
		} else {
			composer.skipToGroupEnd();
		}
		
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ApplyStylesWithDefaultsUpdate(textStyle, shape, typography, $changed, (byte) 7);
		}
	}
}
