// Stands in for Jetpack Compose's PersistentCompositionLocalMap: the composition's local values.
package unnamed;

import java.util.Map;

public class xc1 implements LocalMap, LocalsMap {
    public final Map<Object, Object> values;

    public xc1(Map<Object, Object> values) {
        this.values = values;
    }
}
