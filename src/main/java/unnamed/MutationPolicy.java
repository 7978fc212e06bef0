package unnamed;

/**
 * Decides whether a new state value counts as the same as the old one, in which case the write
 * changes nothing and nobody is told.
 */
public interface MutationPolicy {
    /**
     * Returning true drops the write: the state keeps oldValue and no observer runs.
     */
    boolean equivalent(Object oldValue, Object newValue);
}
