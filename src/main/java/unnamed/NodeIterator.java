package unnamed;

import java.util.Iterator;

public final class NodeIterator extends jq1 implements Iterator {
    /**
     * Direction 0 advances through c and retreats through d, and any other value swaps them.
     */
    public final int direction;
    public hq1 last;
    public hq1 next;

    public NodeIterator(hq1 next, hq1 last, int i) {
        this.direction = i;
        this.last = last;
        this.next = next;
    }

    // Keeps the iterator valid when an entry is removed during iteration.
    @Override
    public final void a(hq1 removed) {
        hq1 oldLast = this.last;
        // Removing the only remaining entry ends the iteration.
        if (oldLast == removed && removed == this.next) {
            this.next = null;
            this.last = null;
        }
        hq1 currentLast = this.last;
        if (currentLast == removed) {
            hq1 previous;
            switch (this.direction) {
                case 0:
                    previous = currentLast.d;
                    break;
                default:
                    previous = currentLast.c;
                    break;
            }
            // last moves one step back against the direction.
            this.last = previous;
        }
        hq1 currentNext = this.next;
        if (currentNext != removed) {
            return;
        }
        hq1 newLast = this.last;
        // next moves past the removed entry, or becomes null when nothing follows it.
        this.next = currentNext != newLast && newLast != null ? step(currentNext) : null;
    }

    public final hq1 step(hq1 entry) {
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
        hq1 current = this.next;
        hq1 currentLast = this.last;
        // Iteration stops right after returning last, or at once if last is null.
        this.next = current != currentLast && currentLast != null ? step(current) : null;
        return current;
    }
}
