// Stands in for Compose ui's MeasureScope.layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface LayoutScope extends MeasureScope {
    default LayoutResult layout(int width, int height, Map lines, EventDelegate place) {
        return new MeasureResult(width, height, lines, place);
    }

    /** The rulers block is not modelled here. */
    @Override
    default Object layout(int width, int height, Map lines, Object rulers, Object place) {
        return layout(width, height, lines, (EventDelegate) place);
    }
}
