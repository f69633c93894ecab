// Stands in for Compose runtime's Operation.Downs (object: the nodes array).
package unnamed;

public final class OpAppend {
    public static final OpCode code = new OpCode(0, 1);
}
