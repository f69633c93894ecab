// Stands in for Compose ui's AlignmentLines of a layout node: who read them and their values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentTracker {
    public boolean usedInMeasure;
    public boolean usedInLayout;
    public boolean dirty;
    public final Map values = new HashMap();
}
