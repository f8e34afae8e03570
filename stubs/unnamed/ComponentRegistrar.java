// Stands in for the image loading library's LibraryGlideModule under the decompiled name
// ComponentRegistrar: a module that adds its model loaders to the loader's registry.
package unnamed;

import android.content.Context;

public abstract class ComponentRegistrar {
    public void registerComponents(Context context, ImageLoader imageLoader, ComponentRegistry registry) {
    }
}
