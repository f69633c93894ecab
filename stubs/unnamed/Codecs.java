// Stands in for kotlinx.serialization.json.Json { ... } (the builder function).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class Codecs {
    @SuppressWarnings("unchecked")
    public static JsonCodec create(Function1 builder) {
        return new JsonCodec(JsonKt.Json(Json.Default, builder));
    }
}
