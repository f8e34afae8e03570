// Stands in for the app framework's holder of a RemoteWorkManager (WorkClient) as its component
// provides it; kind tells which binding made it.
package unnamed;

public final class WorkClientWrapper {
    public final WorkClient client;
    public final int kind;

    public WorkClientWrapper(WorkClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
