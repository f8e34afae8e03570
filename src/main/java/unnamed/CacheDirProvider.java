package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Lazily gives the image cache's directory (kind 7): "images" under the app's cache directory.
 */
public final class CacheDirProvider implements Function0<File> {
    private final ImageCacheManager owner;
    private final int kind;

    public CacheDirProvider(ImageCacheManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        if (kind != 7) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        return new File(owner.context.getCacheDir(), "images");
    }
}
