// Stands in for kotlin.collections.CollectionsKt extension functions.
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtil {
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static List plus(Collection items, Object item) {
        return CollectionsKt.plus(items, item);
    }

    /**
     * The count comes first here, unlike Kotlin's takeLast(list, n); the call puts them back in
     * order.
     */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }
}
