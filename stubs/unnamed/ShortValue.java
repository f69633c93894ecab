// Stands in for the kotlin.UShort box.
package unnamed;

public final class ShortValue {
    public final short data;

    public ShortValue(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortValue && ((ShortValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xffff);
    }
}
