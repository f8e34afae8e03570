// Stands in for an animation runner of the bundled UI libraries: dispatches one animation frame.
package unnamed;

public interface AnimationRunner {
    void dispatchFrame(long frameTimeNanos);
}
