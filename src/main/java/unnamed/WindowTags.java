package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class WindowTags {
    private WindowTags() {
    }

    public static void setListener(View view, Object callback) {
        // callback must be a WindowInsetsAnimation.Callback or the cast throws. The call needs API
        // 30.
        view.setWindowInsetsAnimationCallback((WindowInsetsAnimation.Callback) callback);
    }
}
