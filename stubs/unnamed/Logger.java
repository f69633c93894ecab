// Stands in for a library's log-and-continue helpers.
package unnamed;

public final class Logger {
    public static void warn(String message) {
        android.util.Log.w("unnamed", message);
    }

    public static void reportUnknown() {
        android.util.Log.w("unnamed", "unknown event dropped");
    }
}
