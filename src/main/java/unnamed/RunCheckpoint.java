/*
 * Immutable snapshot of a run in progress: timing, distance, route and latest position, pace,
 * splits, calories, elevation, auto-pause state, an optional countdown target and an optional
 * simulation setup. One constructor takes a presence bitmask from deserialization and rejects
 * input that lacks any required field. The other constructor builds a snapshot directly from
 * values. equals, hashCode and toString cover all fourteen fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableModel
public final class RunCheckpoint {
    /**
     * There is one slot per field in declaration order, fourteen in all. Only status (slot 1),
     * route (slot 4) and splits (slot 7) hold a lazily built serializer; every other slot is null.
     */
    public static final LazyValue[] childSerializers;
    public static final CheckpointSerializerAccess Companion;
    public final long savedAtEpochMs;
    public final RunState status;
    public final long elapsedMs;
    public final double distanceMeters;
    public final List route;
    public final GeoPoint latestPoint;
    public final Integer currentPaceSecondsPerKilometer;
    public final List splits;
    public final int caloriesKcal;
    public final double elevationGainMeters;
    public final double elevationLossMeters;
    public final boolean autoPaused;
    public final Long countdownTargetEpochMs;
    public final SimulationConfig simulationConfig;

    static {
        // Companion hands out AccessSerializer.instance through serializer().
        Companion = new CheckpointSerializerAccess();
        SerializerThunk routeThunk = new SerializerThunk(21);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, Lazies.lazyOf(lazyMode, routeThunk), null, null, Lazies.lazyOf(lazyMode, new SerializerThunk(22)), null, null, Lazies.lazyOf(lazyMode, new SerializerThunk(23)), null, null, null, null, null, null};
    }

    public RunCheckpoint(int i, long j, RunState runState, long j2, double d, List list, GeoPoint geoPoint, Integer num, List list2, int i2, double d2, double d3, boolean z, Long l, SimulationConfig simulationConfig) {
        // 8191 sets bits 0 to 12, one bit for each parameter from savedAtEpochMs to
        // countdownTargetEpochMs, so all thirteen are required. For example, mask 8175 lacks bit 4
        // (route) and fails this check, while 8191 and 16383 both pass.
        if (8191 != (i & 8191)) {
            // raise reports the missing fields against the serializer's descriptor. The throw null
            // that follows ensures construction never continues past this point, even if raise
            // returns.
            MissingFieldErrors.raise(i, 8191, RunCheckpointSerializer.instance.descriptor());
            throw null;
        }
        this.savedAtEpochMs = j;
        this.status = runState;
        this.elapsedMs = j2;
        this.distanceMeters = d;
        this.route = list;
        this.latestPoint = geoPoint;
        this.currentPaceSecondsPerKilometer = num;
        this.splits = list2;
        this.caloriesKcal = i2;
        this.elevationGainMeters = d2;
        this.elevationLossMeters = d3;
        this.autoPaused = z;
        this.countdownTargetEpochMs = l;
        // Bit 13 (8192) marks the only optional field. Without that bit, simulationConfig is null
        // regardless of the argument passed.
        if ((i & 8192) == 0) {
            this.simulationConfig = null;
        } else {
            this.simulationConfig = simulationConfig;
        }
    }

    /**
     * Builds a snapshot directly from values. Unlike the mask constructor, simulationConfig is
     * stored exactly as given, and splits must be an ArrayList.
     */
    public RunCheckpoint(long j, RunState runState, long j2, double d, List list, GeoPoint geoPoint, Integer num, ArrayList arrayList, int i, double d2, double d3, boolean z, Long l, SimulationConfig simulationConfig) {
        // getClass() throws NullPointerException for a null status or a null splits list. route,
        // latestPoint and the other references are stored without a check.
        runState.getClass();
        arrayList.getClass();
        this.savedAtEpochMs = j;
        this.status = runState;
        this.elapsedMs = j2;
        this.distanceMeters = d;
        this.route = list;
        this.latestPoint = geoPoint;
        this.currentPaceSecondsPerKilometer = num;
        this.splits = arrayList;
        this.caloriesKcal = i;
        this.elevationGainMeters = d2;
        this.elevationLossMeters = d3;
        this.autoPaused = z;
        this.countdownTargetEpochMs = l;
        this.simulationConfig = simulationConfig;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunCheckpoint)) {
            return false;
        }
        RunCheckpoint runCheckpoint = (RunCheckpoint) obj;
        if (this.savedAtEpochMs != runCheckpoint.savedAtEpochMs) {
            return false;
        }
        if (this.status != runCheckpoint.status) {
            return false;
        }
        if (this.elapsedMs != runCheckpoint.elapsedMs) {
            return false;
        }
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // status is compared by reference, and the other object fields go through
        // ErrorUtil.areEqual.
        if (Double.compare(this.distanceMeters, runCheckpoint.distanceMeters) != 0) {
            return false;
        }
        if (!ErrorUtil.areEqual(this.route, runCheckpoint.route)) {
            return false;
        }
        if (!ErrorUtil.areEqual(this.latestPoint, runCheckpoint.latestPoint)) {
            return false;
        }
        if (!ErrorUtil.areEqual(this.currentPaceSecondsPerKilometer, runCheckpoint.currentPaceSecondsPerKilometer)) {
            return false;
        }
        if (!ErrorUtil.areEqual(this.splits, runCheckpoint.splits)) {
            return false;
        }
        if (this.caloriesKcal != runCheckpoint.caloriesKcal) {
            return false;
        }
        if (Double.compare(this.elevationGainMeters, runCheckpoint.elevationGainMeters) != 0) {
            return false;
        }
        if (Double.compare(this.elevationLossMeters, runCheckpoint.elevationLossMeters) != 0) {
            return false;
        }
        if (this.autoPaused != runCheckpoint.autoPaused) {
            return false;
        }
        if (!ErrorUtil.areEqual(this.countdownTargetEpochMs, runCheckpoint.countdownTargetEpochMs)) {
            return false;
        }
        if (!ErrorUtil.areEqual(this.simulationConfig, runCheckpoint.simulationConfig)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier chain over every field in declaration order. HashMix helpers fold in
        // elapsedMs, caloriesKcal and autoPaused, and each nullable field adds 0 when it is null.
        int i = Long.hashCode(this.savedAtEpochMs) * 31;
        int d = HashMix.mixLong((this.status.hashCode() + i) * 31, 31, this.elapsedMs);
        int i1 = (Double.hashCode(this.distanceMeters) + d) * 31;
        // status, route and splits are dereferenced here without null checks, so hashCode needs
        // all three to be non-null.
        int i2 = (this.route.hashCode() + i1) * 31;
        GeoPoint geoPoint = this.latestPoint;
        int i3 = (i2 + (geoPoint == null ? 0 : geoPoint.hashCode())) * 31;
        Integer num = this.currentPaceSecondsPerKilometer;
        int i4 = (i3 + (num == null ? 0 : num.hashCode())) * 31;
        int i5 = (this.splits.hashCode() + i4) * 31;
        int c = HashMix.mixInt(this.caloriesKcal, i5, 31);
        int i6 = (Double.hashCode(this.elevationGainMeters) + c) * 31;
        int e = HashMix.mixBoolean((Double.hashCode(this.elevationLossMeters) + i6) * 31, 31, this.autoPaused);
        Long l = this.countdownTargetEpochMs;
        int i7 = (e + (l == null ? 0 : l.hashCode())) * 31;
        SimulationConfig simulationConfig = this.simulationConfig;
        return i7 + (simulationConfig != null ? simulationConfig.hashCode() : 0);
    }

    public final String toString() {
        long j = this.savedAtEpochMs;
        RunState runState = this.status;
        long j2 = this.elapsedMs;
        double d = this.distanceMeters;
        List list = this.route;
        GeoPoint geoPoint = this.latestPoint;
        Integer num = this.currentPaceSecondsPerKilometer;
        List list2 = this.splits;
        int i = this.caloriesKcal;
        double d2 = this.elevationGainMeters;
        double d3 = this.elevationLossMeters;
        boolean z = this.autoPaused;
        Long l = this.countdownTargetEpochMs;
        SimulationConfig simulationConfig = this.simulationConfig;
        // Prints every field as name=value in declaration order, for example
        // RunCheckpoint(savedAtEpochMs=..., ..., simulationConfig=null).
        StringBuilder sb = new StringBuilder("RunCheckpoint(savedAtEpochMs=");
        sb.append(j);
        sb.append(", status=");
        sb.append(runState);
        sb.append(", elapsedMs=");
        sb.append(j2);
        sb.append(", distanceMeters=");
        sb.append(d);
        sb.append(", route=");
        sb.append(list);
        sb.append(", latestPoint=");
        sb.append(geoPoint);
        sb.append(", currentPaceSecondsPerKilometer=");
        sb.append(num);
        sb.append(", splits=");
        sb.append(list2);
        sb.append(", caloriesKcal=");
        sb.append(i);
        sb.append(", elevationGainMeters=");
        sb.append(d2);
        sb.append(", elevationLossMeters=");
        sb.append(d3);
        sb.append(", autoPaused=");
        sb.append(z);
        sb.append(", countdownTargetEpochMs=");
        sb.append(l);
        sb.append(", simulationConfig=");
        sb.append(simulationConfig);
        sb.append(")");
        return sb.toString();
    }
}
