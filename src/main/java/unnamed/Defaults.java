package unnamed;

public final class Defaults {
    private Defaults() {
    }

    /** Counts a write as a change only when the new value is not equal to the old one. */
    public static final MutationPolicy STRUCTURAL_POLICY = CoreHelpers::areEqual;
}
