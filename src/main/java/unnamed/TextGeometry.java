/*
 * Immutable pair of a horizontal scale and a skew for text, with IDENTITY set to scale 1 and skew
 * 0. equals and hashCode treat floats the same way, which keeps the two consistent.
 */
package unnamed;

public final class TextGeometry {

    public static final TextGeometry IDENTITY;

    public final float scaleX;

    public final float skewX;

    static {
        TextGeometry identity = new TextGeometry (1.0F, 0.0F);
        IDENTITY = identity;
    }

    public TextGeometry(float horizontalScale, float skewX) {
        super ();
        this.scaleX = horizontalScale;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextGeometry)) {
            return false;
        }
        TextGeometry geometry = (TextGeometry)other;
        // Compares as Float.hashCode hashes: NaN equals NaN, while 0.0 and -0.0 differ.
        if (Float.compare(this.scaleX, geometry.scaleX) != 0) {
            return false;
        }
        if (Float.compare(this.skewX, geometry.skewX) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result wraps on int overflow: for IDENTITY, Float.hashCode(1.0f) is 0x3F800000 and
        // 0.0f hashes to 0, so the result is 0x3F800000 * 31, which is -1333788672 as an int.
        return Float.hashCode (this.scaleX) * 31 + Float.hashCode (this.skewX);
    }

    @Override
    public final String toString() {
        // The text label differs from the class name, so anything that parses this output must
        // match TextGeometricTransform.
        StringBuilder stringBuilder = new StringBuilder ("TextGeometricTransform(scaleX=");
        stringBuilder = stringBuilder.append (this.scaleX);
        stringBuilder = stringBuilder.append (", skewX=");
        return StringBuilders.appendClosing (stringBuilder, this.skewX, ')');
    }
}
