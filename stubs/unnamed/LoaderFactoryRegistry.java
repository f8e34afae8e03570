// Stands in for the image loading library's MultiModelLoaderFactory under the decompiled name
// LoaderFactoryRegistry: builds the loader a registry holds for a model and data class.
package unnamed;

import android.content.Context;

public final class LoaderFactoryRegistry {
    public final Context context;
    private final ComponentRegistry registry;

    public LoaderFactoryRegistry(Context context, ComponentRegistry registry) {
        this.context = context;
        this.registry = registry;
    }

    public ImageModelLoader build(Class<?> modelClass, Class<?> dataClass) {
        ImageModelLoaderFactory factory = registry.factoryFor(modelClass, dataClass);
        if (factory == null) {
            throw new IllegalArgumentException("No loader for " + modelClass.getName() + " -> " + dataClass.getName());
        }
        return factory.build(this);
    }
}
