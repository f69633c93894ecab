// Stands in for androidx.activity.OnBackPressedDispatcher with only its fallback (super.onBackPressed()).
package unnamed;

public final class Deferred {
    private final Runnable2 fallback;

    public Deferred(Runnable2 fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.invoke();
    }
}
