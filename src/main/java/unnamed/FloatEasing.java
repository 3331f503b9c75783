/*
 * Declares a single-method contract that turns a float fraction into another float.
 */
package unnamed;

public interface FloatEasing {
   float ease(float fraction);
}
