// Stands in for androidx.collection MutableLongList.
package unnamed;

import java.util.Arrays;

public final class VelocityBuffer {
    public long[] values = new long[16];
    public int size;

    /**
     * Returns nothing here, unlike MutableLongList.add, which returns true.
     */
    public void add(long value) {
        if (size == values.length) values = Arrays.copyOf(values, size * 2);
        values[size++] = value;
    }
}
