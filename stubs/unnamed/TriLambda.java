// Stands in for kotlin.jvm.functions.Function3.
package unnamed;

public interface TriLambda extends uc0 {
    Object d(Object first, Object second, Object third);
}
