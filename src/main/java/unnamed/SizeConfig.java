/*
 * Layout size settings: unbounded max width, elevation 2, corner radius 16 and a packed 48×48
 * touch target by default, plus required width code, height code and scale.
 */
package unnamed;

public interface SizeConfig {
    default float getMaxWidth() {
        return Float.MAX_VALUE;
    }

    default float getDefaultElevation() {
        return 2.0f;
    }

    default float getDefaultCornerRadius() {
        return 16.0f;
    }

    default long getMinimumTouchTargetSize() {
        return PackedOffset.pack(48.0f, 48.0f);
    }

    long getWidthCode();

    long getHeightCode();

    float getScale();
}
