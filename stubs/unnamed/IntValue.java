// Stands in for the kotlin.UInt box.
package unnamed;

public final class IntValue {
    public final int data;

    public IntValue(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xffffffffL);
    }
}
