/*
 * Binds each PhotosContainerItem to an EntriesViewHolder row: the title, an optional account line,
 * a tappable row when the item has an intent, and the item's photos pushed into the row's nested
 * PhotosAdapter. List changes are diffed with DiffCallbackOfEntries through a runner built on the
 * given executor. The same image loader and executor pass down to each row's nested adapter.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class EntriesAdapter extends ResultAdapter {
    private final ImageLoader imageLoader;
    private final Executor executor;

    public EntriesAdapter(ImageLoader imageLoader, Executor executor) {
        super(newTaskRunner(executor));
        this.imageLoader = imageLoader;
        this.executor = executor;
    }

    /**
     * Gives the base adapter a runner made from a TaskExecutor that pairs the entry diff callback
     * with the executor; the executor is set on the field before newTaskRunner is called.
     */
    private static AnimationOrAnimator newTaskRunner(Executor executor) {
        var callback = new TaskExecutor(DiffCallbackOfEntries.INSTANCE);
        callback.executor = executor;
        return callback.newTaskRunner();
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row layout with attachToRoot false, since the RecyclerView adds the view
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558507, parent, false);
        return new EntriesViewHolder(Objects.requireNonNull(view), imageLoader, executor);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder viewHolder, int position) {
        var holder = (EntriesViewHolder) viewHolder;
        holder.getClass();
        var item = (PhotosContainerItem) getItem(position);
        item.getClass();

        var titleText = holder.titleText;
        String title = item.title;
        titleText.setText(title);

        var descriptionText = holder.descriptionText;
        CharSequence accountName = item.accountName;
        // A null or empty account name falls through to the hidden branch below. For example, an
        // empty string has length 0, so empty is false and both description views become GONE.
        if (accountName == null) {
        } else {
            boolean empty = (accountName.length() != 0) ? true : false;
            if (empty) {
                descriptionText.setText(accountName);
                descriptionText.setVisibility(0);
                holder.descriptionLabel.setVisibility(0);
                var intent = item.intent;
                boolean canOpen = false;
                if (intent != null) {
                    canOpen = true;
                }
                // The row takes focus, and the action view shows (VISIBLE 0 rather than GONE 8),
                // only when the item has an intent.
                holder.intentRow.setFocusable(canOpen);
                int visibility = 8;
                if (intent != null) {
                    visibility = 0;
                }
                holder.actionView.setVisibility(visibility);
                if (canOpen) {
                    // Share-identity is turned on only when the intent targets the fixed package
                    // string.
                    Bundle bundle = ActivityOptions.makeBasic()
                            .setShareIdentityEnabled(Equality.areEqual(intent.getPackage(), "com.google.android.apps.photos")).toBundle();
                    holder.intentRow.setOnClickListener(new ViewClickListener(holder, item, bundle, 0));
                    holder.intentRow.setClickable(true);
                } else {
                    // Clearing the listener matters because holders are reused; a row bound
                    // earlier with an intent would otherwise still launch it.
                    holder.intentRow.setOnClickListener((View.OnClickListener) null);
                    holder.intentRow.setClickable(false);
                }
                holder.photosAdapter.submitList(item.items);
                return;
            }
        }
        holder.descriptionText.setVisibility(8);
        holder.descriptionLabel.setVisibility(8);
        var intent = item.intent;
        boolean canOpen = false;
        if (intent != null) {
            canOpen = true;
        }
        holder.intentRow.setFocusable(canOpen);
        int visibility = 8;
        if (intent != null) {
            visibility = 0;
        }
        holder.actionView.setVisibility(visibility);
        if (canOpen) {
            Bundle bundle = ActivityOptions.makeBasic()
                    .setShareIdentityEnabled(Equality.areEqual(intent.getPackage(), "com.google.android.apps.photos")).toBundle();
            holder.intentRow.setOnClickListener(new ViewClickListener(holder, item, bundle, 0));
            holder.intentRow.setClickable(true);
        } else {
            holder.intentRow.setOnClickListener((View.OnClickListener) null);
            holder.intentRow.setClickable(false);
        }
        holder.photosAdapter.submitList(item.items);
    }
}
