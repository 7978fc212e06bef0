package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    /** key would restart the handler when it changes; the renderer gives the touches to the view. */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // Returns a new chain with the handler element last; modifier itself is left unchanged.
        return modifier.then(new ModifierElement(ModifierElement.POINTER_INPUT, 0, 0, 0, 0, 0, handler));
    }
}
