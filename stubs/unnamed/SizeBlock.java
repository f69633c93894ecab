// Stands in for an R8 lambda of Jetpack Compose's layout(): the rulers block of a measure result.
package unnamed;

public class SizeBlock implements EventDelegate {
    public final int kind;

    public SizeBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("Compose stand-in: plain views lay themselves out; no rulers block runs");
    }
}
