// Stands in for the image loading library's ModelLoader under the decompiled name
// ImageModelLoader: whether it takes a model, and the key and fetcher of a load of it.
package unnamed;

public interface ImageModelLoader {
    boolean handles(Object model);

    ModelLoadData buildLoadData(Object model, int width, int height, LoadOptions options);
}
