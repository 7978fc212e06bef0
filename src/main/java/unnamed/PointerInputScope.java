package unnamed;

/**
 * The pointer events of one pointerInput node. awaitPointerEvent returns the next event (an
 * android.view.MotionEvent) when one is waiting; otherwise it keeps the continuation, returns
 * CoroutineSingletons.COROUTINE_SUSPENDED and resumes the continuation with the event when it comes.
 */
public interface PointerInputScope {
    /**
     * A caller given COROUTINE_SUSPENDED must return it up the stack; the event arrives later
     * through the continuation.
     */
    Object awaitPointerEvent(Continuation continuation);
}
