// Stands in for Compose ui's LookaheadCapablePlaceable, the scope of intrinsic queries.
package unnamed;

public class PlaceableScope extends MeasuredItem {
    public boolean placingForAlignment;
}
