package unnamed;

/** LocalViewModelStoreOwner: a; unset, so the owner comes from the view tree (ViewTreeOwners). */
public final class LocalViewModelStoreOwner {
    public static final d02 a = new d02(null);

    private LocalViewModelStoreOwner() {}
}
