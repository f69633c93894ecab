// Stands in for kotlin.jvm.functions.Function2 (BiLambda) under the name invoke.
package unnamed;

public interface ComposeFunction extends BiLambda {
    Object invoke(Object first, Object second);

    @Override
    default Object l(Object first, Object second) {
        return invoke(first, second);
    }
}
