package unnamed;

/** The one receiver the stand-in hands every content lambda, whatever layout it runs in. */
public final class LayoutScope implements ListScope, ComposeScope, BoxContent, RowContent, ButtonContent {
    /**
     * The private constructor keeps this the only instance.
     */
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
