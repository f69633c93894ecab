// Stands in for the serialization plugin's merged child-serializer lambdas of RunCheckpoint (kind 21, 22, 23).
package unnamed

import kotlinx.serialization.builtins.ListSerializer

@Suppress("UNCHECKED_CAST")
class SerializerThunk(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        21 -> RunState.serializer()
        22 -> ListSerializer(GeoPoint.serializer())
        23 -> ListSerializer(KilometerSplitSerializer.INSTANCE as kotlinx.serialization.KSerializer<Any?>)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
