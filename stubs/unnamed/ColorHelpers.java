// Stands in for R8-merged helpers: Jetpack Compose's Color(long), a callback modifier, and Kotlin's function-arity check.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ColorHelpers {
    /** Color(0xAARRGGBB) as a packed colour. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** A modifier calling back with layout information (onGloballyPositioned-like); plain views
     *  report none, so it is kept in the chain. */
    public static Modifier F(Modifier modifier, Function1 callback) {
        return Modifiers.keep(modifier, callback);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity: the value itself. */
    public static Object j(int arity, Object function) {
        return function;
    }
}
