package unnamed;

import android.content.Context;

public final class AvatarCacheProvider implements DependencyFactory
{
    private final DependencyProvider contextProvider;
    
    public AvatarCacheProvider(final DependencyProvider contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final SimpleModelLoader provide() {
        final Context context = ((ContextProvider)this.contextProvider).provideContext();
        return new SimpleModelLoader(context, 3, null);
    }
}
