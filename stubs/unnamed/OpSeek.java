// Stands in for Compose runtime's Operation.AdvanceSlotsBy (int: distance).
package unnamed;

public final class OpSeek {
    public static final OpCode code = new OpCode(1, 0);
}
