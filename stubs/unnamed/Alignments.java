// Stands in for Jetpack Compose's Alignment.Companion under a second name (see vj0).
package unnamed;

public class Alignments extends vj0 {
    public static final ff CENTER = g;
    public static final ff center = g;
    public static final ff TOP = l;
    public static final RowAlignment CENTER_VERTICALLY = m;
    public static final ff centerVertically = m;
    public static final ff START = o;
    public static final ff CENTER_HORIZONTALLY = h;
    /** Offset.Zero (packed), merged into this holder. */
    public static final long ORIGIN = 0L;
}
