// Stands in for kotlin.collections.EmptyMap (emptyMap()).
package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
