// Stands in for Compose ui-unit's Constraints(...) factory and Constraints.constrain (packing: see ConstraintValues).
package unnamed;

public final class ConstraintBuilder {
    static long bits(int v) {
        return v == Integer.MAX_VALUE ? 0xFFFF : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    /** Each bound of inner clamped into outer's range on its axis. */
    public static long constrain(long outer, long inner) {
        int minW = ConstraintValues.minWidth(outer), maxW = ConstraintValues.maxWidth(outer);
        int minH = ConstraintValues.minHeight(outer), maxH = ConstraintValues.maxHeight(outer);
        return create(clamp(ConstraintValues.minWidth(inner), minW, maxW), clamp(ConstraintValues.maxWidth(inner), minW, maxW),
                clamp(ConstraintValues.minHeight(inner), minH, maxH), clamp(ConstraintValues.maxHeight(inner), minH, maxH));
    }

    static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }
}
