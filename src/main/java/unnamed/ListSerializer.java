/*
 * Base serializer for list-like collections. It writes elements one index at a time through a
 * shared element serializer. Each decoded element is handed to setItem, which subclasses implement
 * to decide how the item is stored.
 */
package unnamed;

import java.util.Iterator;

public abstract class ListSerializer extends CollectionSerializerBase {
    public final Serializer elementSerializer;

    public ListSerializer(Serializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    @Override
    public void decode(StructureDecoder decoder, int i, Object obj) {
        setItem(i, obj, decoder.decodeElement(descriptor(), i, this.elementSerializer, null));
    }

    @Override
    public void encode(ValueEncoder encoder, Object obj) {
        // Exactly size elements are encoded, from index 0 upward. Under the Iterator contract, an
        // iterator that yields fewer elements throws NoSuchElementException from next().
        int size = collectionSize(obj);
        SerialDescriptor descriptor = descriptor();
        ValueEncoder structure = encoder.beginStructure(descriptor);
        Iterator iterator = collectionIterator(obj);
        for (int i = 0; i < size; i++) {
            structure.encodeElement(descriptor(), i, this.elementSerializer, iterator.next());
        }
        structure.endStructure(descriptor);
    }

    public abstract void setItem(int i, Object obj, Object obj2);
}
