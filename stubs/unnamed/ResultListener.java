// Stands in for androidx.fragment's FragmentResultListener: receives a result posted under a
// request key through FragmentManager.setFragmentResult.
package unnamed;

import android.os.Bundle;

public interface ResultListener {
    void onResult(String key, Bundle bundle);
}
