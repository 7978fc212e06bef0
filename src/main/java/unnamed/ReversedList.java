/*
 * View of a backing list in reverse order. Size is read from the backing list on every call, get
 * maps index i to lastIndex - i, and iteration is handed to ReversedListIterator starting at 0 or
 * at a given index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends BaseMutableList {
   public final List list;

   public ReversedList(List list) {
      super(0);
      // getClass throws NullPointerException for a null list, so construction fails at once.
      list.getClass();
      this.list = list;
   }

   @Override
   public final int getSize() {
      return this.list.size();
   }

   @Override
   public final Object get(int index) {
      // Example with four elements: lastIndex is 3, so get(0) reads backing index 3 and get(3)
      // reads index 0. Any index outside 0..3 throws IndexOutOfBoundsException.
      if (index >= 0 && index <= CoreHelpers.lastIndex(this)) {
         List backing = this.list;
         // Counts the index from the end of the backing list
         return backing.get(CoreHelpers.lastIndex(this) - index);
      } else {
         StringBuilder message = MixHelpers.builderOf("Element index ", index, " must be in range [");
         message.append(new IntRange(0, CoreHelpers.lastIndex(this)));
         message.append("].");
         throw new IndexOutOfBoundsException(message.toString());
      }
   }

   @Override
   public final Iterator iterator() {
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new ReversedListIterator(this, 0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new ReversedListIterator(this, index);
   }
}
