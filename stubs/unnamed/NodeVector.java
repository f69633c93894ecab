// Stands in for Compose runtime's MutableVector of child layout nodes.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }
}
