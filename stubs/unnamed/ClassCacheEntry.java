// Stands in for kotlinx.serialization's MutableSoftReference (package-private in the library).
package unnamed;

import java.lang.ref.SoftReference;

public final class ClassCacheEntry {
    public volatile SoftReference reference;
}
