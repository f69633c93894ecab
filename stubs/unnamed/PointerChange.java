// Stands in for Jetpack Compose's PointerInputChange (its packed position).
package unnamed;

public class PointerChange {
    public final long position;

    public PointerChange(long position) {
        this.position = position;
    }
}
