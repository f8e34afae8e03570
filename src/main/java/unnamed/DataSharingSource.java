package unnamed;

/** Source of the data-sharing consent state, over the map entry data store (DependencyFactory). */
public final class DataSharingSource {
    public MapEntryData entryData;
    public DataSharingSource(MapEntryData entryData) {
        this.entryData = entryData;
    }
}
