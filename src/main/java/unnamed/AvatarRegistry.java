/*
 * Registers one factory for decoding AccountAvatar models to Bitmap, an AvatarLoaderFactory built
 * from the stored config, each time registerComponents runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class AvatarRegistry extends ComponentRegistrar
{
    private final AvatarConfig config;
    
    public AvatarRegistry(final AvatarConfig config) {
        this.config = config;
    }
    
    @Override
    public final void registerComponents(final Context context, final ImageLoader imageLoader, final ComponentRegistry registry) {
        registry.append(AccountAvatar.class, Bitmap.class, new AvatarLoaderFactory(this.config, 8));
    }
}
