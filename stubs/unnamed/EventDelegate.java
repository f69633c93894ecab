// Stands in for kotlin.jvm.functions.Function1; implementors override invoke(), map() or accept().
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventDelegate extends Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        accept(value);
        return Success.INSTANCE;
    }

    default void accept(Object value) {
        invoke(value);
    }
}
