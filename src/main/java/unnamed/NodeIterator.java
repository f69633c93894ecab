/*
 * Walks a chain of entries from next up to and including last. Direction 0 follows each entry's c
 * link, and any other direction follows d. a() is called with an entry being removed and moves
 * next and last so that iteration can continue past it.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends SupportRemove implements Iterator {
    public final int direction;
    public SafeIterableEntry last;
    public SafeIterableEntry next;

    public NodeIterator(SafeIterableEntry next, SafeIterableEntry last, int i) {
        this.direction = i;
        this.last = last;
        this.next = next;
    }

    // Keeps the iterator valid when an entry is removed during iteration.
    @Override
    public final void a(SafeIterableEntry removed) {
        SafeIterableEntry oldLast = this.last;
        // When the removed entry is both the next one to visit and the final one, nothing is left
        // to visit, so both ends are cleared.
        if (oldLast == removed && removed == this.next) {
            this.next = null;
            this.last = null;
        }
        SafeIterableEntry currentLast = this.last;
        if (currentLast == removed) {
            SafeIterableEntry previous;
            // last moves one step against the direction of travel: d when walking through c, and c
            // otherwise.
            switch (this.direction) {
                case 0:
                    previous = currentLast.d;
                    break;
                default:
                    previous = currentLast.c;
                    break;
            }
            this.last = previous;
        }
        SafeIterableEntry currentNext = this.next;
        if (currentNext != removed) {
            return;
        }
        SafeIterableEntry newLast = this.last;
        // A removed next entry is replaced by its successor, unless it was also last or last is
        // now null, in which case iteration ends.
        this.next = currentNext != newLast && newLast != null ? step(currentNext) : null;
    }

    public final SafeIterableEntry step(SafeIterableEntry entry) {
        switch (this.direction) {
            case 0:
                return entry.c;
            default:
                return entry.d;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        SafeIterableEntry current = this.next;
        SafeIterableEntry currentLast = this.last;
        // Once current equals last, next becomes null. For A→B with last B: the first call returns
        // A and moves next to B, and the second returns B and clears next.
        this.next = current != currentLast && currentLast != null ? step(current) : null;
        return current;
    }
}
