// Stands in for Compose's compositionLocalWithComputedDefaultOf: a composition local whose default
// is computed from the scope asking for it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StaticScopedValue extends ScopedValue {
    private final Function1 factory;

    public StaticScopedValue(Function1 factory) {
        this.factory = factory;
    }

    @Override
    protected Object defaultValue(Object scope) {
        return factory.invoke(scope);
    }
}
