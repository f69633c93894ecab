// Stands in for Compose ui's LayoutModifierNode.
package unnamed;

public interface MeasureModifier {
    LayoutResult measure(LayoutScope scope, MeasurableChild child, long constraints);

    /**
     * These intrinsic queries have no default bodies, unlike those of LayoutModifierNode.
     */
    int minWidthOf(PlaceableScope scope, MeasurableChild child, int height);

    int maxWidthOf(PlaceableScope scope, MeasurableChild child, int height);

    int minHeightOf(PlaceableScope scope, MeasurableChild child, int width);

    int maxHeightOf(PlaceableScope scope, MeasurableChild child, int width);
}
