// Stands in for the transport activity tracker the gRPC runnables drive: paused and resumed
// around an attribute change, and told when the transport becomes active or idle.
package unnamed;

public interface ActivityTracker {
    void pause();

    void resume();

    void update(boolean active);
}
