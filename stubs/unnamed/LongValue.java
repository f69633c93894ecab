// Stands in for a boxed 64-bit value: kotlin.ULong's box (ArrayIterator) and Compose's boxed Color (LongValueMapper).
package unnamed;

public final class LongValue {
    /** Color.Unspecified. */
    public static final long FALSE_VALUE = 16L;

    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongValue && ((LongValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
