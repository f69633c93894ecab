// Stands in for androidx.arch.core SafeIterableMap.SupportRemove (a = supportRemove).
package unnamed;

public abstract class SupportRemove {
    public abstract void a(SafeIterableEntry removed);
}
