package unnamed;

public final class CardBodies {
    private CardBodies() {
    }

    /**
     * The byte selects the branch SettingsPageContent runs, and each body is shared.
     */
    public static final ComposableFunction paymentCodeBody = new SettingsPageContent((byte) 1);
    public static final ComposableFunction headerBody = new SettingsPageContent((byte) 7);
    public static final ComposableFunction footerBody = new SettingsPageContent((byte) 25);
}
