/*
 * Holds an int group and an Integer data offset that may be null, and compares and hashes them
 * field by field.
 */
package unnamed;

public final class ObjectLocation {
   public final int group;
   public final Integer dataOffset;

   public ObjectLocation(int group, Integer dataOffset) {
      this.group = group;
      this.dataOffset = dataOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ObjectLocation)) {
         return false;
      } else {
         ObjectLocation location = (ObjectLocation)other;
         if (this.group != location.group) {
            return false;
         }

         return ObjectUtils.areEqual(this.dataOffset, location.dataOffset);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the group plus the offset's hash, with a null offset counting as 0:
      // group 2 and offset 5 give 62 + 5 = 67.
      int hash = Integer.hashCode(this.group) * 31;
      Integer dataOffset = this.dataOffset;
      return hash + (dataOffset == null ? 0 : dataOffset.hashCode());
   }

   @Override
   public final String toString() {
      return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
   }
}
