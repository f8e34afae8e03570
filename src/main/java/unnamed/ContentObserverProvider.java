package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the ContentObserver binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ContentObserverProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ContentObserverProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final ContentObserverSource get() {
        return (ContentObserverSource) source.get();
    }
}
