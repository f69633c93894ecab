// Stands in for two Compose classes merged under one name: foundation's TouchSlopDetector (orientation and
// the accumulated offset) and runtime's SlotReader position (start = current group, end = parent).
package unnamed;

public final class ScrollState {
    public Orientation orientation;
    public long offset;
    public int start;
    public int end;

    public ScrollState(Orientation orientation) {
        this.orientation = orientation;
    }
}
