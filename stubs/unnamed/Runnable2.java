// Stands in for kotlin.jvm.functions.Function0 (xb0); implementors override invoke() or create().
package unnamed;

public interface Runnable2 extends xb0 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
