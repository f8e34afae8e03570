// Stands in for the bundled library's search result filter constants.
package unnamed;

public final class SearchResultFilters {
    public static final int MODE = 0;

    private SearchResultFilters() {
    }
}
