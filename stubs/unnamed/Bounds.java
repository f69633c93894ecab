// Stands in for Compose foundation's primary directional motion axis of an indirect pointer event
// (only passed along here).
package unnamed;

public final class Bounds {
}
