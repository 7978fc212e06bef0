// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the code calls it with
// the project's own PointerInputScope and Continuation, which no published version takes.
package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputScope;

/**
 * The body of a pointerInput modifier: a suspend function run with the node's pointer scope. It
 * returns CoroutineSingletons.COROUTINE_SUSPENDED while it waits for pointer events.
 */
public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation continuation);
}
