// Stands in for R8-merged helpers: Jetpack Compose's Int.sp, Kotlin's throwOnFailure and lazy(mode, initializer).
package unnamed;

public class KotlinAndSpHelpers {
    /** n.sp packed as a TextUnit (type sp in the high bits, the float value low). */
    public static long G(int n) {
        return 0x100000000L | (Float.floatToRawIntBits(n) & 0xffffffffL);
    }

    /** The sp value of a TextUnit (0 when unspecified). */
    public static float spOf(long unit) {
        return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : 0;
    }

    /** Result.throwOnFailure */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** lazy(mode, initializer) */
    public static kotlin.Lazy M(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return Lazies.lazyOf(mode, initializer);
    }
}
