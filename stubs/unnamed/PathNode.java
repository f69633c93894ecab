// Stands in for Compose ui-graphics' vector PathNode (the int is R8's merged flags: 2 = a curve).
package unnamed;

public abstract class PathNode {
    public final int flags;

    public PathNode(int flags) {
        this.flags = flags;
    }
}
