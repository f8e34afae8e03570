package unnamed;

import java.util.function.Supplier;

/**
 * Generated factory of the contacts fetcher's matched-field repository binding, read typed by the factories that hold it:
 * gives what the component's supplier for the binding makes.
 */
public final class ContactsEventSourceProvider implements DependencyProvider2 {
    private final Supplier<?> source;

    public ContactsEventSourceProvider(Supplier<?> source) {
        this.source = source;
    }

    @Override
    public final MatchedFieldRepository get() {
        return (MatchedFieldRepository) source.get();
    }
}
