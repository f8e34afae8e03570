// Stands in for the bundled paging-events library's buffer snapshot: events gathered since it was
// opened, counted from the given start.
package unnamed;

public final class PageBuffer {
    public int count;

    public PageBuffer(int count) {
        this.count = count;
    }
}
