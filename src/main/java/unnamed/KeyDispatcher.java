package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

/** The view that hosts a layout tree and takes its key events. */
public class KeyDispatcher extends FrameLayout {
    public KeyDispatcher(Context context) {
        super(context);
    }

    /** The view's own key dispatch (the platform's), boxed. */
    public static Object dispatchKey(KeyDispatcher view, KeyEvent event) {
        // The boolean is boxed for callers that take an Object; true means the view handled the
        // event.
        return view.dispatchKeyEvent(event);
    }
}
