/*
 * Value holder for four packed color longs, a normal and a disabled color for both the button and
 * its text, with equals, hashCode and toString all built from those four longs.
 */
package unnamed;

public final class TextButtonColors {
   public final long color;
   public final long disabledColor;
   public final long textColor;
   public final long disabledTextColor;

   /**
    * Stores the four longs as given, with no checks.
    */
   public TextButtonColors(long color, long disabledColor, long textColor, long disabledTextColor) {
      this.color = color;
      this.disabledColor = disabledColor;
      this.textColor = textColor;
      this.disabledTextColor = disabledTextColor;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof TextButtonColors)) {
         return false;
      }
      TextButtonColors other = (TextButtonColors) obj;
      // Compares the fields through PackedValues.equal rather than ==, so the rule matches the
      // one Color values use.
      if (!PackedValues.equal(this.color, other.color)) {
         return false;
      }
      if (!PackedValues.equal(this.disabledColor, other.disabledColor)) {
         return false;
      }
      if (!PackedValues.equal(this.textColor, other.textColor)) {
         return false;
      }
      return PackedValues.equal(this.disabledTextColor, other.disabledTextColor);
   }

   @Override
   public int hashCode() {
      // Starts from Long.hashCode(color) times 31, passes it through MixHelpers.hashLong with
      // disabledColor and then textColor, each with 31, and adds Long.hashCode(disabledTextColor)
      // last, so field order affects the result.
      return Long.hashCode(this.disabledTextColor) + MixHelpers.hashLong(this.textColor, MixHelpers.hashLong(this.disabledColor, Long.hashCode(this.color) * 31, 31), 31);
   }

   /**
    * Each field is printed through Color.format rather than as a raw long.
    */
   public String toString() {
      return "TextButtonColors(color="
              + Color.format(this.color)
              + ", disabledColor="
              + Color.format(this.disabledColor)
              + ", textColor="
              + Color.format(this.textColor)
              + ", disabledTextColor="
              + Color.format(this.disabledTextColor)
              + ")";
   }
}
