// Stands in for kotlinx.serialization.internal.IntSerializer.
package unnamed

import kotlinx.serialization.builtins.serializer

object IntSerializer : SerializerRef<Int>(Int.serializer())
