/*
 * Runs a package query for a session: invoke passes the stored context, resolve info, refresh flag
 * and package name, together with a fresh Deadline built from the timeout, to the shared querier,
 * then closes the session and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class PackageQueryAction implements SingleArgAction {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean forceRefresh;
    public final String packageName;
    public final long timeoutMillis;

    public PackageQueryAction(Context context, ResolveInfo resolveInfo, boolean forceRefresh, String packageName,
            long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.forceRefresh = forceRefresh;
        this.packageName = packageName;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object object) {
        Session session = (Session) object;
        PackageQuerier querier = Queries.querier;
        Boolean refresh = this.forceRefresh;
        Deadline deadline = new Deadline(this.timeoutMillis);
        querier.query(this.context, this.resolveInfo, refresh, this.packageName, deadline);
        // The close follows the query with no finally, so an exception from query leaves the
        // session open.
        session.close();
        return Unit.INSTANCE;
    }
}
