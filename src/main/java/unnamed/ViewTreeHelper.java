package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    public static ViewParent parentOf(View view) {
        // Null for a detached view. The root's parent may be a ViewParent that is not a View.
        return view.getParent();
    }
}
