package unnamed;

import android.content.SharedPreferences;

import io.github.libxposed.framework.RemotePreferences;

/**
 * The framework's service as the app holds it once bound: its binder, what the status card shows
 * of the framework, and the framework's remote preferences.
 */
public final class BoundService {
    public final RemoteServiceProxy binder;
    public final String frameworkName;
    public final String frameworkVersion;
    /**
     * All fields are final, so different binder or framework details need a new BoundService.
     */
    public final int apiVersion;

    public BoundService(RemoteServiceProxy binder, String frameworkName, String frameworkVersion, int apiVersion) {
        this.binder = binder;
        this.frameworkName = frameworkName;
        this.frameworkVersion = frameworkVersion;
        this.apiVersion = apiVersion;
    }

    /** The group's store the framework keeps, the same one the module reads in the hooked app. */
    public SharedPreferences getRemotePreferences(String group) {
        // The group name is passed on as given, and the binder held here plays no part in this
        // call.
        return RemotePreferences.forGroup(group);
    }
}
