// Stands in for androidx.arch.core SafeIterableMap (its first entry).
package unnamed;

public class LinkedHead {
    public Node head;
}
