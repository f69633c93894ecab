// Stands in for io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider (the same type).
package unnamed

typealias SerializationExtensionProvider = io.ktor.serialization.kotlinx.KotlinxSerializationExtensionProvider
