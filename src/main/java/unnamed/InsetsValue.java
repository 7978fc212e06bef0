package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    /**
     * An Android Insets, one pixel value per side.
     */
    public final Insets value;

    public InsetsValue(Insets value) {
        this.value = value;
    }
}
