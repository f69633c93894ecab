// Stands in for Jetpack Compose's Offset passed to a drag callback.
package unnamed;

public class PointerPosition {
    public final long packed;

    public PointerPosition(long packed) {
        this.packed = packed;
    }
}
