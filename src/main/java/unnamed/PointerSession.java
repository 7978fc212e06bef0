package unnamed;

import android.view.MotionEvent;

public final class PointerSession extends SuspendLambda implements Function2 {
    // One of the two sessions a pointerInput block runs side by side over the same events: kind 1
    // keeps whether a pointer is down, kind 2 where the last event was.
    public final PointerInputScope pointerScope;
    public final PointerState state;
    public final byte kind;

    public PointerSession(PointerInputScope pointerScope, PointerState state, Continuation completion, byte kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new PointerSession(pointerScope, state, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each call runs a fresh copy, but state is the same object the creator holds, so both
        // sessions write to it.
        return ((PointerSession) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Started with Unit, resumed with each event it waited for.
        while (true) {
            if (result instanceof MotionEvent) {
                MotionEvent event = (MotionEvent) result;
                int action = event.getActionMasked();
                if (kind == 1) {
                    // Every action except up and cancel, moves included, sets pressed to true.
                    state.pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                } else {
                    // Every event updates the position, ups and cancels included.
                    state.position = PackedOffset.pack(event.getX(), event.getY());
                }
            }
            // An event that is already waiting is handled on the next turn of the loop without
            // suspending.
            result = pointerScope.awaitPointerEvent(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
