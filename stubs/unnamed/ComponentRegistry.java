// Stands in for the image loading library's Registry under the decompiled name ComponentRegistry:
// the model loader factories by (model class, data class), in the order they were appended.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    private final List<Object[]> entries = new ArrayList<>();

    public ComponentRegistry append(Class<?> modelClass, Class<?> dataClass, ImageModelLoaderFactory factory) {
        entries.add(new Object[] {modelClass, dataClass, factory});
        return this;
    }

    /** The first factory appended for a model of modelClass giving dataClass, or null. */
    public ImageModelLoaderFactory factoryFor(Class<?> modelClass, Class<?> dataClass) {
        for (Object[] entry : entries) {
            if (((Class<?>) entry[0]).isAssignableFrom(modelClass) && dataClass.isAssignableFrom((Class<?>) entry[1])) {
                return (ImageModelLoaderFactory) entry[2];
            }
        }
        return null;
    }
}
