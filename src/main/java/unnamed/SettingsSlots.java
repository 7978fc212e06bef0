package unnamed;

public final class SettingsSlots {
    // The fixed items between the settings screen's own ones: titles over the items that follow
    // them, then the 关于 title, the about card and the footer text.
    private SettingsSlots() {
    }

    /**
     * Each byte selects a SettingsPageContent case, and changing one changes which item that slot
     * shows.
     */
    public static final ComposableFunction firstSlot = new SettingsPageContent((byte) 21);
    public static final ComposableFunction secondSlot = new SettingsPageContent((byte) 22);
    public static final ComposableFunction thirdSlot = new SettingsPageContent((byte) 11);
    public static final ComposableFunction fourthSlot = new SettingsPageContent((byte) 24);
    public static final ComposableFunction fifthSlot = new SettingsPageContent((byte) 26);
    public static final ComposableFunction sixthSlot = new SettingsPageContent((byte) 5);
}
