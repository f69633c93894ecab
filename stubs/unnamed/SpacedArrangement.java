// Stands in for Jetpack Compose's Arrangement.spacedBy(space) (the alignment lambda is not used by the views).
package unnamed;

public class SpacedArrangement extends RowArrangement {
    public SpacedArrangement(float space, Object alignment) {
        super(SPACED, space);
    }
}
