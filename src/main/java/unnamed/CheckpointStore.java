package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * The run's checkpoint (a RunCheckpoint as JSON in private prefs, so a run survives a restart), and
 * the auto-pause detector state RunLocationListener keeps in the service's instance.
 */
public final class CheckpointStore {
    private final SharedPreferences prefs;
    public GeoPoint lastPoint;
    public GeoPoint anchorPoint;
    public Long slowSince;

    public CheckpointStore(Context context) {
        prefs = context.getSharedPreferences("run_checkpoint", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    private static KSerializer<RunCheckpoint> serializer() {
        return (KSerializer<RunCheckpoint>) (Object) RunCheckpoint.Companion.serializer();
    }

    public RunCheckpoint getCheckpoint() {
        String json = prefs.getString("checkpoint", null);
        if (json == null) return null;
        return Json.Default.decodeFromString(serializer(), json);
    }

    public void save(RunCheckpoint checkpoint) {
        prefs.edit().putString("checkpoint", Json.Default.encodeToString(serializer(), checkpoint)).apply();
    }

    public void clear() {
        prefs.edit().remove("checkpoint").apply();
        lastPoint = anchorPoint = null;
        slowSince = null;
    }
}
