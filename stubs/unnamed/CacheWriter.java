// Stands in for the writer of one response cache entry of the bundled data library's cache.
package unnamed;

public interface CacheWriter {
    void write();
}
