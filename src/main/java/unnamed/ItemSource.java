package unnamed;

import java.util.List;

/**
 * Suspending search and paging calls; each takes a continuation to resume on.
 */
public interface ItemSource {

    Object search(String query, List imageFilter,
                  SuspendContinuation continuation);

    Object loadPage(int offset,
                    SuspendContinuation continuation);

    Object loadNextPage(int offset,
                        SuspendContinuation continuation);
}
