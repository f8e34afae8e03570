// Stands in for RecyclerView's GridLayoutManager: lays a RecyclerView's items out in rows of
// spanCount equal columns.
package android.support.v7.widget;

import android.content.Context;

public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }
}
