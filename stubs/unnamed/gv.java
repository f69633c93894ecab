// Stands in for kotlin.coroutines.Continuation under its renamed name.
package unnamed;

public interface gv extends kotlin.coroutines.Continuation<Object> {
}
