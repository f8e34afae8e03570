package unnamed;

// GENERATED-SKELETON
public final class WorkspaceConsentSource {
    public MapEntryData entryData;
    public WorkspaceConsentSource(MapEntryData entryData) { /*ctor(MapEntryData)*/
        this.entryData = entryData;
    }
}
