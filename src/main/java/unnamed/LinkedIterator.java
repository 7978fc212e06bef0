package unnamed;

import java.util.Iterator;

/**
 * Starts at the chain's start and moves along prev links; it stays valid when the current node is
 * removed.
 */
public final class LinkedIterator
extends NodeListener
implements Iterator {
    public Node current;
    public final Chain head;
    public boolean atHead;

    public LinkedIterator(Chain chain) {
        this.head = chain;
        this.atHead = true;
    }

    @Override
    public final void onRemoved(Node node) {
        Node current = this.current;
        // Removing the current node moves the cursor to its next node; if there is none, iteration
        // starts again from the head.
        if (node == current) {
            this.current = current.next;
            this.atHead = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atHead) {
            return this.head.start != null;
        }
        Node node = this.current;
        // hasNext looks at prev, which matches the node that next will return.
        return node != null && node.prev != null;
    }

    @Override
    public final Object next() {
        if (this.atHead) {
            this.atHead = false;
            this.current = this.head.start;
            return this.current;
        }
        Node node = this.current != null ? this.current.prev : null;
        this.current = node;
        return node;
    }
}
