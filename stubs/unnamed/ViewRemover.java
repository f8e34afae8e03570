// Stands in for the holder of a view that a posted runnable takes out of its parent (KindedRunnable
// kind 13).
package unnamed;

import android.view.View;

public final class ViewRemover {
    public final View view;

    public ViewRemover(View view) {
        this.view = view;
    }
}
