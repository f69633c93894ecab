// Stands in for kotlin.LazyThreadSafetyMode (renamed kv0): the same constants as LazyMode.
package unnamed;

public final class kv0 {
    public static final LazyMode PUBLICATION = LazyMode.PUBLICATION;
}
