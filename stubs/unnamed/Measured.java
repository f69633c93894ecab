// Stands in for Compose ui's MeasureResult (the LayoutResult type under its other name) with its
// placement block.
package unnamed;

public interface Measured extends LayoutResult {
    EventDelegate getPlacement();
}
