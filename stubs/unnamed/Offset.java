// Stands in for Compose ui-geometry's Offset (a packed x/y float pair) and for the indirect pointer
// change that carries one (position and uptime) as PointerVelocityTracker receives it.
package unnamed;

public final class Offset {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    public final long position;
    public final long uptimeMillis;

    public Offset(long position, long uptimeMillis) {
        this.position = position;
        this.uptimeMillis = uptimeMillis;
    }

    public static boolean isEqual(long a, long b) {
        return OffsetMath.isEqual(a, b);
    }

    /** Boxes a packed offset; its toString is "Offset(x, y)" with one decimal, or "Offset.Unspecified". */
    public static Object toOffset(long packed) {
        return new Offset(packed, 0L);
    }

    @Override
    public String toString() {
        if (position == UNSPECIFIED) return "Offset.Unspecified";
        return "Offset(" + Math.round(OffsetMath.x(position) * 10f) / 10f + ", " + Math.round(OffsetMath.y(position) * 10f) / 10f + ")";
    }
}
