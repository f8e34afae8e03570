/*
 * Declares three callbacks with no arguments or results: onStart, onStop, onReset.
 */
package unnamed;

public interface PipelineCallbacks {
    public void onStart();

    public void onStop();

    public void onReset();
}
