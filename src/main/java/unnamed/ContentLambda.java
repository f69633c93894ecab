package unnamed;

import kotlin.jvm.functions.Function1;

/** A callback lambda; kind 2 writes the value it is given into state. */
public final class ContentLambda implements Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public ContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Success.INSTANCE;
    }
}
