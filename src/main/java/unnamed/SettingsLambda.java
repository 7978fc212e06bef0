/*
 * Keeps the arguments of one settings row and replays renderSettingsItem with them. It passes
 * fixed changed flags from ComposerFlags.updateFlags(55) along with the stored flags byte.
 */
package unnamed;

public final class SettingsLambda implements Function2 {
    public final boolean checked;
    public final SingleArgAction action;
    public final String key;
    public final boolean enabled;
    public final String summary;
    public final byte flags;
    public final String title;

    /**
     * The changed argument is discarded. flags keeps only its low eight bits, so 256 becomes 0 and
     * 257 becomes 1.
     */
    public SettingsLambda(String key, String title, String summary, boolean enabled, boolean checked, SingleArgAction action, int changed, int flags) {
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.enabled = enabled;
        this.checked = checked;
        this.action = action;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object thisObj, Object arg) {
        ((Integer) arg).getClass();
        int flags = ComposerFlags.updateFlags(55);
        MeowScreensKt.renderSettingsItem(this.key, this.title, this.summary, this.enabled, this.checked, this.action, (Composer) thisObj, flags, this.flags);
        return Unit.INSTANCE;
    }
}
