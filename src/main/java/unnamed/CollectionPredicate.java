/*
 * Single-argument action over a fixed collection. Kinds 0 and 1 both return whether the collection
 * contains the argument. Any other kind casts the argument to a List, removes from it every
 * element not in the collection (mutating the caller's list), and returns whether that list
 * changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements SingleArgAction {
   public final byte kind;
   public final Collection collection;

   public CollectionPredicate(Collection collection, byte kind) {
      this.kind = kind;
      this.collection = collection;
   }

   @Override
   public final Object invoke(final Object value) {
      boolean result;
      switch (this.kind) {
         case 0:
            result = this.collection.contains(value);
            break;
         case 1:
            result = this.collection.contains(value);
            break;
         default:
            result = ((List)value).retainAll(this.collection);
      }

      return result;
   }
}
