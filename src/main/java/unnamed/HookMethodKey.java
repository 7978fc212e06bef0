package unnamed;

/**
 * An observer method to call reflectively; callType says how many arguments it takes
 * (0, 1 or 2).
 */
public final class HookMethodKey {
    public final Object method;
    /**
     * Keep callType equal to the method's argument count, from 0 to 2.
     */
    public final int callType;

    public HookMethodKey(Object method, int callType) {
        this.method = method;
        this.callType = callType;
    }
}
