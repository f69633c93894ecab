// Stands in for kotlin.jvm.functions.Function2 (mc0) under the name invoke.
package unnamed;

public interface ComposeFunction extends mc0 {
    Object invoke(Object first, Object second);

    @Override
    default Object l(Object first, Object second) {
        return invoke(first, second);
    }
}
