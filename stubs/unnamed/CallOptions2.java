// Stands in for the metrics library's definition of a labelled metric: its required and optional
// label names and the depth at which it is recorded.
package unnamed;

import java.util.List;

public final class CallOptions2 {
    public final List requiredLabels;
    public final List optionalLabels;
    public final int depth;

    public CallOptions2(List requiredLabels, List optionalLabels, int depth) {
        this.requiredLabels = requiredLabels;
        this.optionalLabels = optionalLabels;
        this.depth = depth;
    }
}
