// Stands in for the app framework's tag scheduler of sync work (SwitchFunction kind 8): resolves
// the tag of enqueued work and hands the result on on the main thread.
package unnamed;

public final class WorkTagScheduler {
    public final NameResolver resolver;
    public final ContentObserverSource observer;

    public WorkTagScheduler(NameResolver resolver, ContentObserverSource observer) {
        this.resolver = resolver;
        this.observer = observer;
    }
}
