package unnamed;

/**
 * Holds only the key; ContentView binds the value on every pass.
 */
public final class ConfigurationLocal {
    /** Key of the android.content.res.Configuration of the composition's view. */
    public static final Object LOCAL = "ConfigurationLocal.LOCAL";

    private ConfigurationLocal() {
    }
}
