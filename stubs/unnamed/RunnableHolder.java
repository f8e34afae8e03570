// Stands in for a holder of one pending runnable of the bundled UI libraries (KindedRunnable kind 0
// runs it once and clears it).
package unnamed;

public final class RunnableHolder {
    public Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
