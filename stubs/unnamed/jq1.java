// Stands in for androidx.arch.core SafeIterableMap.SupportRemove under its renamed name (a = supportRemove).
package unnamed;

public abstract class jq1 {
    public abstract void a(hq1 removed);
}
