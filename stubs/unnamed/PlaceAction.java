// Stands in for the placement block of a one-child layout: places the measured child at (0, 0).
// kind is the merged lambda's number.
package unnamed;

public final class PlaceAction implements EventDelegate {
    public final MeasuredItem item;
    public final int kind;

    public PlaceAction(MeasuredItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object map(Object placementScope) {
        item.placeAt(0, 0);
        return Success.INSTANCE;
    }
}
