// Stands in for kotlinx.serialization.internal.GeneratedSerializer as KilometerSplitSerializer writes it.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

/** childSerializers is spelled typeSerializers on the Java side. */
@Suppress("UNCHECKED_CAST")
interface GeneratedSerializer : Serializer<Any?>, kotlinx.serialization.internal.GeneratedSerializer<Any?> {
    fun typeSerializers(): Array<KSerializer<*>>

    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> =
        typeSerializers() as Array<kotlinx.serialization.KSerializer<*>>
}
