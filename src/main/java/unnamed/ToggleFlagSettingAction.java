package unnamed;

public final class ToggleFlagSettingAction implements SingleArgAction {
    public final byte $id;
    public final boolean value;

    public ToggleFlagSettingAction(byte id, boolean value) {
        this.$id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object state) {
        // Works on a copy so the old state is untouched and the new object replaces it in its
        // MutableState.
        SettingsState next = ((SettingsState) state).copy();
        switch ($id) {
            case 2: next.noSuperNotif = value; break;
            case 4: next.killPogoProtect = value; break;
            // Any id other than 2 or 4 sets fakeHealth, so a new id needs its own case before this
            // one.
            default: next.fakeHealth = value; break;
        }
        return next;
    }
}
