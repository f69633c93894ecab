/*
 * Holds ZERO_VALUE, a zero int constant; loading the class also creates an IntHolder.
 */
package unnamed;

public abstract class LayoutConstants {
    public static final int ZERO_VALUE = 0;

    static {
        new IntHolder(0);
    }
}
