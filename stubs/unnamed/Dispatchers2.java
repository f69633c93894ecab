// Stands in for kotlinx.coroutines.Dispatchers.Main.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Dispatchers2 {
    public static final CoroutineContext MAIN = kotlinx.coroutines.Dispatchers.getMain();
}
