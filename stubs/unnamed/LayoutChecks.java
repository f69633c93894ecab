// Stands in for Compose ui's alignment-line lookup tail: hands the value back (Integer.MIN_VALUE =
// AlignmentLine.Unspecified, the key was not set).
package unnamed;

public final class LayoutChecks {
    public static int checkAlignment(int value, AlignmentKey key) {
        return value;
    }
}
