// Stands in for the bundled paging-events library's event: a requested page has loaded.
package unnamed;

public final class PageLoaded {
    public final PageRequest request;

    public PageLoaded(PageRequest request) {
        this.request = request;
    }
}
