// Stands in for the data store library's migration: prepare() starts what the migration needs and
// gives the future of the function it applies to the stored value.
package unnamed;

public interface MigrationEntry {
    ListenableFuture prepare();
}
