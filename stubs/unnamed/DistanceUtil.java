// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow.
package unnamed;

public final class DistanceUtil {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
