/*
 * Tests an int range value type, a family of array iterators, and two linked iterators that keep
 * going when nodes are removed during iteration. It also tests a key pair and an LRU map wrapper.
 * The removal helpers do the unlinking a map would do, telling the iterator before any link
 * changes.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class RangesAndIteratorsTest {
    @Test
    public void intRangeEqualityAndEmptiness() {
        assertEquals(new IntRange(2, 5, 1), new IntRange(2, 5, 1));
        assertNotEquals(new IntRange(2, 5, 1), new IntRange(2, 6, 1));
        // 67 = 31 * 2 + 5 for first 2 and last 5.
        assertEquals(67, new IntRange(2, 5, 1).hashCode());
        // A one-element range 3..3 is not empty.
        assertFalse(new IntRange(3, 3, 1).isEmpty());
        assertEquals(IntRange.EMPTY, new IntRange(9, 3, 1)); // all empty ranges are equal
        // Empty ranges hash to -1.
        assertEquals(-1, new IntRange(9, 3, 1).hashCode());
    }

    /**
     * Collects every element. For bounded iterators it also checks that one more `next` throws
     * NoSuchElementException.
     */
    static List<Object> drain(Iterator<?> it, boolean bounded) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) out.add(it.next());
        if (bounded) assertThrows(NoSuchElementException.class, it::next);
        return out;
    }

    @Test
    public void arrayIteratorKinds() {
        ArrayIterator objects = new ArrayIterator(new Object[] {"a", "b"});
        assertEquals(List.of("a", "b"), drain(objects, true));
        assertEquals(2, objects.index); // a failed next keeps the position
        List<String> list = List.of("x", "y");
        assertEquals(list, drain(new ArrayIterator(new IndexedList() {
            public int size() { return list.size(); }
            public Object get(int i) { return list.get(i); }
        }, 0), true));
        // Primitive arrays come back as wrapper values of their own type.
        assertEquals(List.of(new ByteValue((byte) -1)), drain(new ArrayIterator(new byte[] {-1}, 3), true));
        assertEquals(List.of(new IntValue(7), new IntValue(8)), drain(new ArrayIterator(new int[] {7, 8}, 4), true));
        assertEquals(List.of(new LongValue(9L)), drain(new ArrayIterator(new long[] {9L}, 5), true));
        assertEquals(List.of(new ShortValue((short) 4)), drain(new ArrayIterator(new short[] {4}, 6), true));
        ReverseBuffer buf = new ReverseBuffer();
        // The fourth slot lies past `size`, so only three elements are iterated.
        buf.elements = new Object[] {"p", "q", "r", "unused"};
        buf.size = 3;
        assertEquals(List.of("p", "q", "r"), drain(new ArrayIterator(buf), false));
    }

    // As SafeIterableMap.remove does: tell the iterator, then unlink.
    static void remove(LinkedHead map, Node n, LinkedNodeIterator it) {
        it.onRemoved(n);
        // Removing the head moves `map.head` to the next node.
        if (n.previous != null) n.previous.next = n.next; else map.head = n.next;
        if (n.next != null) n.next.previous = n.previous;
        // Clearing the removed node's links means nothing can still walk through it.
        n.next = n.previous = null;
    }

    @Test
    public void linkedNodeIteratorSurvivesRemovingCurrent() {
        Node a = new Node(), b = new Node(), c = new Node();
        a.next = b; b.previous = a; b.next = c; c.previous = b;
        LinkedHead map = new LinkedHead();
        map.head = a;
        LinkedNodeIterator it = new LinkedNodeIterator(map);
        assertSame(a, it.next());
        remove(map, a, it); // the first node: restart from the new head
        assertTrue(it.hasNext());
        assertSame(b, it.next());
        // Removing the node just returned: the iterator goes on with its successor `c`.
        remove(map, b, it);
        assertSame(c, it.next());
        assertFalse(it.hasNext());
    }

    /**
     * Same order as the other helper: the iterator is told first, then the entry is unlinked from
     * both neighbours and its own links are cleared.
     */
    static void remove(SafeIterableEntry n, NodeIterator it) {
        it.a(n);
        if (n.d != null) n.d.c = n.c;
        if (n.c != null) n.c.d = n.d;
        n.c = n.d = null;
    }

    /**
     * Builds three linked entries, returned in link order.
     */
    static SafeIterableEntry[] chain() {
        SafeIterableEntry a = new SafeIterableEntry(), b = new SafeIterableEntry(), c = new SafeIterableEntry();
        a.c = b; b.d = a; b.c = c; c.d = b;
        return new SafeIterableEntry[] {a, b, c};
    }

    @Test
    public void nodeIteratorSurvivesRemoval() {
        for (int dir = 0; dir < 2; dir++) { // the pending node goes: skip past it, either way
            SafeIterableEntry[] n = chain();
            // dir 0 runs from n[0] to n[2]; dir 1 starts at n[2] and ends at n[0].
            NodeIterator it = new NodeIterator(n[2 * dir], n[2 - 2 * dir], dir);
            assertSame(n[2 * dir], it.next());
            // Removes the middle entry, the next one due, so the iterator goes straight on to the
            // end entry.
            remove(n[1], it);
            assertSame(n[2 - 2 * dir], it.next());
            assertFalse(it.hasNext());
        }
        SafeIterableEntry[] n = chain();
        NodeIterator it = new NodeIterator(n[0], n[2], 0);
        remove(n[2], it); // the expected end goes: it moves back, so a later node is not reached
        SafeIterableEntry added = new SafeIterableEntry();
        // Appends a new entry after n[1]; it must not be reached, because the end has moved back
        // to n[1].
        n[1].c = added; added.d = n[1];
        assertSame(n[0], it.next());
        assertSame(n[1], it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void joinedKeyAndLruMapOrder() {
        assertEquals(new JoinedKey(1, StartMode.INDIVIDUAL), new JoinedKey(1, StartMode.INDIVIDUAL));
        assertNotEquals(new JoinedKey(1, StartMode.INDIVIDUAL), new JoinedKey(1, StartMode.TOGETHER));
        assertNotEquals(new JoinedKey(1, "k"), new JoinedKey(2, "k"));
        assertEquals(31 + 1, new JoinedKey(1, StartMode.INDIVIDUAL).hashCode()); // enum: its ordinal
        // As the two expected orders show, with 0 a `get` moves the key to the end, and with 1
        // insertion order is kept.
        LruMap lru = new LruMap(0), plain = new LruMap(1);
        for (LruMap m : new LruMap[] {lru, plain}) {
            for (String k : new String[] {"a", "b", "c"}) m.map.put(k, k);
            m.map.get("a");
        }
        assertEquals(List.of("b", "c", "a"), new ArrayList<>(lru.map.keySet()));
        assertEquals(List.of("a", "b", "c"), new ArrayList<>(plain.map.keySet()));
    }
}
