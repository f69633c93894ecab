// Stands in for kotlin.jvm.functions.Function3.
package unnamed;

public interface nc0 extends uc0 {
    Object d(Object first, Object second, Object third);
}
