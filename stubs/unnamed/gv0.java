// Stands in for Jetpack Compose's LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public class gv0 extends Modifiers {
    public gv0(float weight, boolean fill) {
        super(Modifiers.WEIGHT, weight, 0, 0, 0);
    }
}
