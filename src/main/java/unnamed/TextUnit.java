/*
 * Represents a text size as one long: the low 32 bits hold a float's bits, and the byte above them
 * indexes unitTypes, where 0 means unspecified, 1 sp and 2 em. Static helpers decode packed values
 * without an instance, and the instance wraps one packed value, with equality and hashing on the
 * raw long.
 */
package unnamed;

public final class TextUnit {
   public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};
   public static final long Unspecified = UnitPacking.pack(Float.NaN, 0L);
   public final long packedValue;

   public TextUnit(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   /** The unit type is stored in the byte above the 32 value bits. */
   public static final long getType(long packedValue) {
      return unitTypes[(int)((packedValue & 0xff00000000L) >>> 32)].type;
   }

   public static final float getValue(long packedValue) {
      // Reinterprets the low word as float bits; no numeric conversion takes place.
      return Float.intBitsToFloat((int)(packedValue & 0xffffffffL));
   }

   /**
    * Example: 0x1_41800000 has type index 1 and value bits 0x41800000, which is 16.0f, so it
    * prints "16.0.sp".
    */
   public static String toString(long packedValue) {
      long type = getType(packedValue);
      if (TextUnitType.areEqual(type, 0L)) {
         return "Unspecified";
      }

      if (TextUnitType.areEqual(type, 4294967296L)) {
         return getValue(packedValue) + ".sp";
      }

      if (TextUnitType.areEqual(type, 8589934592L)) {
         return getValue(packedValue) + ".em";
      }

      return "Invalid";
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only when the packed longs match exactly, so two NaN-valued units with identical
      // bits are equal.
      if (other instanceof TextUnit) {
         long packedValue = ((TextUnit)other).packedValue;
         if (this.packedValue == packedValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toString(this.packedValue);
   }

   // The same members under the names SpanStyle uses.
   public static final TextUnitType[] types = unitTypes;
   public static final long unspecified = Unspecified;

   public static boolean equalsPacked(long first, long second) {
      return areEqual(first, second);
   }

   public static String toDisplayString(long packedValue) {
      return toString(packedValue);
   }
}
