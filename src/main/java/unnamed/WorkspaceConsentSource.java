package unnamed;

/** Source of the workspace consent state, over the map entry data store (DependencyFactory). */
public final class WorkspaceConsentSource {
    public MapEntryData entryData;
    public WorkspaceConsentSource(MapEntryData entryData) {
        this.entryData = entryData;
    }
}
