/*
 * Builds one sealed serializer for Message the first time it is needed and reuses it for every
 * later serializer() call through the INSTANCE singleton. The descriptor has a "type" string
 * element and a contextual "value" element. A list pairs each message class with its serializer,
 * and MessageSerializer uses those pairs in list order when it encodes and matches serial names
 * when it decodes.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Message.Companion: the serializer of the client messages, as the plugin makes one for a sealed
 * type: JSON {"type": <serial name>, ...fields}. Subclasses (JoinRoomRequest, FinishEvent) are sent
 * as their parent message.
 */
class MessageCompanion private constructor() {
    fun serializer(): Serializer<Message> = sealed

    companion object {
        @JvmField
        val INSTANCE = MessageCompanion()
        /**
         * The default synchronized lazy builds the serializer once, on the first serializer()
         * call, and every later call gets that same object.
         */
        private val sealed: Serializer<Message> by lazy {
            val descriptor = buildSerialDescriptor("com.runfello.shared.ClientMessage", PolymorphicKind.SEALED) {
                element("type", String.serializer().descriptor)
                element("value", buildSerialDescriptor("kotlinx.serialization.Sealed<ClientMessage>", SerialKind.CONTEXTUAL))
            }
            // Order matters, because encoding uses the first class the value is an instance of.
            // StartSelf's serializer is taken out of its SerializerRef through inner.
            val subclasses = listOf(
                JoinMessage::class.java to JoinMessage.serializer(), CreateRoomRequest::class.java to CreateRoomRequest.serializer(),
                StartSelf::class.java to (StartSelf.INSTANCE.serializer() as SerializerRef<*>).inner,
                NoArgEvent::class.java to NoArgEvent.serializer(), PauseRun::class.java to PauseRun.serializer(),
                ResumeRun::class.java to ResumeRun.serializer(), LocationUpdate::class.java to LocationUpdate.serializer(),
                FinishRun::class.java to FinishRun.serializer(),
            )
            // The class array and the serializer array both come from this one list, so index i in
            // one always matches index i in the other.
            SerializerRef(MessageSerializer(descriptor, subclasses.map { it.first }.toTypedArray(), subclasses.map { it.second }.toTypedArray()))
        }
    }
}
