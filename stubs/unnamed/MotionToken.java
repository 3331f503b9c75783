// Stands in for Compose material3's motion scheme tokens; value gives the token's spring.
package unnamed;

public enum MotionToken {
    FastSpatial;

    /** MotionScheme.value(token): fast spatial is a spring with damping 0.9 and stiffness 1400. */
    public static SpringSpec value(MotionToken token, Composer composer) {
        return new SpringSpec(0.9F, 1400.0F, null);
    }
}
