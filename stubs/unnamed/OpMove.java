// Stands in for Compose runtime's Operation.MoveNode (ints: from, to, count).
package unnamed;

public final class OpMove {
    public static final OpCode code = new OpCode(3, 0);
}
