// Stands in for the metrics library's handler of a labelled metric's recordings: it works at a
// level, and is told when a recording starts and ends, or that it was rejected.
package unnamed;

public interface BranchHandler {
    int getLevel();

    void reject();

    void enter();

    void exit();
}
