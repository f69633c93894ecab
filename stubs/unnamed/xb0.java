// Stands in for kotlin.jvm.functions.Function0.
package unnamed;

public interface xb0 extends uc0 {
    Object invoke();
}
