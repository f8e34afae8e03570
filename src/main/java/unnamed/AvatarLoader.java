/*
 * Image model loader with two modes chosen by kind. With kind 0, target is another loader: each
 * AccountAvatar is paired with the stored config into an AvatarModel, and both calls are
 * delegated. With any other kind, target is a Context. In that mode handles reads the model
 * source's loadable flag, and buildLoadData makes an AvatarDataFetcher for a bucketed square size.
 */
package unnamed;

import android.content.Context;

public final class AvatarLoader implements ImageModelLoader
{
    private final int kind;
    private final Object target;
    public final Object config;
    
    public AvatarLoader(final Object target, final Object config, final int kind) {
        this.kind = kind;
        this.target = target;
        this.config = config;
    }
    
    @Override
    public final boolean handles(final Object o) {
        if (this.kind != 0) {
            return ((AvatarModel)o).source.loadable;
        }
        return ((ImageModelLoader)this.target).handles(AvatarModel.create((AccountAvatar)o, (AvatarConfig)this.config));
    }
    
    @Override
    public final ModelLoadData buildLoadData(final Object o, final int width, final int height, final LoadOptions options) {
        if (this.kind != 0) {
            final AvatarModel model = (AvatarModel)o;
            boolean sameSize;
            if (width == height) {
                sameSize = true;
            }
            else {
                sameSize = false;
            }
            // Only width drives the size pick, so the two must match.
            HiltUtils.checkArgument(sameSize, "Width and height must be the same");
            // Default bucket, kept when width is Integer.MIN_VALUE.
            int size = 120;
            // Picks the smallest bucket that covers the requested size in dp.
            pickSize: {
                if (width != Integer.MIN_VALUE) {
                    final Object context = this.target;
                    if (width > 0) {
                        // Example: 150 px at density 2.0 gives 75 dp; 32, 48 and 64 are too small,
                        // so 120 is chosen.
                        final float sizeDp = width / ((Context)context).getResources().getDisplayMetrics().density;
                        final int[] sizes = { 32, 48, 64, 120, 240 };
                        for (int k = 0; k < 5; ++k) {
                            size = sizes[k];
                            if (size == 0) {
                                throw null;
                            }
                            if (sizeDp <= size) {
                                break pickSize;
                            }
                        }
                        // Reached only when the width exceeds 240 dp.
                        size = 240;
                    }
                    else {
                        // Zero or negative widths other than Integer.MIN_VALUE use 64.
                        size = 64;
                    }
                }
            }
            return new ModelLoadData(model, new AvatarDataFetcher(this, model, size));
        }
        return ((ImageModelLoader)this.target).buildLoadData(AvatarModel.create((AccountAvatar)o, (AvatarConfig)this.config), width, height, options);
    }
}
