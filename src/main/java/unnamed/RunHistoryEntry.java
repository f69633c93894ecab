/*
 * Immutable summary of one finished run for the history list: id, finish time, duration, distance,
 * member count and a simulated flag. Its only constructor takes a deserialization presence mask.
 * The mask must include the first four fields, and the last two fall back to defaults when absent.
 */
package unnamed;

@SerializableModel
public final class RunHistoryEntry {
    public static final RunHistoryEntryCompanion Companion = new RunHistoryEntryCompanion();
    public final String id;
    public final long finishedAtEpochMs;
    public final long elapsedMs;
    public final double distanceMeters;
    public final int memberCount;
    public final boolean simulated;

    public RunHistoryEntry(int i, String str, long j, long j2, double d, int i2, boolean z) {
        // 15 covers bits 0 to 3 (id, finishedAtEpochMs, elapsedMs and distanceMeters). For
        // example, mask 7 lacks distanceMeters, so it goes to raise, and the throw null after it
        // stops construction.
        if (15 != (i & 15)) {
            MissingFieldErrors.raise(i, 15, RunHistoryEntrySerializer.instance.descriptor());
            throw null;
        }
        this.id = str;
        this.finishedAtEpochMs = j;
        this.elapsedMs = j2;
        this.distanceMeters = d;
        // Bits 16 and 32 mark memberCount and simulated as present. For example, mask 47 (15+32)
        // keeps z but sets memberCount to 0, and mask 15 yields 0 and false.
        if ((i & 16) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = i2;
        }
        if ((i & 32) == 0) {
            this.simulated = false;
        } else {
            this.simulated = z;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunHistoryEntry)) {
            return false;
        }
        RunHistoryEntry runHistoryEntry = (RunHistoryEntry) obj;
        if (!ErrorUtil.areEqual(this.id, runHistoryEntry.id)) {
            return false;
        }
        if (this.finishedAtEpochMs != runHistoryEntry.finishedAtEpochMs) {
            return false;
        }
        if (this.elapsedMs != runHistoryEntry.elapsedMs) {
            return false;
        }
        // Double.compare makes NaN distances equal and makes 0.0 differ from -0.0.
        if (Double.compare(this.distanceMeters, runHistoryEntry.distanceMeters) != 0) {
            return false;
        }
        if (this.memberCount != runHistoryEntry.memberCount) {
            return false;
        }
        return this.simulated == runHistoryEntry.simulated;
    }

    public final int hashCode() {
        // Chains id, finishedAtEpochMs, elapsedMs, distanceMeters and memberCount with a 31
        // multiplier, then adds the simulated hash (1231 or 1237) without a further multiply.
        // id.hashCode() requires a non-null id.
        int c = HashMix.mixInt(this.memberCount, (Double.hashCode(this.distanceMeters) + HashMix.mixLong(HashMix.mixLong(this.id.hashCode() * 31, 31, this.finishedAtEpochMs), 31, this.elapsedMs)) * 31, 31);
        return Boolean.hashCode(this.simulated) + c;
    }

    public final String toString() {
        String str = this.id;
        long j = this.finishedAtEpochMs;
        long j2 = this.elapsedMs;
        double d = this.distanceMeters;
        int i = this.memberCount;
        boolean z = this.simulated;
        StringBuilder sb = new StringBuilder("RunHistoryEntry(id=");
        sb.append(str);
        sb.append(", finishedAtEpochMs=");
        sb.append(j);
        sb.append(", elapsedMs=");
        sb.append(j2);
        sb.append(", distanceMeters=");
        sb.append(d);
        sb.append(", memberCount=");
        sb.append(i);
        sb.append(", simulated=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
