/*
 * Context contract: plus with another node, fold from an initial value, and minusKey and
 * wrapContinuation by key.
 */
package unnamed;

public interface ContextNode {

    ContextNode plus(ContextNode context);

    Object fold(Function2 modifierFolder, Object initial);

    ContextNode minusKey(ContextKey key);

    Element wrapContinuation(ContextKey key);

}
