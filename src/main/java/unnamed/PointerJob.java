package unnamed;

import android.view.MotionEvent;

/**
 * A tap detector run as a suspend lambda: for each gesture it waits for a down, reports the
 * press, then waits for the up (a tap at the up position) or a cancel, which ends the press
 * without a tap.
 */
public final class PointerJob extends SuspendLambda implements Function2 {
    public final PointerInputScope pointerScope;
    public final GestureHandler onPress;
    public final PointerCallback onTap;
    public final PointerScopeAdapter pressScope;
    public final byte kind;
    /** 0 waits for a down, 1 waits for the end of a press. */
    public int label;

    public PointerJob(PointerInputScope pointerScope, GestureHandler onPress, PointerCallback onTap, PointerScopeAdapter pressScope,
            Continuation completion, byte kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        return new PointerJob(pointerScope, onPress, onTap, pressScope, completion, kind);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each call runs a fresh copy, so label starts at 0 on every handler run.
        return ((PointerJob) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Started with Unit, resumed with the event the wait was for.
        while (true) {
            // The Unit of the first start falls through to the wait; events out of step, such as a
            // second down while pressed, are ignored.
            if (result instanceof MotionEvent) {
                MotionEvent event = (MotionEvent) result;
                int action = event.getActionMasked();
                if (label == 0 && action == MotionEvent.ACTION_DOWN) {
                    pressScope.pressed = true;
                    onPress.onPressChanged(pressScope);
                    label = 1;
                } else if (label == 1 && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
                    // A cancel ends the press just as an up does, but reports no tap.
                    pressScope.pressed = false;
                    onPress.onPressChanged(pressScope);
                    if (action == MotionEvent.ACTION_UP) {
                        // The tap reports where the finger lifted, not where it went down.
                        onTap.invoke(PackedOffset.pack(event.getX(), event.getY()));
                    }
                    // Back to waiting for a down, so the next gesture starts afresh.
                    label = 0;
                }
            }
            // An event that is already waiting comes back at once and is handled on the next turn
            // of the loop without suspending.
            result = pointerScope.awaitPointerEvent(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }
}
