package unnamed;

/**
 * What owns a window's composed views: found by ComposeHelpers.findComposeOwner. It has a
 * lifecycle others can follow.
 */
public interface ComposeOwner {
    /**
     * Others follow this lifecycle to track the owner's state.
     */
    LifecycleTracker getLifecycleTracker();
}
