package unnamed;

public abstract class ColorAnimationKt {
   static {
      // Runs once at class load, and its result is discarded.
      ComposeHelpersKt.createAnimationSpec(0.0F, 0.0F, null, 7);
   }

   public static final State animateColor(long value, nr1 animationSpec, Composer composer) {
      // The converter is cached per color space, so a new color in the same space reuses the
      // cached converter.
      boolean changed = composer.f(vk.e(value));
      Object cached = composer.L();
      if (changed || cached == ComposerSentinels.EMPTY) {
         ColorSpaceBase colorSpace = vk.e(value);
         jl toVector = jl.g;
         z9 fromVector = new z9(colorSpace, (byte)1);
         sv converter = new sv(toVector, fromVector);
         composer.i0(converter);
         cached = converter;
      }

      sv converter = (sv)cached;
      return w9.c(new vk(value), converter, animationSpec, null, "ColorAnimation", composer, 0, 8);
   }
}
