/*
 * Handles pointer input by running two handlers in one suspending job. A gesture handler is bound
 * to the coroutine scope and the pointer state, and a pointer callback works on the focus state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final MutableState focusState;
    public final MutableState pointerState;

    public PointerInputHandler(CoroutineScope scope, MutableState pointerState, MutableState focusState) {
        this.scope = scope;
        this.pointerState = pointerState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        PointerInputScope scope2 = scope;
        GestureHandler primary = new GestureHandler(this.scope, this.pointerState, null);
        MutableState mutableState = this.focusState;
        PointerCallback secondary = new PointerCallback(mutableState, (byte) 12);
        PointerScopeAdapter pointerService = new PointerScopeAdapter(scope2);
        PointerJob tracker = new PointerJob(scope2, primary, secondary, pointerService, null, (byte) 5);
        Object suspendBoth = CoroutineBuilders.runSuspend(tracker, continuation);
        Unit unit = Unit.INSTANCE;
        // Any result that is not suspended becomes Unit. Callers therefore see either
        // COROUTINE_SUSPENDED, meaning the job resumes later, or Unit.
        if (suspendBoth != CoroutineSingletons.COROUTINE_SUSPENDED) {
            suspendBoth = unit;
        }
        if (suspendBoth == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspendBoth;
        }
        return unit;
    }
}
