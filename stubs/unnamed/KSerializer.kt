// Stands in for kotlinx.serialization.KSerializer under the name the Java serializers use.
package unnamed

/** The real KSerializer; Serializer is its other name (a sub-interface). */
interface KSerializer<T> : kotlinx.serialization.KSerializer<T> {
    override val descriptor: SerialDescriptor
}
