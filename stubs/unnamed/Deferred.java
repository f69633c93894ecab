// Stands in for androidx.activity.OnBackPressedDispatcher with only its fallback (super.onBackPressed()).
package unnamed;

public final class Deferred {
    private final Action fallback;

    public Deferred(Action fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.invoke();
    }
}
