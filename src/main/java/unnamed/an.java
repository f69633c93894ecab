package unnamed;

import kotlin.reflect.KClass;

/** A KClass as ComposeScreens reads it: c() = qualifiedName. */
public final class an {
    public final KClass k;

    public an(KClass k) {
        this.k = k;
    }

    public String c() {
        return k.getQualifiedName();
    }
}
