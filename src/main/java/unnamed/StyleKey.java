/*
 * Key built from a name, four edge floats, a brush, a packed color, a blend mode and an enabled
 * flag, all held in final fields. Each instance also gets a sequential id from the static nextId
 * counter. The counter is incremented under the shared lock, so two constructors running at once
 * cannot read the same value. equals and hashCode use every field except id, so keys built from
 * the same values are equal even though their ids differ.
 */
package unnamed;

public final class StyleKey {
   public final int blendMode;
   public final float bottom;
   public final NodeGroup brush;
   public final long color;
   public final boolean enabled;
   public final int id;
   public static final SyncToken lock = new SyncToken((byte)1);
   public final String name;
   public final float left;
   public final float top;
   public final float right;
   public static int nextId;

   public StyleKey(String name, float left, float top, float right, float bottom, NodeGroup brush, long color, int blendMode, boolean enabled) {
      int assignedId;
      synchronized(lock) {
         assignedId = nextId++;
      }

      this.name = name;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
      this.brush = brush;
      this.color = color;
      this.blendMode = blendMode;
      this.enabled = enabled;
      this.id = assignedId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StyleKey) {
            StyleKey key = (StyleKey)other;
            // Edge floats are compared with Dimensions.equal and the color with PackedValues.equal
            // rather than with ==. A null brush on this key throws NullPointerException here.
            if (CoreHelpers.areEqual(this.name, key.name) && Dimensions.equal(this.left, key.left) && Dimensions.equal(this.top, key.top) && Dimensions.equal(this.right, key.right) && Dimensions.equal(this.bottom, key.bottom) && this.brush.equals(key.brush)) {
               if (PackedValues.equal(this.color, key.color) && this.blendMode == key.blendMode && this.enabled == key.enabled) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds name, the four edges, brush, color, blendMode and enabled into one hash, leaving out
      // id just as equals does. A null name or brush throws NullPointerException.
      return Boolean.hashCode(this.enabled) + MixHelpers.hashInt(this.blendMode, MixHelpers.hashLong(this.color, (this.brush.hashCode() + MixHelpers.hashFloat(this.bottom, MixHelpers.hashFloat(this.right, MixHelpers.hashFloat(this.top, MixHelpers.hashFloat(this.left, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
   }
}
