// Stands in for the position history of Compose foundation's indirect drag detector (no member of
// it is used).
package unnamed;

public final class PositionBuffer {
}
