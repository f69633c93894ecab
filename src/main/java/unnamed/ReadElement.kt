package unnamed

import kotlinx.serialization.json.JsonElement

/**
 * Reads the next JSON element, choosing how to read it from the next token.
 */
internal suspend fun readElement(decoder: JsonTreeReader, scope: DeepRecursiveScope<Unit, JsonElement>): JsonElement {
    val reader = decoder.a
    // Tokens other than 1, 0, 6 or 8 fail through q with an error message.
    return when (reader.v()) {
        1.toByte() -> decoder.d(true)
        0.toByte() -> decoder.d(false)
        6.toByte() -> decoder.a(scope)
        8.toByte() -> decoder.c()
        else -> reader.q("Can't begin reading element, unexpected token")
    }
}
