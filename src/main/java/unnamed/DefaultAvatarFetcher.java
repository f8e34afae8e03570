/*
 * Fetcher that decodes a fixed app resource into a Bitmap, using the Context stored in the
 * loader's target field. The work happens synchronously inside loadData, so cancel and cleanup
 * hold nothing to release.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DefaultAvatarFetcher implements ImageDataFetcher
{
    final SimpleModelLoader loader;
    
    public DefaultAvatarFetcher(final SimpleModelLoader loader) {
        this.loader = loader;
    }
    
    @Override
    public final Class getDataClass() {
        return Bitmap.class;
    }
    
    @Override
    public final void cleanup() {
    }
    
    @Override
    public final void loadData(final LoadPriority priority, final DataCallback callback) {
        // decodeResource returns null if the resource can't be decoded, and that null reaches the
        // callback.
        callback.onDataReady(BitmapFactory.decodeResource(((Context)this.loader.target).getResources(), 2131230840));
    }
    
    @Override
    public final void cancel() {
    }
    
    @Override
    public final int getDataSource() {
        return 1;
    }
}
