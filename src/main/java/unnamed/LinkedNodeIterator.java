/*
 * Walks a LinkedHead's nodes. As a RemovalListener, it steps back to the predecessor when the node
 * it stands on is removed.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends RemovalListener implements Iterator {
    public boolean started;
    public Node current;
    public final LinkedHead head;

    public LinkedNodeIterator(LinkedHead head) {
        this.head = head;
        this.started = true;
    }

    @Override
    public final void onRemoved(Node node) {
        Node current = this.current;
        // If B is removed while current in A→B→C, current becomes A and next() returns A.next.
        // With no predecessor, started is set again, so next() restarts at head.head.
        if (node == current) {
            Node previous = current.previous;
            this.current = previous;
            this.started = previous == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.started) {
            return this.head.head != null;
        }
        Node next = this.current;
        return next != null && next.next != null;
    }

    @Override
    public final Object next() {
        if (this.started) {
            this.started = false;
            this.current = this.head.head;
        } else {
            Node next = this.current;
            this.current = next != null ? next.next : null;
        }
        // Past the last node this returns null rather than throwing.
        return this.current;
    }
}
