package unnamed;

@pv1(with = hr0.class)
public final class NullValue extends nr0 {
    /**
     * This single instance is shared, and serializer() returns hr0.a.
     */
    public static final NullValue INSTANCE = new NullValue();

    public final hs0 serializer() {
        return hr0.a;
    }

    @Override
    public final String e() {
        return "null";
    }
}
