package unnamed;

/** androidx ViewModelStoreOwner under its renamed name. */
public interface ud2 extends androidx.lifecycle.ViewModelStoreOwner {
}
