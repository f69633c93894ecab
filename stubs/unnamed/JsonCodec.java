// Stands in for kotlinx.serialization.json.Json (sealed, so held, not extended).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class JsonCodec {
    public final Json json;

    public JsonCodec(Json json) {
        this.json = json;
    }

    @SuppressWarnings("unchecked")
    public String encode(KSerializer serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
