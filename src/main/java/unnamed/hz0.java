package unnamed;

/** androidx ViewModelStore under its renamed name. */
public class hz0 extends androidx.lifecycle.ViewModelStore {
}
