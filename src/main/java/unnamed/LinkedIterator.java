package unnamed;

import java.util.Iterator;

/**
 * Starts at the chain's start and moves along next links; it stays valid when the current node is
 * removed.
 */
public final class LinkedIterator
extends RemovalAware
implements Iterator {
    public LinkedEntry current;
    public final Chain head;
    public boolean atHead;

    public LinkedIterator(Chain chain) {
        this.head = chain;
        this.atHead = true;
    }

    @Override
    public final void onRemove(LinkedEntry node) {
        LinkedEntry current = this.current;
        // Removing the current node moves the cursor back to its previous node; if there is none,
        // iteration starts again from the head.
        if (node == current) {
            this.current = current.previous;
            this.atHead = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atHead) {
            return this.head.start != null;
        }
        LinkedEntry node = this.current;
        return node != null && node.next != null;
    }

    @Override
    public final Object next() {
        if (this.atHead) {
            this.atHead = false;
            this.current = this.head.start;
            return this.current;
        }
        LinkedEntry node = this.current != null ? this.current.next : null;
        this.current = node;
        return node;
    }
}
