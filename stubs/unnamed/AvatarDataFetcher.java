// Stands in for the account-particle library's avatar fetcher: decodes the avatar's photo and
// scales it to the requested size (in dp, made square).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class AvatarDataFetcher implements ImageDataFetcher {
    private final AvatarLoader loader;
    private final AvatarModel model;
    private final int sizeDp;
    private volatile boolean cancelled;

    public AvatarDataFetcher(AvatarLoader loader, AvatarModel model, int sizeDp) {
        this.loader = loader;
        this.model = model;
        this.sizeDp = sizeDp;
    }

    @Override
    public Class getDataClass() {
        return Bitmap.class;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void loadData(LoadPriority priority, DataCallback callback) {
        Uri uri = model.source.avatar.photoUri;
        if (uri == null) {
            callback.onLoadFailed(new FileNotFoundException("No photo for " + model.source.avatar.accountName));
            return;
        }
        try (InputStream in = AvatarStreams.open(model.config.context, uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new FileNotFoundException("Not an image: " + uri);
            }
            if (cancelled) {
                return;
            }
            int sizePx = Math.round(sizeDp * model.config.context.getResources().getDisplayMetrics().density);
            callback.onDataReady(Bitmap.createScaledBitmap(bitmap, sizePx, sizePx, true));
        } catch (Exception e) {
            callback.onLoadFailed(e);
        }
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public int getDataSource() {
        Uri uri = model.source.avatar.photoUri;
        return uri != null && AvatarStreams.isRemote(uri) ? 1 : 0;
    }
}
