/*
 * Serves as both registrar and loader factory. registerComponents appends this object as the
 * factory for PlaceholderAvatar to Bitmap. build ignores the registry and returns a new
 * SimpleModelLoader from the wrapped AvatarCacheProvider.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class AvatarModelLoaderRegistrar extends ComponentRegistrar implements ImageModelLoaderFactory
{
    private final DependencyProvider2 loaderProvider;
    
    public AvatarModelLoaderRegistrar(final DependencyProvider2 loaderProvider) {
        this.loaderProvider = loaderProvider;
    }
    
    @Override
    public final ImageModelLoader build(final LoaderFactoryRegistry registry) {
        return ((AvatarCacheProvider)this.loaderProvider).get();
    }
    
    @Override
    public final void registerComponents(final Context context, final ImageLoader imageLoader, final ComponentRegistry registry) {
        registry.append(PlaceholderAvatar.class, Bitmap.class, this);
    }
}
