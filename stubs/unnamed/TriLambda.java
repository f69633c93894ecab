// Stands in for kotlin.jvm.functions.Function3.
package unnamed;

import kotlin.Function;

public interface TriLambda extends Function<Object> {
    Object d(Object first, Object second, Object third);
}
