package unnamed;

/** The press callback of a tap detector: keeps pressState true while a pointer is down. */
public final class GestureHandler {
    public final CoroutineScope scope;
    public final MutableState pressState;
    public final Object interactionSource;

    public GestureHandler(CoroutineScope scope, MutableState pressState, Object interactionSource) {
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
    }

    public final void onPressChanged(PointerScopeAdapter press) {
        // Copies pressed straight into the state; scope and interactionSource are not used by this
        // callback.
        pressState.setValue(press.pressed);
    }
}
