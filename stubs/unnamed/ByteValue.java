// Stands in for the kotlin.UByte box.
package unnamed;

public final class ByteValue {
    public final byte data;

    public ByteValue(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteValue && ((ByteValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xff);
    }
}
