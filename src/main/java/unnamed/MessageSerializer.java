package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * The sealed-type serializer the plugin makes for the client messages (Java, because the base
 * constructor is Kotlin-internal). A value goes out with the serializer of the first listed class it
 * is an instance of, so JoinRoomRequest and FinishEvent travel as JoinMessage and FinishRun.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MessageSerializer extends AbstractPolymorphicSerializer<Message> {
    private final SerialDescriptor descriptor;
    private final Class<?>[] classes;
    private final KSerializer<?>[] serializers;

    public MessageSerializer(SerialDescriptor descriptor, Class<?>[] classes, KSerializer<?>[] serializers) {
        this.descriptor = descriptor;
        this.classes = classes;
        this.serializers = serializers;
    }

    @Override
    public KClass<Message> getBaseClass() {
        return JvmClassMappingKt.getKotlinClass(Message.class);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SerializationStrategy<Message> findPolymorphicSerializerOrNull(Encoder encoder, Message value) {
        for (int i = 0; i < classes.length; i++) if (classes[i].isInstance(value)) return (SerializationStrategy) serializers[i];
        return null;
    }

    @Override
    public DeserializationStrategy<Message> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        for (KSerializer<?> s : serializers) if (s.getDescriptor().getSerialName().equals(klassName)) return (DeserializationStrategy) s;
        return null;
    }
}
