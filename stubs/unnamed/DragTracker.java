// Stands in for Jetpack Compose's drag state holding a velocity tracker.
package unnamed;

public class DragTracker {
    public final VelocityTracker velocity = new VelocityTracker(0);
}
