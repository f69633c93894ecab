// Stands in for Compose runtime's changelist Operation: how many int and object arguments an op takes.
package unnamed;

public class OpCode {
    public final int start;
    public final int objects;

    public OpCode(int ints, int objects) {
        this.start = ints;
        this.objects = objects;
    }
}
