package unnamed;

/** The name ScreenContentLambda gives DispatchTask (a merged 0-arity function reference). */
public final class ActionReference extends DispatchTask implements KFunctionMarker {
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, kind);
    }
}
