// Stands in for kotlinx.serialization.KSerializer (named ValueSerializer by ListSerializer and CheckpointSerializerAccess).
package unnamed

interface ValueSerializer<T> : Serializer<T>
