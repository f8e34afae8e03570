/*
 * Checks that the caller supplied exactly as many required and optional labels as the options
 * expect, and only then walks the handlers held by the checker. That walk reports and rejects
 * every handler whose level is within the call depth, then enters or exits each one. The same
 * check-then-walk sequence runs on entry and on exit. A null label list is treated the same as a
 * wrong count.
 */
package unnamed;

import java.util.List;

public final class BranchTargetChecker implements BranchListener {
  private final List requiredLabels;
  private final BranchCallback listener;

  public BranchTargetChecker(
      List labels, BranchCallback callback) {
    // The labels given here become the handlers walked on every onEnter and onExit call.
    this.requiredLabels = Lists.copyOf(labels);
    this.listener = callback;
  }

  @Override
  public final void onEnter(CallOptions2 options, List required, List optional) {
    // Check required labels
    boolean requiredMatch = false;
    boolean optionalMatch = false;

    // A null list leaves requiredMatch false, so checkArgument receives false just as it would for
    // a wrong count.
    if (required != null) {
      int expected = options.requiredLabels.size();
      // The comparison uses the count field of LabelList rather than size(), so any list passed
      // here must be a LabelList.
      requiredMatch = ((LabelList) required).count == expected;
    }

    HiltUtils.checkArgument(requiredMatch, "Incorrect number of required labels provided. Expected: %s",
        options.requiredLabels.size());

    // Check optional labels
    if (optional != null) {
      int expected = options.optionalLabels.size();
      optionalMatch = ((LabelList) optional).count == expected;
    }

    HiltUtils.checkArgument(optionalMatch, "Incorrect number of optional labels provided. Expected: %s",
        options.optionalLabels.size());

    // Enter/notify branches
    for (BranchHandler callback : (List<BranchHandler>) this.requiredLabels) {
      // Handlers at or below the current depth are rejected: with depth 2, a handler at level 2 is
      // rejected but one at level 3 is not.
      if (callback.getLevel() <= options.depth) {
        listener.notifyRejected();
        callback.reject();
      }
      // Rejected handlers are still entered, after being rejected.
      callback.enter();
    }
  }

  @Override
  public final void onExit(CallOptions2 options, List required, List optional) {
    // Check required labels
    boolean requiredMatch = false;
    boolean optionalMatch = false;

    if (required != null) {
      int expected = options.requiredLabels.size();
      requiredMatch = ((LabelList) required).count == expected;
    }

    HiltUtils.checkArgument(requiredMatch, "Incorrect number of required labels provided. Expected: %s",
        options.requiredLabels.size());

    // Check optional labels
    if (optional != null) {
      int expected = options.optionalLabels.size();
      optionalMatch = ((LabelList) optional).count == expected;
    }

    HiltUtils.checkArgument(optionalMatch, "Incorrect number of optional labels provided. Expected: %s",
        options.optionalLabels.size());

    // Exit/finalize branches
    for (BranchHandler callback : (List<BranchHandler>) this.requiredLabels) {
      if (callback.getLevel() <= options.depth) {
        listener.notifyRejected();
        callback.reject();
      }
      // This mirrors onEnter: rejection, when it happens, always comes before exit.
      callback.exit();
    }
  }
}
