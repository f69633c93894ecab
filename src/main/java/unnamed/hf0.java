package unnamed;

/** androidx HasDefaultViewModelProviderFactory under its renamed name. */
public interface hf0 extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
}
