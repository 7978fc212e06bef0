package unnamed;

public final class HealthLevelAction implements SingleArgAction {
    public final int value;
    public final byte $id;

    public HealthLevelAction(int value, byte id) {
        this.value = value;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object state) {
        SettingsState next = ((SettingsState) state).copy();
        // Only id 3 sets healthLevel; every other id sets limitPercent.
        if ($id == 3) {
            next.healthLevel = value;
        } else {
            next.limitPercent = value;
        }
        return next;
    }
}
