// Stands in for kotlin.jvm.functions.Function3 (see ComposeLambda3).
package unnamed;

public interface Lambda3 extends ComposeLambda3 {
}
