package unnamed;

// GENERATED-SKELETON
public final class DataSharingSource {
    public MapEntryData entryData;
    public DataSharingSource(MapEntryData entryData) { /*ctor(MapEntryData)*/
        this.entryData = entryData;
    }
}
