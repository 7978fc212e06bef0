package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

/** Queries a package's component, giving up at the deadline. */
public interface PackageQuerier {
    /**
     * forceRefresh is a boxed Boolean, so a caller can pass null for it.
     */
    void query(Context context, ResolveInfo resolveInfo, Boolean forceRefresh, String packageName, Deadline deadline);
}
