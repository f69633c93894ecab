// Stands in for androidx.arch.core SafeIterableMap.SupportRemove.
package unnamed;

public abstract class RemovalListener {
    public abstract void onRemoved(Node node);
}
