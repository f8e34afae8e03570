package unnamed;

import java.util.Set;
import java.util.function.Supplier;

/** Generated factory of one Set binding (a multibound set): gives the set each time it is asked. */
public final class SetProvider implements DependencyProvider2<Set> {
    private final Supplier<? extends Set> source;

    public SetProvider(Supplier<? extends Set> source) {
        this.source = source;
    }

    @Override
    public final Set get() {
        return source.get();
    }
}
