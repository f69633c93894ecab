// Stands in for Compose ui-graphics' vector PathNode (the int is R8's merged flags: 2 = a curve).
package unnamed;

public abstract class qc1 {
    public final int flags;

    public qc1(int flags) {
        this.flags = flags;
    }
}
