package unnamed;

public final class SerializerFactory {

    /**
     * Always returns the shared ListSerializer3 instance.
     */
    public final Serializer serializer() {
        return ListSerializer3.INSTANCE;
    }
}
