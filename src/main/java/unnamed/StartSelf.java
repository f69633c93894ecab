/*
 * A message that carries no data. Every StartSelf equals any other and shares a constant hash.
 * serializer() reads a lazily created serializer that PluginLambda(8) builds on the first call.
 */
package unnamed;

import kotlin.Lazy;

@SerializableWith
public final class StartSelf implements Message {
    public static final StartSelf INSTANCE = new StartSelf();

    public static final Lazy lazySerializer;

    @Override
    public final boolean equals(Object obj) {
        // This matches any StartSelf, not just INSTANCE, so another instance still compares equal.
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

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    static {
        PluginLambda factory = new PluginLambda(8);
        lazySerializer = KotlinAndSpHelpers.M(LazyMode.PUBLICATION, factory);
    }

}
