// Stands in for Jetpack Compose's LayoutWeightElement under a second name (see gv0).
package unnamed;

public class WeightModifier extends gv0 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
