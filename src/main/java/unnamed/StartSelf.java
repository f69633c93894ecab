package unnamed;

/**
 * Every StartSelf equals every other by type alone, and hashCode is constant, so equal instances
 * always hash alike.
 */
@SerializableWith
public final class StartSelf implements Message {
    public static final StartSelf INSTANCE = new StartSelf();

    public static final iv0 lazySerializer;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof StartSelf);
    }

    @Override
    public final int hashCode() {
        return 1029359567;
    }

    @Override
    public final String toString() {
        return "StartSelf";
    }

    public final hs0 serializer() {
        return (hs0) lazySerializer.getValue();
    }

    static {
        PluginLambda factory = new PluginLambda(8);
        lazySerializer = KotlinAndSpHelpers.M(LazyMode.PUBLICATION, factory);
    }

}
