/*
 * Immutable carrier of a measured width and height, an alignment-line map and a placement
 * delegate, all handed back unchanged by the Measured getters.
 */
package unnamed;

import java.util.Map;

public final class MeasureResult implements Measured {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final EventDelegate placement;

    public MeasureResult(int width, int height, Map lines, EventDelegate place) {
        this.width = width;
        this.height = height;
        this.alignmentLines = lines;
        this.placement = place;
    }

    @Override
    public final Map getAlignmentLines() { return this.alignmentLines; }

    /**
     * The body is empty, so calling this places nothing; the stored delegate is only reachable
     * through getPlacement.
     */
    @Override
    public final void placeChildren() {}

    @Override
    public final EventDelegate getPlacement() { return this.placement; }

    @Override
    public final int getHeight() { return this.height; }

    @Override
    public final int getWidth() { return this.width; }
}
