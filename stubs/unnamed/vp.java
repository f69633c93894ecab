// Stands in for Jetpack Compose's Column/Row/Box measure policies: what LinearLayout or FrameLayout the node becomes.
package unnamed;

public class vp implements ColumnPolicy, BoxPolicy {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;
    public final int kind;
    public final float space;
    public final Object alignment;

    public vp(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.space = arrangement instanceof RowArrangement ? ((RowArrangement) arrangement).space : 0;
        this.alignment = alignment;
    }

    /** The children's gravity in the view. */
    public int gravity() {
        return alignment instanceof ff ? ((ff) alignment).gravity : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vp && ((vp) o).kind == kind && ((vp) o).space == space && ((vp) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
