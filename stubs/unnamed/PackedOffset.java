// Stands in for Jetpack Compose's Offset (packed x/y floats).
package unnamed;

public class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
