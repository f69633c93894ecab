// Stands in for Compose ui's VelocityTracker: records (uptime, position) samples.
package unnamed;

import java.util.ArrayList;

public final class VelocityTracker {
    public final ArrayList<long[]> samples = new ArrayList<>();

    /** kind is the merged-class tag R8 added; it selects nothing here. */
    public VelocityTracker(int kind) {
    }

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[] {timeMillis, position});
    }

    /** Adds position (relative to origin, here Offset.Zero) at the current uptime (ScopedContentLambda's drag lambda). */
    public void addSample(long position, long origin) {
        addPosition(android.os.SystemClock.uptimeMillis(), position);
    }
}
