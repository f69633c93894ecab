package unnamed;

/** LocalViewModelStoreOwner: a; unset, so the owner comes from the view tree (ViewTreeOwners). */
public final class LocalViewModelStoreOwner {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);

    private LocalViewModelStoreOwner() {}
}
