/*
 * Iterator over a doubly linked run of LinkedEntry nodes from cursor up to and including end. Kind
 * 0 walks via next and any other kind via previous. As a RemovalAware it is told about removed
 * entries and moves end and cursor so the walk never lands on a removed one. Example with kind 0
 * over A, B, C: next returns A, then B, then C, after which cursor is null because C is the end.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends RemovalAware implements Iterator {
   public final byte kind;
   public LinkedEntry end;
   public LinkedEntry cursor;

   public NodeIterator(LinkedEntry cursor, LinkedEntry end, byte kind) {
      super();
      this.kind = kind;
      this.end = end;
      this.cursor = cursor;
   }

   // Keeps the iterator valid when an entry is removed during iteration
   @Override
   public final void onRemove(LinkedEntry removed) {
      LinkedEntry end;
      label20: {
         end = this.end;
         // When the removed entry is both cursor and end nothing is left to visit, so both become
         // null.
         if (end == removed && removed == this.cursor) {
            this.cursor = null;
            this.end = null;
         } else if (end == removed) {
            // A removed end moves one step back toward the cursor, against the walking direction.
            // Example: removing C from A..C with kind 0 makes B the new end.
            switch (this.kind) {
               case 0:
                  end = end.previous;
                  this.end = end;
                  break label20;
               default:
                  end = end.next;
                  this.end = end;
            }
         }

         end = this.end;
      }

      LinkedEntry current = this.cursor;
      // A removed cursor advances to its successor unless it was the end. step reads the removed
      // entry's own links, so those links must still point into the list when this runs.
      if (current == removed) {
         LinkedEntry following = null;
         if (current != end && end != null) {
            following = this.step(current);
         }

         this.cursor = following;
      }

   }

   public final LinkedEntry step(LinkedEntry entry) {
      byte kind = this.kind;
      switch (kind) {
         case 0:
            return entry.next;
         default:
            entry = entry.previous;
            return entry;
      }
   }

   @Override
   public final boolean hasNext() {
      boolean hasNext;
      if (this.cursor != null) {
         hasNext = true;
      } else {
         hasNext = false;
      }

      return hasNext;
   }

   @Override
   public final Object next() {
      LinkedEntry current = this.cursor;
      LinkedEntry end = this.end;
      LinkedEntry following = null;
      // No step is taken from the end, so cursor becomes null and hasNext turns false right after
      // the end is returned. A null end likewise stops the walk after the current element.
      if (current != end && end != null) {
         following = this.step(current);
      }

      this.cursor = following;
      return current;
   }
}
