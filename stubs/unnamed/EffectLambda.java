// Stands in for an R8 lambda group of Jetpack Compose foundation (a DisposableEffect body over a press state).
package unnamed;

public class EffectLambda implements EventDelegate {
    public final StateBox state;
    public final int kind;

    public EffectLambda(StateBox state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("Compose stand-in: foundation text/gesture internals are not used by the plain-view widgets");
    }
}
