/*
 * Holds one mutable int, zero unless given, whose toString shows the value and then the object's
 * hash code in base 16.
 */
package unnamed;

public final class IntHolder {
    public int element;

    public IntHolder() {
        this.element = 0;
    }

    public IntHolder(int element) { this.element = element; }

    @Override
    public final String toString() {
        int i = this.element;
        int hashCode = hashCode();
        RadixChecks.check(16);
        String hex = Integer.toString(hashCode, 16);
        return "IntRef(element = " + i + ")@" + hex;
    }
}
