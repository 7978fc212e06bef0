package unnamed;

import android.view.View;

/** The insets listeners shared by every holder of one view; counts the holders. */
public final class ContentUriObserver {
    /**
     * Number of holders sharing these listeners; zero means none use them now.
     */
    public int refCount;
    public final View.OnAttachStateChangeListener attachListener;

    public ContentUriObserver(View.OnAttachStateChangeListener attachListener) {
        this.attachListener = attachListener;
    }
}
