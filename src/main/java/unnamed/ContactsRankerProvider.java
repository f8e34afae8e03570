package unnamed;

import android.content.Context;

/**
 * Builds a ContactsRanker from context and SafeUtils providers, creating a new instance on each
 * call.
 */
public final class ContactsRankerProvider implements DependencyFactory {
    private final DependencyProvider contextProvider;
    private final DependencyProvider safeUtilsProvider;

    public ContactsRankerProvider(DependencyProvider contextProvider, DependencyProvider safeUtilsProvider) {
        this.contextProvider = contextProvider;
        this.safeUtilsProvider = safeUtilsProvider;
    }

    @Override
    public final ContactsRanker get() {
        Context context = ((ContextProvider) this.contextProvider).context();
        SafeUtils safeUtils = (SafeUtils) this.safeUtilsProvider.get();
        return new ContactsRanker(context, safeUtils);
    }
}
