// Stands in for throwMissingFieldException under its renamed name (hw.W).
package unnamed;

public final class hw extends MissingFieldErrors {
    public static void W(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        raise(seen, goldenMask, descriptor);
    }
}
