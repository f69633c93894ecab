// Stands in for Compose ui's NoIntrinsicsMeasurePolicy: intrinsic queries fail with its message.
package unnamed;

import java.util.List;

public abstract class NamedMeasurePolicy implements MeasureRule {
    public final String error;

    public NamedMeasurePolicy(String error) {
        this.error = error;
    }

    public abstract LayoutResult measure(MeasureScope scope, List measurables, long constraints);

    @Override
    public int minWidth(PlaceableScope scope, List measurables, int height) { throw new IllegalStateException(error); }

    @Override
    public int maxWidth(PlaceableScope scope, List measurables, int height) { throw new IllegalStateException(error); }

    @Override
    public int minHeight(PlaceableScope scope, List measurables, int width) { throw new IllegalStateException(error); }

    @Override
    public int maxHeight(PlaceableScope scope, List measurables, int width) { throw new IllegalStateException(error); }
}
