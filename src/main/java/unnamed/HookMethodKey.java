package unnamed;

/**
 * An observer method to call reflectively; priority is the call type, which says how many
 * arguments it takes (0, 1 or 2).
 */
public final class HookMethodKey {
    public final Object method;
    public final int priority;

    public HookMethodKey(Object method, int priority) {
        this.method = method;
        this.priority = priority;
    }
}
