package unnamed;

import android.os.IBinder;

import io.github.ixdelor.meowpower.App;

/** Drops the app's service when the framework's binder dies. */
public final class ServiceDeathRecipient implements IBinder.DeathRecipient {
    // The app holds one service at a time, so the dead one and the build's merged-lambda tag are
    // not needed to tell what to drop.
    public ServiceDeathRecipient(BoundService service, byte id) {
    }

    @Override
    public void binderDied() {
        // The service is cleared before the screen resets, so nothing reaches for the dead binder.
        App.xposedService = null;
        PendingBinding binding = App.pendingInfo;
        // When no screen is waiting there is nothing to reset, and the death only clears the
        // service.
        if (binding != null) {
            // Binding no service puts a waiting screen back to no service, no preferences and the
            // default settings.
            CoroutineBuilders.launch(binding.scope, null, new ServiceBindTask(null, binding.serviceState, binding.prefsState, binding.settingsState, null, (byte) 1), 3);
        }
    }
}
