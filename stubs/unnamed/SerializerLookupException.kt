// Stands in for kotlinx.serialization.SerializationException (the same type).
package unnamed

typealias SerializerLookupException = kotlinx.serialization.SerializationException
