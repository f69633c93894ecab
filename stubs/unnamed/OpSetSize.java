// Stands in for Compose runtime's Operation.Ups (int: count).
package unnamed;

public final class OpSetSize {
    public static final OpCode code = new OpCode(1, 0);
}
