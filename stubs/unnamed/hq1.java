// Stands in for androidx.arch.core SafeIterableMap.Entry under its renamed name (c = next, d = previous).
package unnamed;

public class hq1 {
    public hq1 c;
    public hq1 d;
}
