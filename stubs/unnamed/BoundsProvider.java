// Stands in for Compose's () -> Rect? bounds lambda of a bring-into-view request.
package unnamed;

public interface BoundsProvider {
    Object currentBounds();
}
