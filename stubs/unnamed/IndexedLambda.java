// Stands in for an R8 lambda group of Jetpack Compose foundation (the selection handle position source).
package unnamed;

public class IndexedLambda extends Callback {
    public final TextFieldSelection manager;
    public final StateBox offset;

    public IndexedLambda(int kind, TextFieldSelection manager, StateBox offset) {
        super(manager, kind);
        this.manager = manager;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Compose stand-in: foundation text/gesture internals are not used by the plain-view widgets");
    }
}
