/*
 * Builds a modifier during composition. It remembers one ScopeHolder in the composer's slot table
 * and chains a state-holder base with a ComposeContent carrying the captured enabled flag, theme
 * and click action.
 */
package unnamed;

public final class ComposeLambdaNode implements ComposeLambda {
    public final StateHolder stateHolder;
    public final boolean enabled;
    public final Theme theme;
    public final Action onClick;

    public ComposeLambdaNode(StateHolder stateHolder, boolean enabled, Theme theme, Action onClick) {
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.theme = theme;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier then;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startGroup(-1525724089);
        // The first composition finds the slot Empty and stores a new ScopeHolder; later
        // compositions get the same instance back.
        Object nextSlot = composer.nextSlot();
        if (nextSlot == ComposerCompanion.Empty) {
            nextSlot = new ScopeHolder();
            composer.updateSlot(nextSlot);
        }
        ScopeHolder scopeHolder = (ScopeHolder) nextSlot;
        Modifier base = ModifierFactory.create(Modifiers.Empty, scopeHolder, this.stateHolder);
        then = base.then(new ComposeContent(scopeHolder, null, false, this.enabled, null, this.theme, this.onClick));
        // Closes the group opened by startGroup; the two calls must stay paired.
        composer.endGroup(false);
        return then;
    }
}
