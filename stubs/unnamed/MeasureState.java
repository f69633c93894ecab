// Stands in for Compose ui's LayoutNodeSubcompositionsState: the scopes the measure block runs in and
// the slot indices the block's subcompositions reached (lookaheadSize after the lookahead-placed pass,
// placeCount after the main pass).
package unnamed;

public final class MeasureState {
    public final UiLayoutNode node;
    public final MeasureScopeState scope;
    /** The post-lookahead scope: the same measure scope, as subcomposition is not modelled. */
    public final Object lookaheadScope;
    public int lookaheadSize;
    public int placeCount;

    public MeasureState(UiLayoutNode node) {
        this.node = node;
        this.scope = new MeasureScopeState(node);
        this.lookaheadScope = scope;
    }
}
