/*
 * Adds an InputStream route for AccountAvatar models on top of the Bitmap route supplied by the
 * wrapped AvatarRegistry.
 */
package unnamed;

import android.content.Context;

import java.io.InputStream;

public final class AvatarStreamRegistry extends ComponentRegistrar
{
    private final AvatarRegistry bitmapRegistry;
    
    public AvatarStreamRegistry(final AvatarRegistry bitmapRegistry) {
        this.bitmapRegistry = bitmapRegistry;
    }
    
    @Override
    public final void registerComponents(final Context context, final ImageLoader imageLoader, final ComponentRegistry registry) {
        // The Bitmap entry is appended before the InputStream entry for the same model class.
        this.bitmapRegistry.registerComponents(context, imageLoader, registry);
        registry.append(AccountAvatar.class, InputStream.class, new StreamLoaderFactory(4));
    }
}
