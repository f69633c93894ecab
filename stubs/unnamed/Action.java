// Stands in for kotlin.jvm.functions.Function0; implementors override invoke() or create().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
