// Stands in for an R8 lambda of Jetpack Compose's layout(): the placement block placing one Placeable at (x, 0).
package unnamed;

public class TabCandidate implements EventDelegate {
    public final Placeable placeable;
    public final int x;

    public TabCandidate(Placeable placeable, int x) {
        this.placeable = placeable;
        this.x = x;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("Compose stand-in: plain views lay themselves out; no placement block runs");
    }
}
