// Stands in for the account-particle library's factory of the AccountAvatar -> InputStream loader
// (kind 4): the avatar's photo as a stream.
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.InputStream;

public final class StreamLoaderFactory implements ImageModelLoaderFactory {
    private final int kind;

    public StreamLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public ImageModelLoader build(LoaderFactoryRegistry registry) {
        Context context = registry.context;
        return new ImageModelLoader() {
            @Override
            public boolean handles(Object model) {
                return model instanceof AccountAvatar && ((AccountAvatar) model).photoUri != null;
            }

            @Override
            public ModelLoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
                AccountAvatar avatar = (AccountAvatar) model;
                return new ModelLoadData(avatar, new ImageDataFetcher() {
                    private InputStream stream;

                    @Override
                    public Class getDataClass() {
                        return InputStream.class;
                    }

                    @Override
                    public void cleanup() {
                        CloseableUtil.closeFinally(stream, new Exception());
                    }

                    @Override
                    public void loadData(LoadPriority priority, DataCallback callback) {
                        Uri uri = avatar.photoUri;
                        try {
                            if (uri == null) {
                                throw new FileNotFoundException("No photo for " + avatar.accountName);
                            }
                            stream = AvatarStreams.open(context, uri);
                            callback.onDataReady(stream);
                        } catch (Exception e) {
                            callback.onLoadFailed(e);
                        }
                    }

                    @Override
                    public void cancel() {
                    }

                    @Override
                    public int getDataSource() {
                        return avatar.photoUri != null && AvatarStreams.isRemote(avatar.photoUri) ? 1 : 0;
                    }
                });
            }
        };
    }
}
