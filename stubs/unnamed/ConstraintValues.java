// Stands in for Compose ui-unit's Constraints getters. Packing (shared with ConstraintBuilder): four
// 16-bit fields minWidth, maxWidth, minHeight, maxHeight from the low bits up; 0xFFFF = Integer.MAX_VALUE.
package unnamed;

public final class ConstraintValues {
    static int field(long c, int i) {
        int v = (int) (c >>> (16 * i)) & 0xFFFF;
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) { return field(c, 0); }

    public static int maxWidth(long c) { return field(c, 1); }

    public static int minHeight(long c) { return field(c, 2); }

    public static int maxHeight(long c) { return field(c, 3); }
}
