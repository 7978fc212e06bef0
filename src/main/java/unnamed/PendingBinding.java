package unnamed;

/**
 * A screen waiting for the framework's service: the UI scope to update it on and its service,
 * preferences and settings states.
 */
public final class PendingBinding {
    public final CoroutineScope scope;
    public final MutableState serviceState;
    public final MutableState prefsState;
    public final MutableState settingsState;

    /**
     * Keeps all four references as given, unchecked for null; each state is later set through
     * scope.
     */
    public PendingBinding(CoroutineScope scope, MutableState serviceState, MutableState prefsState, MutableState settingsState) {
        this.scope = scope;
        this.serviceState = serviceState;
        this.prefsState = prefsState;
        this.settingsState = settingsState;
    }
}
