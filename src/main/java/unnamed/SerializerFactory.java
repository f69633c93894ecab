package unnamed;

public final class SerializerFactory {

    /**
     * Always returns the shared JsonArraySerializer instance.
     */
    public final Serializer serializer() {
        return JsonArraySerializer.INSTANCE;
    }
}
