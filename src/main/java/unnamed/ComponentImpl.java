package unnamed;

import android.content.Context;

/** A component holding what its factory was built from. */
public final class ComponentImpl implements Component {
    public final Context context;
    public final Settings settings;
    public final long timeoutMillis;
    public final Provider provider;

    /**
     * References are stored as given, and no argument is checked.
     */
    public ComponentImpl(Context context, Settings settings, long timeoutMillis, Provider provider) {
        this.context = context;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.provider = provider;
    }
}
