// Stands in for kotlinx.serialization.json.JsonNullSerializer (a = its instance).
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer extends SerializerRef<JsonNull> {
    public static final JsonNullSerializer a = new JsonNullSerializer();

    private JsonNullSerializer() {
        super(JsonNull.INSTANCE.serializer());
    }
}
