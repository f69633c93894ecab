// Stands in for the Ktor/kotlinx calls MultiFormatParser makes (KotlinxSerializationConverter's helpers) and its ContentConverter face.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(io.ktor.utils.io.InternalAPI::class, kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import io.ktor.http.withCharsetIfNeeded
import io.ktor.serialization.ContentConverter
import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readRemaining as ktorReadRemaining
import java.nio.charset.Charset
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer as KSer
import kotlinx.serialization.modules.SerializersModule

val TextFormat.module: SerializersModule get() = serializersModule

fun <T> TextFormat.decode(deserializer: DeserializationStrategy<T>, text: String): T = decodeFromString(deserializer, text)

fun TextFormat.encode(serializer: KSer<*>, value: Any?): String = encodeToString(serializer as KSer<Any?>, value)

suspend fun readRemaining(channel: ByteReadChannel): Source = channel.ktorReadRemaining()

/** A fresh channel over the packet's bytes; the packet itself is not consumed. */
fun PacketInputChannel(packet: Source): ByteReadChannel = ByteReadChannel(packet.peek().readByteArray())

fun serializerForType(module: SerializersModule, type: TypeInfo): KSer<*> = module.serializerForTypeInfo(type)

fun guessSerializer(value: Any?, module: SerializersModule): KSer<*> = io.ktor.serialization.kotlinx.guessSerializer(value, module)

fun readText(packet: Source, charset: Charset): String = String(packet.readByteArray(), charset)

fun mediaTypeWithCharset(type: MediaType, charset: Charset): MediaType = type.withCharsetIfNeeded(charset)

/** The parser as the ContentConverter Ktor's ContentNegotiation calls (serialize = encode, deserialize = parse). */
fun MultiFormatParser.asConverter(): ContentConverter = object : ContentConverter {
    override suspend fun serialize(contentType: MediaType, charset: Charset, typeInfo: TypeInfo, value: Any?) =
        encode(contentType, charset, typeInfo, value)

    override suspend fun deserialize(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel) = parse(charset, typeInfo, content)
}
