package unnamed;

@SerializableWith(with = JsonNullSerializer.class)
public final class NullValue extends JsonPrimitive {
    /**
     * This single instance is shared, and serializer() returns JsonNullSerializer.a.
     */
    public static final NullValue INSTANCE = new NullValue();

    public final KSerializer serializer() {
        return JsonNullSerializer.a;
    }

    @Override
    public final String e() {
        return "null";
    }
}
