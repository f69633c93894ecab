/*
 * Serializer for ListWrapper. Encoding writes the wrapped items as a sized collection, each
 * through ItemSerializer. Decoding reads a list with the same item serializer and wraps it back
 * into a ListWrapper.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class JsonArraySerializer implements Serializer {

    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final ListDescriptor descriptor = ListDescriptor.INSTANCE;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Collection collection = (ListWrapper) obj;
        // A null argument throws NullPointerException here, before any output is written.
        collection.getClass();
        Dispatchers.requireEncoder(encoder);
        Serializer itemSerializer = ItemSerializer.INSTANCE;
        // The descriptor is built on each call around ItemSerializer's descriptor;
        // beginCollection, each element and endStructure all share this one descriptor.
        ArrayDescriptor arrayDescriptor = new ArrayDescriptor(Objects.requireNonNull(itemSerializer.getDescriptor()), 1);
        int size = collection.size();
        Encoder collectionEncoder = encoder.beginCollection(arrayDescriptor, size);
        Iterator iterator = collection.iterator();
        // The loop runs exactly size times and takes element i from the iterator in order, so the
        // iterator must yield as many items as size reports.
        for (int i = 0; i < size; i++) {
            collectionEncoder.encodeSerializableElement(arrayDescriptor, i, itemSerializer, iterator.next());
        }
        collectionEncoder.endStructure(arrayDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Dispatchers.requireDecoder(decoder);
        ItemSerializer itemSerializer = ItemSerializer.INSTANCE;
        List list = (List) new ListDeserializer(itemSerializer, 0).decode(decoder);
        return new ListWrapper(list);
    }
}
