// Stands in for the owner of UpdateSettingCoroutine's second body (a toggle between 0 and 1 of
// the value under a KeyHolder's key); that body's code is not in this tree.
package unnamed;

public final class DownloadProgressState {
    public float value;
    /** The animated value a fade-out moves to 0 (MultiCaseSuspendLambda case 1). */
    public final ProgressFlowHelper progress = new ProgressFlowHelper();
}
