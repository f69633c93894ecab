// Stands in for kotlinx.coroutines.Dispatchers.Default.
package unnamed;

public final class Schedulers {
    public static final Context2 DEFAULT = new Dispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
