/*
 * Returns a fresh SimpleModelLoader on every get call, built from the Context its wrapped provider
 * yields.
 */
package unnamed;

import android.content.Context;

public final class AvatarCacheProvider implements DependencyProvider2
{
    private final DependencyProvider2 contextProvider;
    
    public AvatarCacheProvider(final DependencyProvider2 contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final SimpleModelLoader get() {
        // The wrapped provider must be a ContextProvider, or this cast fails.
        final Context context = ((ContextProvider)this.contextProvider).get();
        return new SimpleModelLoader(context, 3, null);
    }
}
