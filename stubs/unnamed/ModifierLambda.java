// Stands in for an R8 lambda group of Jetpack Compose foundation (the selection handle composed modifier).
package unnamed;

public class ModifierLambda implements ComposeLambda3 {
    public final Callback position;
    public final EventDelegate onSizeChanged;
    public final int kind;

    public ModifierLambda(Callback position, EventDelegate onSizeChanged, int kind) {
        this.position = position;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        throw new UnsupportedOperationException("Compose stand-in: foundation text/gesture internals are not used by the plain-view widgets");
    }
}
