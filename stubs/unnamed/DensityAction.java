// Stands in for an R8 lambda group of Jetpack Compose foundation (the selection handle size callback).
package unnamed;

public class DensityAction implements EventDelegate {
    public final ScreenDensity density;
    public final StateBox offset;
    public final int kind;

    public DensityAction(ScreenDensity density, StateBox offset, int kind) {
        this.density = density;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("Compose stand-in: foundation text/gesture internals are not used by the plain-view widgets");
    }
}
