// Stands in for Jetpack Compose's Column/Row/Box measure policies: what LinearLayout or FrameLayout the node becomes.
package unnamed;

public class MeasurePolicies implements ColumnPolicy, BoxPolicy {
    public static final int COLUMN = 0, ROW = 1, BOX = 2;
    public final int kind;
    public final float space;
    public final Object alignment;

    public MeasurePolicies(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.space = arrangement instanceof RowArrangement ? ((RowArrangement) arrangement).space : 0;
        this.alignment = alignment;
    }

    /** The children's gravity in the view. */
    public int gravity() {
        return alignment instanceof Alignment ? ((Alignment) alignment).gravity : 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurePolicies && ((MeasurePolicies) o).kind == kind && ((MeasurePolicies) o).space == space && ((MeasurePolicies) o).alignment == alignment;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
