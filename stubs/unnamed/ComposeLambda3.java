// Stands in for kotlin.jvm.functions.Function3 (TriLambda) under the name invoke.
package unnamed;

public interface ComposeLambda3 extends TriLambda {
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
