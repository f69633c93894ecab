// Stands in for Jetpack Compose's Placeable (its measured size).
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
