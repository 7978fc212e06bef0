package unnamed;

import android.os.Handler;

public final class Poster {
    public final Handler handler;

    /**
     * The handler sets which thread posted work runs on; it is kept as given.
     */
    public Poster(Handler handler) {
        this.handler = handler;
    }
}
