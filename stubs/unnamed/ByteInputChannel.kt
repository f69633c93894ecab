// Stands in for io.ktor.utils.io.ByteReadChannel (the same type).
package unnamed

typealias ByteInputChannel = io.ktor.utils.io.ByteReadChannel
