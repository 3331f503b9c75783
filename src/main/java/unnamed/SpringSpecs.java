/*
 * Builds one static ProvidedValue from a DefaultValueSupplier when the class loads.
 */
package unnamed;

public abstract class SpringSpecs {
   public static final ProvidedValue springSpec;

   static {
      DefaultValueSupplier supplier = new DefaultValueSupplier((byte)22);
      springSpec = new ProvidedValue(supplier, (byte)1);
   }
}
