package unnamed;

import java.util.List;

/** Totals of the real (not simulated) runs in the history, shown on the "我的" tab. */
public final class QuickAccessSummary {
    public final long durationMillis;
    public final double distanceMeters;

    public QuickAccessSummary(List<RunHistoryEntry> history) {
        long time = 0;
        double meters = 0;
        for (RunHistoryEntry e : history) {
            if (e.simulated) continue;
            time += e.elapsedMs;
            meters += e.distanceMeters;
        }
        durationMillis = time;
        distanceMeters = meters;
    }
}
