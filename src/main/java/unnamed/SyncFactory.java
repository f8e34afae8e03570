package unnamed;

// GENERATED-SKELETON
public final class SyncFactory {
    public SearchParams searchParams;
    public SyncFactory(SearchParams searchParams) { /*ctor(SearchParams)*/
        this.searchParams = searchParams;
    }
}
