// Stands in for androidx.arch.core SafeIterableMap.Entry (its links).
package unnamed;

public class Node {
    public Node previous;
    public Node next;
}
