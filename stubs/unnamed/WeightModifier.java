// Stands in for Jetpack Compose's LayoutWeightElement under a second name (see LayoutWeightElement).
package unnamed;

public class WeightModifier extends LayoutWeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
