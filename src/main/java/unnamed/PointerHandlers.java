package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds shared pointer handlers only; the private constructor keeps it from being instantiated.
 */
public final class PointerHandlers {
    /**
     * Never finishes, so its box keeps every touch from what lies under it (ContentView gives a
     * view with a pointerInput the touches that land on it).
     */
    public static final PointerInputEventHandler touchBlocker = (scope, continuation) -> CoroutineSingletons.COROUTINE_SUSPENDED;

    private PointerHandlers() {
    }
}
