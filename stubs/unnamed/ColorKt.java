// Stands in for Jetpack Compose's Color helpers: colours are packed longs (sRGB ARGB in the high 32 bits).
package unnamed;

public class ColorKt {
    /** Color.Black */
    public static final long b = ColorHelpers.d(0xFF000000L);

    /** Color.copy(alpha) */
    public static long b(long color, float alpha) {
        return ColorHelpers.d(((long) Math.round(alpha * 255) << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** The Android ARGB int of a colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.Unspecified (16) and 0 mean: no colour given. */
    public static boolean given(long color) {
        return color != 0 && color != 16;
    }
}
