// Stands in for the image-loading library's entry class: the one instance per application, and
// the retriever of the image loaders for a context.
package unnamed;

import android.content.Context;

public final class LoaderManagerCompat {
    private static volatile LoaderManagerCompat instance;

    public final Context context;
    private final LoaderFactory retriever;

    private LoaderManagerCompat(Context context) {
        this.context = context;
        this.retriever = new LoaderFactory(context);
    }

    /** The application's instance, made on first use. */
    public static LoaderManagerCompat get(Context context) {
        if (instance == null) {
            synchronized (LoaderManagerCompat.class) {
                if (instance == null) {
                    instance = new LoaderManagerCompat(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /** The retriever of image loaders; a null context (a fragment not attached) throws. */
    public static LoaderFactory retrieverFor(Context context) {
        FragmentUtil.checkNotNullWithMessage(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        return get(context).retriever;
    }
}
