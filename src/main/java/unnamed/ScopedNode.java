/*
 * Modifier node that reports TraverseKeys.SCOPE_KEY as its traversal key and keeps a mutable owner
 * that starts null.
 */
package unnamed;

public final class ScopedNode extends ModifierNode implements TraversableNode {
   public NodeOwner owner;

   @Override
   public final Object traverseKey() {
      return TraverseKeys.SCOPE_KEY;
   }
}
