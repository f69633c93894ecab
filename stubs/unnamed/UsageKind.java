// Stands in for Compose ui's LayoutNode.UsageByParent.
package unnamed;

public enum UsageKind {
    InMeasureBlock,
    NotUsed
}
