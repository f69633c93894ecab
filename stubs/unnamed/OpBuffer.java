// Stands in for Compose runtime's IntStack (no member of it is used here).
package unnamed;

public final class OpBuffer {
}
