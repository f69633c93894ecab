/*
 * Iterates read-only over one of several sources, chosen by the kind code fixed at construction:
 * an IndexedList (0), an Object array (1), a ReverseBuffer (2), or primitive byte, int, long and
 * short arrays (3, 4, 5, and any other code). Both hasNext and next switch on the kind and cast
 * the shared source field to the matching type. Primitive elements are returned wrapped in
 * ByteValue, IntValue, LongValue or ShortValue, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ArrayIterator implements Iterator, KMappedMarker {
    
    /**
     * Selects the source type; any value other than 0 to 5 is read as a short array, and a
     * mismatch with the real source shows up as a ClassCastException on first use.
     */
    public final int kind;
    public final Object source;
    /**
     * For kind 2 this counts the elements still to return, down to 0; for every other kind it is
     * the next position, counting up from 0.
     */
    public int index;
    
    
    public ArrayIterator(ReverseBuffer buffer) {
        this.kind = 2;
        this.source = buffer;
        // Starts at the full size, so with size 3 the reads hit elements 0, 1 and 2 while the
        // index goes 3, 2, 1.
        this.index = buffer.size;
    }
    
    public ArrayIterator(Object[] array) {
        this.kind = 1;
        this.source = array;
    }
    
    /**
     * Nothing checks that the kind matches the array's runtime type; the caller must keep them
     * consistent.
     */
    public ArrayIterator(Object array, int kind) {
        this.kind = kind;
        this.source = array;
    }
    
    @Override
    public final boolean hasNext() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            // The list size is read again on each call rather than cached.
            case 0: return this.index < ((IndexedList)source).size();
            case 1: return this.index < ((Object[]) source).length;
            case 2: return this.index > 0;
            case 3: return this.index < ((byte[]) source).length;
            case 4: return this.index < ((int[]) source).length;
            case 5: return this.index < ((long[]) source).length;
            default: return this.index < ((short[]) source).length;
        }
    }
    
    @Override
    public final Object next() {
        Object result = null;
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
            {
                if (hasNext()) {
                    return ((IndexedList)source).get(this.index++);
                }
                Errors.throwNoSuchElement();
                return result;
            }
            case 1:
            {
                try {
                    // The index is incremented before the bounds check fails, so the catch has to
                    // step it back.
                    return ((Object[])source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Restores the index so a failed call leaves the iterator where it was.
                    this.index--;
                    Errors.throwIndex(e.getMessage());
                    return result;
                }
            }
            case 2:
            {
                ReverseBuffer buffer = (ReverseBuffer) source;
                // Uses the size read now, not at construction; with size 3 and index 1 this reads
                // element 2 and leaves the index at 0.
                int index = buffer.size - this.index--;
                return buffer.elements[index];
            }
            case 3:
            {
                int index = this.index;
                byte[] bytes = (byte[]) source;
                // The index only moves forward when the read is in range; an out-of-range call
                // reports the current index.
                if (index < bytes.length) {
                    this.index = index + 1;
                    byte item = bytes[index];
                    return new ByteValue(item);
                }
                Errors.throwIndex(String.valueOf(index));
                return result;
            }
            case 4:
            {
                int index = this.index;
                int[] ints = (int[]) source;
                if (index < ints.length) {
                    this.index = index + 1;
                    int item = ints[index];
                    return new IntValue(item);
                }
                Errors.throwIndex(String.valueOf(index));
                return result;
            }
            case 5:
            {
                int index = this.index;
                long[] longs = (long[]) source;
                if (index < longs.length) {
                    this.index = index + 1;
                    long item = longs[index];
                    return new LongValue(item);
                }
                Errors.throwIndex(String.valueOf(index));
                return result;
            }
            default:
            {
                int index = this.index;
                short[] shorts = (short[]) source;
                if (index < shorts.length) {
                    this.index = index + 1;
                    short item = shorts[index];
                    return new ShortValue(item);
                }
                Errors.throwIndex(String.valueOf(index));
                return result;
            }
        }
    }
    
    /**
     * Every kind is read-only, so removal is refused whatever the source.
     */
    @Override
    public final void remove() {
        switch (this.kind) {
            case 0: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default: throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
