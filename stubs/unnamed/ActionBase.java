// Stands in for kotlin's FunctionReferenceImpl (hands on to it); the 7th int is R8's extra tag.
package unnamed;

public class ActionBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ActionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
