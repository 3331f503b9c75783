/*
 * Builds one static ProvidedValue from a LocalValueSupplier when the class loads.
 */
package unnamed;

public abstract class TweenSpecs {
   public static final ProvidedValue tweenSpec;

   static {
      LocalValueSupplier supplier = new LocalValueSupplier((byte)0);
      tweenSpec = new ProvidedValue(supplier, (byte)1);
   }
}
