/*
 * Creates a new ContactsRanker on every get(). It takes the Context from the first provider, which
 * must be a ContextProvider, and SafeUtils from the second; both are resolved on each call.
 */
package unnamed;

import android.content.Context;

public final class ContactsRankerProvider implements DependencyProvider2 {
    private final DependencyProvider2 contextProvider;
    private final DependencyProvider2 safeUtilsProvider;

    public ContactsRankerProvider(DependencyProvider2 contextProvider, DependencyProvider2 safeUtilsProvider) {
        this.contextProvider = contextProvider;
        this.safeUtilsProvider = safeUtilsProvider;
    }

    @Override
    public final ContactsRanker get() {
        Context context = ((ContextProvider) this.contextProvider).get();
        SafeUtils safeUtils = (SafeUtils) this.safeUtilsProvider.get();
        return new ContactsRanker(context, safeUtils);
    }
}
