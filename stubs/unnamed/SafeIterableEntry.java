// Stands in for androidx.arch.core SafeIterableMap.Entry (c = next, d = previous).
package unnamed;

public class SafeIterableEntry {
    public SafeIterableEntry c;
    public SafeIterableEntry d;
}
