// Stands in for kotlinx.serialization.internal.LongSerializer.
package unnamed

import kotlinx.serialization.builtins.serializer

object LongSerializer : SerializerRef<Long>(Long.serializer())
