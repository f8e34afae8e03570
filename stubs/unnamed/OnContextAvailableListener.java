// Stands in for androidx.activity's OnContextAvailableListener: told once an activity's context is
// available, before its onCreate runs on (generated activities inject themselves there).
package unnamed;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
