// Stands in for the image-loading library's retriever of image loaders: one loader for the
// application context, and a factory for loaders bound to a screen.
package unnamed;

import android.content.Context;

public final class LoaderFactory {
    public final HandleFactory handleFactory = new HandleFactory();
    private final Context applicationContext;
    private volatile ImageLoader applicationLoader;

    LoaderFactory(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** The loader for context; an application context shares one loader. */
    public ImageLoader forContext(Context context) {
        if (applicationLoader == null) {
            synchronized (this) {
                if (applicationLoader == null) {
                    applicationLoader = new ImageLoader(applicationContext);
                }
            }
        }
        return applicationLoader;
    }
}
