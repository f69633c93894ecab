// Stands in for Compose ui's InnerNodeCoordinator: the node's own coordinator and its lookahead delegate.
package unnamed;

public final class InnerCoordinator extends PlaceableScope {
    public final UiLayoutNode layoutNode;
    public LookaheadMeasureDelegate lookaheadScope;

    public InnerCoordinator(UiLayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
