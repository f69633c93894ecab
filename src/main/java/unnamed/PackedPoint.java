/*
 * Wraps a long that holds two 32-bit ints, and has static helpers to add, subtract, compare and
 * print such values without allocating a PackedPoint.
 */
package unnamed;

/** Two ints packed into one long: x in the high half, y in the low half. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final long minus(long first, long second) {
        // Each half is subtracted as an int, so overflow wraps inside its own half. Masking the
        // low result keeps a negative y from filling the high bits with ones. For example, (3, 5)
        // minus (1, 7) gives (2, -2).
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | ((int) (first & 0xffffffffL) - (int) (second & 0xffffffffL)) & 0xffffffffL;
    }

    public static final long plus(long first, long second) {
        // Uses the same per-half int arithmetic as minus, so (1, -1) plus (2, 3) gives (3, 2).
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | ((int) (first & 0xffffffffL) + (int) (second & 0xffffffffL)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedPoint) && this.packed == ((PackedPoint) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toString(this.packed);
    }

    public static String toString(long j) {
        // Prints a value packed from x 1 and y 2 as "(1, 2)".
        return "(" + (int) (j >> 32) + ", " + (int) (j & 0xffffffffL) + ')';
    }

}
