// Stands in for the bundled paging-events library's event carrying a closed buffer snapshot.
package unnamed;

public final class SnapshotEvent {
    public final PageBuffer snapshot;

    public SnapshotEvent(PageBuffer snapshot) {
        this.snapshot = snapshot;
    }
}
