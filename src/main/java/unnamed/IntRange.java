/*
 * Closed integer range over IntProgression. Its equality and hash treat every empty range alike
 * and compare only first and last, never the step.
 */
package unnamed;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds: EMPTY (1..0) equals new
            // IntRange(5, 2, 1).
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange other2 = (IntRange) other;
                if (this.first != other2.first || last != other2.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 this gives 2 * 31 + 5 = 67; every empty range hashes to -1, which matches
        // equals.
        return (this.first * 31) + last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + last;
    }
}
