// Stands in for Compose ui's Placeable (Placeable is the same under its other name): where it was placed.
package unnamed;

public class MeasuredItem extends Placeable {
    public int x;
    public int y;
    public boolean placed;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
