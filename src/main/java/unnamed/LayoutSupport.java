package unnamed;

import android.view.Gravity;

public final class LayoutSupport {
    // Arrangements as android.view.Gravity bits: children packed at the top, or at the start.
    public static final int COLUMN_ARRANGEMENT = Gravity.TOP;
    /**
     * Gravity.START follows layout direction, so under Rtl a row packs from the right.
     */
    public static final int ROW_ARRANGEMENT = Gravity.START;

    private LayoutSupport() {
    }

    /** The stand-in has no composed modifiers, so every modifier is already material. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
