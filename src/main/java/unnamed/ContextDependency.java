package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/**
 * Generated factory of the ContextDependency binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ContextDependency implements DependencyProvider2 {
    private final Supplier<?> source;

    public ContextDependency(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return source.get();
    }

    public final Context provide() {
        return (Context) source.get();
    }
}
