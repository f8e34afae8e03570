// Stands in for the image loading library's request manager under the name ImageLoader: load(uri)
// .into(imageView) decodes the image off the main thread and shows it in the view.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ImageLoader {
    private static final Executor DECODER = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The loader for the app of context. */
    public static ImageLoader get(Context context) {
        return new ImageLoader(context);
    }

    /**
     * Clears the loader's disk cache (background threads only). This loader decodes each image
     * afresh and keeps no disk cache, so there is nothing to remove.
     */
    public void clearDiskCache() {
        ThreadUtil.checkBackgroundThread();
    }

    /** Clears the loader's memory cache; this loader keeps none. */
    public void clearMemory() {
    }

    public Request load(Uri uri) {
        return new Request(uri);
    }

    /** One image to load. */
    public final class Request {
        private final Uri uri;

        Request(Uri uri) {
            this.uri = uri;
        }

        /** Clears the view, then shows the decoded image in it; a failed decode leaves it empty. */
        public void into(ImageView view) {
            view.setTag(uri);
            view.setImageDrawable(null);
            DECODER.execute(() -> {
                Bitmap bitmap = null;
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    if (in != null) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                } catch (IOException | RuntimeException e) {
                    Log.w("ImageLoader", "Failed to load " + uri, e);
                }
                Bitmap loaded = bitmap;
                mainHandler.post(() -> {
                    // A view rebound to another image in the meantime keeps that one.
                    if (loaded != null && uri.equals(view.getTag())) {
                        view.setImageBitmap(loaded);
                    }
                });
            });
        }
    }
}
