// Stands in for the bundled paging-events library's event: a requested page failed or was dropped.
package unnamed;

public final class PageError {
    public final PageRequest request;

    public PageError(PageRequest request) {
        this.request = request;
    }
}
