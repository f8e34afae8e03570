package unnamed;

import android.content.Context;

/**
 * An image model loader over a context, picked by kind. Kind 3: loads the default avatar for a
 * PlaceholderAvatar (DefaultAvatarFetcher decodes it from target's resources).
 */
public final class SimpleModelLoader implements ImageModelLoader {
    public final Context context;
    public final int arg1;
    public final Object arg2;
    /** The context the fetchers read resources from. */
    public final Object target;

    public SimpleModelLoader(Context context, int arg1, Object arg2) {
        this.context = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.target = context;
    }

    @Override
    public boolean handles(Object model) {
        return arg1 == 3 && model instanceof PlaceholderAvatar;
    }

    @Override
    public ModelLoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        if (arg1 != 3) {
            throw new IllegalStateException("Unknown loader kind " + arg1);
        }
        return new ModelLoadData(model, new DefaultAvatarFetcher(this));
    }
}
