// Stands in for kotlinx.coroutines.Dispatchers.IO and Main, and CoroutineContext.plus; also holds
// Json's asJsonEncoder/asJsonDecoder checks (requireEncoder/requireDecoder, used by JsonArraySerializer).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Dispatchers {
    public static final Dispatcher IO = new Dispatcher(kotlinx.coroutines.Dispatchers.getIO());
    public static final CoroutineContext MAIN = kotlinx.coroutines.Dispatchers.getMain();

    public static CoroutineContext plus(kotlinx.coroutines.Job job, CoroutineContext context) {
        return job.plus(context);
    }

    /** Json's check that a JsonArray/JsonElement serializer runs under Json (asJsonEncoder). */
    public static kotlinx.serialization.json.JsonEncoder requireEncoder(Encoder encoder) {
        if (encoder.getReal() instanceof kotlinx.serialization.json.JsonEncoder) return (kotlinx.serialization.json.JsonEncoder) encoder.getReal();
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getReal().getClass());
    }

    /** The same check for decoding (asJsonDecoder). */
    public static kotlinx.serialization.json.JsonDecoder requireDecoder(Decoder decoder) {
        if (decoder.getReal() instanceof kotlinx.serialization.json.JsonDecoder) return (kotlinx.serialization.json.JsonDecoder) decoder.getReal();
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getReal().getClass());
    }
}
