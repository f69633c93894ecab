// Stands in for kotlin.jvm.functions.Function3 (TriLambda) under the name apply.
package unnamed;

public interface TripleFunction extends TriLambda {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object d(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
