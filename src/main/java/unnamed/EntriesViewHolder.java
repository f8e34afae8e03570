package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.Executor;

/**
 * Holds the views of one entry row, found once in the constructor and kept in final fields so
 * later code reads them without searching the view tree again.
 */
public final class EntriesViewHolder extends RecyclerViewHolder {
    public final Context context;
    public final TextView titleText;
    public final TextView descriptionLabel;
    public final TextView descriptionText;
    private final RecyclerView recyclerView;
    public final PhotosAdapter photosAdapter;
    public final View intentRow;
    public final View actionView;

    public EntriesViewHolder(View view, ImageLoader imageLoader, Executor executor) {
        super(view);
        // Calling getClass on a null reference throws NullPointerException, so a null loader or
        // executor stops construction here.
        imageLoader.getClass();
        executor.getClass();
        this.context = view.getContext();
        var cache = view.findViewById(2131362059);
        // A missing view fails here at once instead of leaving a null field; the cast below throws
        // ClassCastException if the view has another type.
        cache.getClass();
        titleText = (TextView) cache;

        cache = view.findViewById(2131362058);
        cache.getClass();
        descriptionLabel = (TextView) cache;

        cache = view.findViewById(2131362057);
        cache.getClass();
        descriptionText = (TextView) cache;

        cache = view.findViewById(2131361951);
        cache.getClass();
        // Private, and configured only in this constructor, while the adapter it shows is public.
        recyclerView = (RecyclerView) cache;
        photosAdapter = new PhotosAdapter(imageLoader, executor);

        cache = view.findViewById(2131361952);
        cache.getClass();
        intentRow = cache;

        cache = view.findViewById(2131361933);
        cache.getClass();
        actionView = cache;

        view.getContext();
        // Wires the grid manager, adapter and spacing decoration in one place.
        // Three columns, the rows PhotosItemDecoration spaces apart.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(photosAdapter);
        // Built after every field is assigned, so the decoration receives a fully initialised
        // holder.
        var decoration = new PhotosItemDecoration(this);
        recyclerView.addItemDecoration(decoration);
    }
}
