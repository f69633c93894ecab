/*
 * Exposes the shared AccessSerializer instance through an instance method.
 */
package unnamed;

public final class CheckpointSerializerAccess {
    public final Serializer serializer() {
        return AccessSerializer.instance;
    }
}
