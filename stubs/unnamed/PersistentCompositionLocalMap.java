// Stands in for Jetpack Compose's PersistentCompositionLocalMap: the composition's local values.
package unnamed;

import java.util.Map;

public class PersistentCompositionLocalMap implements LocalMap, LocalsMap {
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }
}
