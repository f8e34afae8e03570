package unnamed;

/**
 * Where the settings fetcher keeps the settings results the user picked, so they can be looked up
 * again by result id.
 */
public final class SearchEventSource {
    public final SettingsSearchResultDao dao;

    public SearchEventSource(SettingsSearchResultDao dao) {
        dao.getClass();
        this.dao = dao;
    }
}
