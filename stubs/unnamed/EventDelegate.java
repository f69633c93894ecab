// Stands in for kotlin.jvm.functions.Function1 (ic0); implementors override invoke(), map() or accept().
package unnamed;

public interface EventDelegate extends ic0 {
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
