// Stands in for Jetpack Compose's OffsetMapping (transformed to original text offsets).
package unnamed;

public interface OffsetMap {
    int toOriginal(int offset);
}
