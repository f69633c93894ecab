// Stands in for kotlinx.serialization.encoding.CompositeDecoder under the name the Java serializers use.
package unnamed

interface CompositeDecoder : kotlinx.serialization.encoding.CompositeDecoder
