// Stands in for Compose foundation's DragGestureNode as PointerVelocityTracker drives it: its
// orientation, its drag config, its position on screen, and the drag events sent to its channel.
package unnamed;

import java.util.ArrayList;

public class LayoutNode {
    public Orientation orientation;
    public Object config;
    public long screenPosition;
    public final ArrayList<Object> events = new ArrayList<>();

    public LayoutNode(Orientation orientation, Object config) {
        this.orientation = orientation;
        this.config = config;
    }

    public void dispatch(Object event) {
        events.add(event);
    }

    /** localToScreen: a packed local offset moved by the node's screen position. */
    public long frameTime(long local) {
        return OffsetMath.plus(screenPosition, local);
    }
}
