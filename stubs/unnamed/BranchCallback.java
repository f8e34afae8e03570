// Stands in for the metrics library's callback told when a handler is rejected for its level.
package unnamed;

public interface BranchCallback {
    void notifyRejected();
}
