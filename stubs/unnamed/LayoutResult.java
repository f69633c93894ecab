// Stands in for Compose ui's MeasureResult: a measured size, its alignment lines, and the placing of
// the children.
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
