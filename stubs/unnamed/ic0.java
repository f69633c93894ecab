// Stands in for kotlin.jvm.functions.Function1.
package unnamed;

public interface ic0 extends uc0 {
    Object invoke(Object value);
}
