// Stands in for the bundled library's transaction: work staged in it is applied on commit.
package unnamed;

public interface Transaction {
    void commit();
}
