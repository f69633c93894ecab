// Stands in for the MeasureResult Compose ui's SubcomposeLayout wraps around its block's result: when
// placed, it sets the slot index back to where measuring ended (kind 1: placeCount, 0: lookaheadSize).
package unnamed;

import java.util.Map;

public final class PlaceableResult implements LayoutResult {
    public final LayoutResult result;
    public final MeasureState state;
    public final int index;
    public final LayoutResult placed;
    public final int kind;

    public PlaceableResult(LayoutResult result, MeasureState state, int index, LayoutResult placed, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.placed = placed;
        this.kind = kind;
    }

    @Override
    public int getWidth() { return result.getWidth(); }

    @Override
    public int getHeight() { return result.getHeight(); }

    @Override
    public Map getAlignmentLines() { return result.getAlignmentLines(); }

    @Override
    public void placeChildren() {
        if (kind == 1) state.placeCount = index;
        else state.lookaheadSize = index;
        placed.placeChildren();
    }
}
