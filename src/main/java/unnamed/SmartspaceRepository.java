package unnamed;

/** The smartspace repository (ProviderFactory5 case 17): holds its data store and stub provider. */
public final class SmartspaceRepository {
    public final SmartspaceDataStore dataStore;
    public final StubProvider stubProvider;

    public SmartspaceRepository(SmartspaceDataStore dataStore, StubProvider stubProvider) {
        this.dataStore = dataStore;
        this.stubProvider = stubProvider;
    }
}
