// Stands in for the metrics library's listener of a labelled metric's recordings: told when a
// recording with its required and optional label values starts and ends.
package unnamed;

import java.util.List;

public interface BranchListener {
    void onEnter(CallOptions2 options, List required, List optional);

    void onExit(CallOptions2 options, List required, List optional);
}
