package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

/**
 * The activity base the app's activity extends: it is the owner MainActivity tags on the window's
 * views, and posts work to the main thread through dispatcher.
 */
public class HostActivity extends Activity implements ComposeOwner {
    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread posts it.
     */
    public final Handler dispatcher = new Handler(Looper.getMainLooper());
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this, true);

    // Gets the Uri of the document the system picker returns, as an OpenDocument launcher does.
    public SingleArgAction onDocumentPicked;

    @Override
    public LifecycleTracker getLifecycleTracker() {
        return this.lifecycleTracker;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results reach onDocumentPicked; cancelled picks are dropped.
        if (resultCode == RESULT_OK) {
            onDocumentPicked.invoke(data.getData());
        }
    }
}
