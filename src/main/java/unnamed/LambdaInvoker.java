/*
 * Holds a card's enabled and checked flags, its label and two slot functions. Each invoke passes
 * them, with the given composer, to MeowScreensKt.renderRootLandingCard$lambda$21 and returns
 * Unit.
 */
package unnamed;

public final class LambdaInvoker implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        // ComposerFlags.updateFlags(1) supplies the flags argument. The composer argument is cast,
        // so a non-Composer value throws ClassCastException.
        MeowScreensKt.renderRootLandingCard$lambda$21(this.isEnabled, this.isChecked, this.label, this.leadingSlot, this.trailingSlot, (Composer) composer, ComposerFlags.updateFlags(1));
        return Unit.INSTANCE;
    }
    public final boolean isEnabled;
    public final boolean isChecked;
    public final String label;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;

    public LambdaInvoker(boolean isEnabled, boolean isChecked, String label, Function2 leadingSlot, Function2 trailingSlot, int flags) {
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.label = label;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }
}
