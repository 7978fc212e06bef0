package unnamed;

import android.app.Activity;

public interface Listener {
    void onActivity(Activity activity);
}
