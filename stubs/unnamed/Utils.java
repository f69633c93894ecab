// Stands in for Jetpack Compose's updateChangedFlags (see SpacerKt.c0).
package unnamed;

public class Utils {
    public static int updateChangedFlags(int flags) {
        return SpacerKt.c0(flags);
    }

    /** requireLayoutCoordinates of a drag node (PointerVelocityTracker): the node is its own coordinates here. */
    public static LayoutNode frameClock(LayoutNode node) {
        return node;
    }
}
