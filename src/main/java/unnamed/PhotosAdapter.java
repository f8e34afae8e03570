/*
 * Binds PhotoItem values to photo cells. Each cell gets its description, an image loaded from the
 * item's Uri, a click that opens the item's intent, and a duration badge when a duration exists.
 * Changes are diffed with PhotoItemDiffCallback through a runner built on the given executor.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class PhotosAdapter extends ResultAdapter {
    private final ImageLoader imageLoader;

    public PhotosAdapter(ImageLoader imageLoader, Executor executor) {
        super(newTaskRunner(executor));
        this.imageLoader = imageLoader;
    }

    private static AnimationOrAnimator newTaskRunner(Executor executor) {
        var callback = new TaskExecutor(PhotoItemDiffCallback.INSTANCE);
        callback.executor = executor;
        return callback.newTaskRunner();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558506, parent, false);
        return new PhotoViewHolder(Objects.requireNonNull(view), imageLoader);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        var holder = (PhotoViewHolder) viewHolder;
        holder.getClass();
        var photo = (PhotoItem) getItem(position);
        photo.getClass();
        ImageView imageView = holder.imageView;
        imageView.setContentDescription(photo.contentDescription);
        holder.imageLoader.load(photo.uri).into(imageView);
        // Unlike entries, every photo must carry an intent: getPackage is called on it directly,
        // so a null intent throws NullPointerException.
        Intent intent = photo.intent;
        imageView.setFocusable(true);
        Bundle bundle = ActivityOptions.makeBasic()
                .setShareIdentityEnabled(Equality.areEqual(intent.getPackage(), "com.google.android.apps.photos")).toBundle();
        // Type 1 makes the listener launch a copy of the photo's intent with the swipe extra
        // added.
        imageView.setOnClickListener(new ViewClickListener(photo, holder, bundle, 1));
        String duration = photo.duration;
        // Only null hides the badge (GONE 8); an empty string still shows an empty badge (VISIBLE
        // 0).
        if (duration != null) {
            holder.durationText.setText(duration);
            holder.durationContainer.setVisibility(0);
        } else {
            holder.durationContainer.setVisibility(8);
        }
    }
}
