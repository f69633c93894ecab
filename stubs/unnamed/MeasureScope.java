// Stands in for Jetpack Compose's MeasureScope (plain views measure themselves; see MeasureRule).
package unnamed;

import java.util.Map;

public interface MeasureScope {
    Object layout(int width, int height, Map alignmentLines, Object rulers, Object placementBlock);

    // The measure pass's values (LayoutScope, LookaheadMeasureDelegate, MeasureScopeState implement them).
    LayoutDirection getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();
}
