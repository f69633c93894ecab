/*
 * Reads a sequence of values from one shared parser, decoding each with the given serializer. Each
 * next call builds a fresh object-mode decoder over the same parser, so it consumes one element
 * and leaves the parser positioned for the next.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ResponseIterator implements Iterator, KMappedMarker {
    public final FormatSpec format;
    public final Parser parser;
    public final KSerializer deserializer;

    public ResponseIterator(FormatSpec format, Parser parser, KSerializer deserializationStrategy) {
        this.format = format;
        this.parser = parser;
        this.deserializer = deserializationStrategy;
    }

    @Override
    public final boolean hasNext() {
        // Iteration continues until the parser's peeked type equals 10.
        return parser.peekType() != 10;
    }

    @Override
    public final Object next() {
        KSerializer deserializationStrategy = this.deserializer;
        SerialDescriptor descriptor = deserializationStrategy.getDescriptor();
        return new StreamDecoder(this.format, Mode.OBJ, this.parser, descriptor, null).decode(deserializationStrategy);
    }

    @Override
    public final void remove() {
        // Removal is rejected because elements come straight from the parser.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
