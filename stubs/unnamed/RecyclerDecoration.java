// Stands in for RecyclerView's ItemDecoration: adds space around item views.
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class RecyclerDecoration {
    public RecyclerDecoration() {
    }

    /** Sets in rect the space to leave around view's item; none by default. */
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerState state) {
        rect.set(0, 0, 0, 0);
    }
}
