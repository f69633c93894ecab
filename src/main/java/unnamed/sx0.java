package unnamed;

/** LocalViewModelStoreOwner: a; unset, so the owner comes from the view tree (v82). */
public final class sx0 {
    public static final d02 a = new d02(null);

    private sx0() {}
}
