// Stands in for Compose runtime's Operation.RemoveNode (ints: index, count).
package unnamed;

public final class OpRemove {
    public static final OpCode code = new OpCode(2, 0);
}
