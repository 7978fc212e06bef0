package unnamed;

import android.view.View;

/**
 * The view a layout tree is shown in: it redraws layers and knows where the tree sits in the window.
 */
public class LayoutOwner {
    public final View view;

    public LayoutOwner(View view) {
        this.view = view;
    }

    public final void invalidateLayer() {
        view.invalidate();
    }

    /** The view's top-left corner in window coordinates, as a packed float offset. */
    public final long windowOffset() {
        // getLocationInWindow fills x then y in whole pixels, and each call reads the view's
        // current place.
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return PackedOffset.pack(location[0], location[1]);
    }
}
