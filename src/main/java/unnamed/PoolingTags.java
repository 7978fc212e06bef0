package unnamed;

import android.view.View;

public final class PoolingTags {
    private PoolingTags() {
    }

    public static void setHolder(View view, Object listener) {
        // listener must be an OnApplyWindowInsetsListener or the cast throws; null clears the
        // view's listener.
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener);
    }
}
