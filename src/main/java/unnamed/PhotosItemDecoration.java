/*
 * Adds vertical spacing between rows of the three-column photo grid by giving every cell after the
 * first row a top offset.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class PhotosItemDecoration extends RecyclerDecoration {
    final EntriesViewHolder owner;

    public PhotosItemDecoration(EntriesViewHolder owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        rect.getClass();
        view.getClass();
        state.getClass();

        // Positions 0 to 2 fill the first row and get no gap, and NO_POSITION (-1) also lands
        // here. Other cells get 12dp; for example, density 2.625 gives 31.5, which truncates to 31
        // px.
        if (recyclerView.getChildAdapterPosition(view) < 3) {
            return;
        }
        var resources = owner.context.getResources();
        var metrics = resources.getDisplayMetrics();
        rect.top = (int)(metrics.density * 12.0F);
    }
}
