// Stands in for kotlinx.serialization.KSerializer under the name the Java serializers use.
package unnamed

/** The real KSerializer; Serializer and ValueSerializer are its other names (sub-interfaces). */
interface KSerializer<T> : kotlinx.serialization.KSerializer<T> {
    override val descriptor: SerialDescriptor
}
