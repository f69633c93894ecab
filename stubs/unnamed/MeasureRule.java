// Stands in for Jetpack Compose's MeasurePolicy (see MeasurePolicy; MeasurePolicies implements it, so members added here need a default body).
package unnamed;

public interface MeasureRule {
    // Compose's measure and intrinsics (UiLayoutNode.layoutPolicy, IntrinsicWidthNode); the view-built
    // policies (MeasurePolicies) have none, as their views measure themselves.
    default LayoutResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("this policy's views measure themselves");
    }

    default int minWidth(PlaceableScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("this policy's views measure themselves");
    }

    default int maxWidth(PlaceableScope scope, java.util.List measurables, int height) {
        throw new UnsupportedOperationException("this policy's views measure themselves");
    }

    default int minHeight(PlaceableScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("this policy's views measure themselves");
    }

    default int maxHeight(PlaceableScope scope, java.util.List measurables, int width) {
        throw new UnsupportedOperationException("this policy's views measure themselves");
    }
}
