package unnamed;

import android.app.Activity;

/** Calls the listener with the activity, on whichever thread runs it. */
public final class ActivityCallback implements Runnable {
    public final Listener listener;
    public final Activity activity;

    public ActivityCallback(Listener listener, Activity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Runs on the calling thread, so whatever runs this object decides the thread.
        listener.onActivity(activity);
    }
}
