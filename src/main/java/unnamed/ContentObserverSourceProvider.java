package unnamed;

import java.util.function.Supplier;

/** Generated factory of the ContentObserverSource binding: gives it each time it is asked. */
public final class ContentObserverSourceProvider implements DependencyProvider2<ContentObserverSource> {
    private final Supplier<ContentObserverSource> source;

    public ContentObserverSourceProvider(Supplier<ContentObserverSource> source) {
        this.source = source;
    }

    @Override
    public final ContentObserverSource get() {
        return source.get();
    }
}
