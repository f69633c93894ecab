// Stands in for the array-plus-size source of a library's counting-down iterator.
package unnamed;

public final class ReverseBuffer {
    public int size;
    public Object[] elements;
}
