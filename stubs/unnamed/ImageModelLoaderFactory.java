// Stands in for the image loading library's ModelLoaderFactory under the decompiled name
// ImageModelLoaderFactory.
package unnamed;

public interface ImageModelLoaderFactory {
    ImageModelLoader build(LoaderFactoryRegistry registry);
}
