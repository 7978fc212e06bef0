package unnamed;

/**
 * The two states a shown-or-hidden element moves between.
 */
public enum TargetValues {
    HIDDEN,
    SHOWN
}
