// Stands in for Compose foundation's SelectionHandleAnchor.
package unnamed;

public enum Anchor {
    Left,
    Middle,
    Right
}
