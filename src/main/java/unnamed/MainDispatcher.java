package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs tasks on the main looper, the thread the UI lives on. */
public final class MainDispatcher extends AbstractDispatcher {
    // Made on first use, so the dispatchers can be loaded where no main looper exists.
    private volatile Handler handler;

    @Override
    public void dispatch(ContextNode context, Runnable runnable) {
        // Read once into a local. Threads racing here may each create a Handler, and any of them
        // posts to the same main looper.
        Handler main = handler;
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
            handler = main;
        }
        main.post(runnable);
    }
}
