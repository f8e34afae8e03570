// Stands in for the data store library's store being migrated: a is the underlying data store
// (a DataStoreHandle) whose value the migrations rewrite.
package unnamed;

public final class kca {
    public final Object a;

    public kca(Object a) {
        this.a = a;
    }
}
