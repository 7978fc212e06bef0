package unnamed;

/** The semantics collected for one layout node. */
public final class SemanticsConfig implements SemanticsReceiver {
    /**
     * Both flags start false, the default for a boolean field nothing has set.
     */
    public boolean mergingEnabled;
    public boolean clearingSemantics;
}
