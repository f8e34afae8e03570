// Stands in for the bundled paging-events library's request of one page, by id.
package unnamed;

public final class PageRequest {
    public final long pageId;

    public PageRequest(long pageId) {
        this.pageId = pageId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageRequest && ((PageRequest) other).pageId == pageId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(pageId);
    }

    @Override
    public String toString() {
        return "PageRequest(" + pageId + ")";
    }
}
