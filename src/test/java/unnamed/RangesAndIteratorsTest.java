package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class RangesAndIteratorsTest {
    @Test
    public void intRangeEqualityAndEmptiness() {
        assertEquals(new IntRange(2, 5, 1), new IntRange(2, 5, 1));
        assertNotEquals(new IntRange(2, 5, 1), new IntRange(2, 6, 1));
        assertEquals(67, new IntRange(2, 5, 1).hashCode());
        assertTrue(new IntRange(5, 2, 1).isEmpty());
        assertEquals(IntRange.EMPTY, new IntRange(9, 3, 1)); // all empty ranges are equal
        assertEquals(-1, new IntRange(9, 3, 1).hashCode());
        assertFalse(new IntRange(3, 3, 1).isEmpty());
    }

    private static List<Object> drain(Iterator<?> it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) out.add(it.next());
        try {
            it.next();
            fail("exhausted iterator must throw");
        } catch (NoSuchElementException expected) {
        }
        return out;
    }

    @Test
    public void arrayIteratorKinds() {
        ArrayIterator objects = new ArrayIterator(new Object[] {"a", "b"});
        assertEquals(Arrays.asList("a", "b"), drain(objects));
        assertEquals(2, objects.index); // a failed next leaves the position unchanged
        List<String> list = Arrays.asList("x", "y");
        IndexedList indexed = new IndexedList() {
            public int size() { return list.size(); }
            public Object get(int i) { return list.get(i); }
        };
        assertEquals(list, drain(new ArrayIterator(indexed, 0)));
        assertEquals(Arrays.asList(new ByteValue((byte) -1)), drain(new ArrayIterator(new byte[] {-1}, 3)));
        assertEquals(Arrays.asList(new IntValue(7), new IntValue(8)), drain(new ArrayIterator(new int[] {7, 8}, 4)));
        assertEquals(Arrays.asList(new LongValue(9L)), drain(new ArrayIterator(new long[] {9L}, 5)));
        assertEquals(Arrays.asList(new ShortValue((short) 4)), drain(new ArrayIterator(new short[] {4}, 6)));
        ReverseBuffer buf = new ReverseBuffer();
        buf.elements = new Object[] {"p", "q", "r", "unused"};
        buf.size = 3;
        ArrayIterator rev = new ArrayIterator(buf);
        List<Object> out = new ArrayList<>();
        while (rev.hasNext()) out.add(rev.next());
        assertEquals(Arrays.asList("p", "q", "r"), out);
    }

    /** Like SafeIterableMap.remove: tell the iterator first, then unlink. */
    private static void remove(LinkedHead map, Node n, LinkedNodeIterator it) {
        it.onRemoved(n);
        if (n.previous != null) n.previous.next = n.next; else map.head = n.next;
        if (n.next != null) n.next.previous = n.previous;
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
        remove(map, a, it); // current was the first node: restart from the new head
        assertTrue(it.hasNext());
        assertSame(b, it.next());
        remove(map, b, it);
        assertSame(c, it.next());
        assertFalse(it.hasNext());
    }

    private static void remove(hq1 n, NodeIterator it) {
        it.a(n);
        if (n.d != null) n.d.c = n.c;
        if (n.c != null) n.c.d = n.d;
        n.c = n.d = null;
    }

    private static hq1[] chain() {
        hq1 a = new hq1(), b = new hq1(), c = new hq1();
        a.c = b; b.d = a; b.c = c; c.d = b;
        return new hq1[] {a, b, c};
    }

    @Test
    public void nodeIteratorSurvivesRemoval() {
        hq1[] n = chain();
        NodeIterator up = new NodeIterator(n[0], n[2], 0);
        assertSame(n[0], up.next());
        remove(n[1], up); // the pending node goes: skip to the one after it
        assertSame(n[2], up.next());
        assertFalse(up.hasNext());

        n = chain();
        NodeIterator down = new NodeIterator(n[2], n[0], 1);
        assertSame(n[2], down.next());
        remove(n[1], down); // same, walking the other way
        assertSame(n[0], down.next());
        assertFalse(down.hasNext());

        n = chain();
        NodeIterator end = new NodeIterator(n[0], n[2], 0);
        remove(n[2], end); // the expected end goes: it moves back, so a node added later is not reached
        hq1 added = new hq1();
        n[1].c = added; added.d = n[1];
        assertSame(n[0], end.next());
        assertSame(n[1], end.next());
        assertFalse(end.hasNext());
    }

    @Test
    public void joinedKeyAndLruMapOrder() {
        assertEquals(new JoinedKey(1, StartMode.INDIVIDUAL), new JoinedKey(1, StartMode.INDIVIDUAL));
        assertNotEquals(new JoinedKey(1, StartMode.INDIVIDUAL), new JoinedKey(1, StartMode.TOGETHER));
        assertNotEquals(new JoinedKey(1, "k"), new JoinedKey(2, "k"));
        assertEquals(31 + 1, new JoinedKey(1, StartMode.INDIVIDUAL).hashCode()); // enum hashes by ordinal

        LruMap lru = new LruMap(0), plain = new LruMap(1);
        for (LruMap m : new LruMap[] {lru, plain}) {
            for (String k : new String[] {"a", "b", "c"}) m.map.put(k, k);
            m.map.get("a");
        }
        assertEquals(Arrays.asList("b", "c", "a"), new ArrayList<>(lru.map.keySet()));
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(plain.map.keySet()));
    }
}
