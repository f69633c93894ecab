// Stands in for kotlinx.serialization.json.JsonNullSerializer (renamed hr0; a = its instance).
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class hr0 extends SerializerRef<JsonNull> {
    public static final hr0 a = new hr0();

    private hr0() {
        super(JsonNull.INSTANCE.serializer());
    }
}
