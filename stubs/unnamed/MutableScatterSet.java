// Stands in for androidx.collection MutableScatterSet with its layout: metadata bytes in a (below 0x80
// = full, 0x80 = empty), elements in b; capacity 8 * (a.length - 1) - 1.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * Lookups scan every slot and add grows only when no slot is empty, unlike androidx, which probes
 * by hash and grows before it fills.
 */
public final class MutableScatterSet {
    public long[] a;
    public Object[] b;

    public MutableScatterSet() {
        init(7);
    }

    private void init(int capacity) {
        a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(a, 0x8080808080808080L);
        b = new Object[capacity];
    }

    private boolean full(int i) {
        return (a[i >> 3] >>> ((i & 7) << 3) & 255L) < 128L;
    }

    private void mark(int i, long meta) {
        int shift = (i & 7) << 3;
        a[i >> 3] = a[i >> 3] & ~(255L << shift) | meta << shift;
    }

    private int find(Object e) {
        for (int i = 0; i < b.length; i++) if (full(i) && Objects.equals(b[i], e)) return i;
        return -1;
    }

    public boolean add(Object e) {
        if (find(e) >= 0) return false;
        for (int i = 0; i < b.length; i++) {
            if (!full(i)) {
                b[i] = e;
                mark(i, Objects.hashCode(e) & 0x7F);
                return true;
            }
        }
        Object[] old = b;
        init(old.length * 2 + 1);
        for (Object o : old) add(o);
        return add(e);
    }

    /** contains */
    public boolean c(Object e) {
        return find(e) >= 0;
    }

    /** remove */
    public boolean k(Object e) {
        int i = find(e);
        if (i < 0) return false;
        b[i] = null;
        mark(i, 0x80);
        return true;
    }

    /** clear */
    public void b() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(b, null);
    }
}
