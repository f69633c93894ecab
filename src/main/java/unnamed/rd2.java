package unnamed;

/** androidx ViewModelProvider.Factory under its renamed name. */
public interface rd2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
