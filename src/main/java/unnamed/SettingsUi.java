package unnamed;

public final class SettingsUi {
    private SettingsUi() {
    }

    /**
     * Smaller than a section title, at 12sp against 14sp; the changed flag is not used.
     */
    public static void hintText(String text, Composer composer, int changed) {
        Widgets.text(text, Paddings.paddingSidesWithDefaults(EmptyModifier.INSTANCE, 16f, 0f, 16f, 12f, 0), Color.SUBDUED, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 262120);
    }

    // The payment question's two answers.
    public static void confirmButton(Initializer onConfirm, Composer composer, int changed) {
        // Both buttons are always enabled, whatever the state of the payment question.
        Nodes.button(composer, EmptyModifier.INSTANCE, "已付款", true, onConfirm);
    }

    public static void dismissButton(Initializer onDismiss, Composer composer, int changed) {
        Nodes.button(composer, EmptyModifier.INSTANCE, "未付款", true, onDismiss);
    }
}
