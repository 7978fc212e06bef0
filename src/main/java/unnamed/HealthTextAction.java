package unnamed;

public final class HealthTextAction implements SingleArgAction {
    public final String value;

    // id is the merged-lambda tag of the build; this body is the only one of its group left.
    public HealthTextAction(String value, byte id) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object state) {
        SettingsState next = ((SettingsState) state).copy();
        // The text is stored as given, null or empty included; nothing is parsed.
        next.uiHealthText = value;
        return next;
    }
}
