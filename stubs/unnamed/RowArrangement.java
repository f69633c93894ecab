// Stands in for Jetpack Compose's Arrangement (Start/Top, SpaceBetween, spacedBy).
package unnamed;

public class RowArrangement {
    public static final int START = 0, SPACE_BETWEEN = 1, SPACED = 2;
    public final int kind;
    public final float space;

    public RowArrangement(int kind, float space) {
        this.kind = kind;
        this.space = space;
    }
}
