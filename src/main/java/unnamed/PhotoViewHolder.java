/*
 * Holds the image, duration container and duration text views of one photo cell, plus the cell's
 * context and the image loader that PhotosAdapter uses to fill it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PhotoViewHolder extends RecyclerViewHolder {
    public final Context context;
    public final ImageLoader imageLoader;
    public final ImageView imageView;
    public final View durationContainer;
    public final TextView durationText;

    public PhotoViewHolder(View view, ImageLoader imageLoader) {
        super(view);
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        this.context = view.getContext();
        View cache = itemView.findViewById(2131362210);
        // Each getClass call throws NullPointerException if the layout lacks that view id, so a
        // wrong layout fails at construction.
        cache.getClass();
        imageView = (ImageView) cache;
        cache = itemView.findViewById(2131362209);
        cache.getClass();
        durationContainer = cache;
        cache = itemView.findViewById(2131362208);
        cache.getClass();
        durationText = (TextView) cache;
    }
}
