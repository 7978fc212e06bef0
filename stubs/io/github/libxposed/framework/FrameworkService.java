// Stand-in for the Xposed framework's side of the app's service: the binder it hands the app when it binds it (a local
// Binder whose death the framework can only simulate, by calling the recipients linked to it). The service's remote
// preferences are the framework's RemotePreferences.
package io.github.libxposed.framework;

import android.os.Binder;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BoundService;
import unnamed.RemoteServiceProxy;
import unnamed.ServiceRegistry;

public final class FrameworkService extends Binder {
    public static final String NAME = "Stand-in framework";
    public static final String VERSION = "1.0";
    public static final int API_VERSION = 100;

    private final List<DeathRecipient> recipients = new CopyOnWriteArrayList<>();

    /** Binds the app: hands it a new service over a new binder, which the caller may later let die. */
    public static FrameworkService bindApp() {
        FrameworkService binder = new FrameworkService();
        ServiceRegistry.onServiceReceived(new BoundService(new RemoteServiceProxy(binder), NAME, VERSION, API_VERSION));
        return binder;
    }

    @Override
    public void linkToDeath(DeathRecipient recipient, int flags) {
        recipients.add(recipient);
    }

    /** The framework process goes away: every recipient linked to this binder hears of it. */
    public void die() {
        for (DeathRecipient recipient : recipients) {
            recipient.binderDied();
        }
    }
}
