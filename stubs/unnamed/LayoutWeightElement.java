// Stands in for Jetpack Compose's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public class LayoutWeightElement extends Modifiers {
    public LayoutWeightElement(float weight, boolean fill) {
        super(Modifiers.WEIGHT, weight, 0, 0, 0);
    }
}
