// Stands in for a merged plugin lambda; kind 8 = the data object StartSelf's ObjectSerializer.
package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class PluginLambda implements Function0<Object> {
    private final int kind;

    public PluginLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 8) throw new IllegalArgumentException("kind " + kind);
        return new SerializerRef<>(new ObjectSerializer<>("com.runfello.shared.ClientMessage.StartSelf", StartSelf.INSTANCE, new Annotation[0]));
    }
}
