// Stands in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException.
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public class MissingFieldErrors {
    /** Always throws MissingFieldException naming the fields whose bits are in goldenMask but not in seen. */
    public static void raise(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
