/*
 * Animates a packed color value: animateColor remembers a color-to-vector converter in the
 * composer slot and passes it, the target color and the spec to animateValueAsState with the label
 * "ColorAnimation".
 */
package unnamed;

public abstract class ColorAnimationKt {
   static {
      ComposeHelpersKt.createAnimationSpec(0.0F, 0.0F, null, 7);
   }

   public static final State animateColor(long value, AnimationSpec animationSpec, Composer composer) {
      boolean changed = composer.changed(ComposeColor.getColorSpace(value));
      Object cached = composer.rememberedValue();
      // The converter is rebuilt only when the value's color space changed or the slot still holds
      // the EMPTY sentinel, so animating between colors of one color space reuses it.
      if (changed || cached == ComposerSentinels.EMPTY) {
         ColorSpaceBase colorSpace = ComposeColor.getColorSpace(value);
         ColorToVectorLambda toVector = ColorToVectorLambda.INSTANCE;
         VectorToColorLambda fromVector = new VectorToColorLambda(colorSpace, (byte)1);
         ColorVectorConverter converter = new ColorVectorConverter(toVector, fromVector);
         composer.updateRememberedValue(converter);
         cached = converter;
      }

      ColorVectorConverter converter = (ColorVectorConverter)cached;
      return AnimateAsStateKt.animateValueAsState(new ComposeColor(value), converter, animationSpec, null, "ColorAnimation", composer, 0, 8);
   }
}
