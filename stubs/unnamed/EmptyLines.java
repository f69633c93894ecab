// Stands in for kotlin's emptyMap() (no alignment lines).
package unnamed;

import java.util.Map;

public final class EmptyLines {
    public static final Map instance = EmptyMap.INSTANCE;
}
