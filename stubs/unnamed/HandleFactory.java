// Stands in for the image-loading library's factory of image loaders bound to a screen: the loader
// for a context, given the library instance, the screen's lifecycle and whether it is visible.
package unnamed;

import android.content.Context;

public final class HandleFactory {
    public ImageLoader create(Context context, LoaderManagerCompat manager, LifecycleHandle lifecycle, boolean visible) {
        return new ImageLoader(context);
    }
}
