/*
 * ClassValue that gives each class, on first lookup, its own ClassCacheEntry holding an empty
 * SoftReference.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCacheProvider extends ClassValue {
    @Override
    public final Object computeValue(Class type) {
        type.getClass();
        ClassCacheEntry classCacheEntry = new ClassCacheEntry();
        classCacheEntry.reference = new SoftReference<>(null);
        return classCacheEntry;
    }
}
