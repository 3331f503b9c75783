/*
 * Tests a value against a held collection, picking the test by kind and returning a Boolean.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilterPredicate implements Lambda {
   public final byte kind;
   public final Collection items;

   public FilterPredicate(Collection items, byte kind) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object value) {
      boolean result;
      switch (this.kind) {
         case 0:
            result = this.items.contains(value);
            break;
         case 1:
            result = this.items.contains(value);
            break;
         default:
            // Kinds other than 0 and 1 prune the list argument to the held items and report
            // whether it changed.
            result = ((List)value).retainAll(this.items);
      }

      return result;
   }
}
