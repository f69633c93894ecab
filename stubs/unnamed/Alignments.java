// Stands in for Jetpack Compose's Alignment.Companion under a second name (see AlignmentCompanion).
package unnamed;

public class Alignments extends AlignmentCompanion {
    public static final Alignment CENTER = g;
    public static final Alignment center = g;
    public static final Alignment TOP = l;
    public static final RowAlignment CENTER_VERTICALLY = m;
    public static final Alignment centerVertically = m;
    public static final Alignment START = o;
    public static final Alignment CENTER_HORIZONTALLY = h;
    /** Offset.Zero (packed), merged into this holder. */
    public static final long ORIGIN = 0L;
}
