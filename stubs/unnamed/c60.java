// Stands in for kotlin.collections.EmptyList under its renamed name.
package unnamed;

import java.util.List;

public final class c60 {
    public static final List a = EmptyList.INSTANCE;
}
