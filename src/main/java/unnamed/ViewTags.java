package unnamed;

import android.view.View;

public final class ViewTags {
    private ViewTags() {
    }

    /** The tag key a view's insets holder is kept under. */
    public static final int HOLDER_TAG = View.generateViewId();
}
