// Stands in for the data stores' monitor that the store-backed repositories are built beside.
package unnamed;

public final class StoreMonitor {
}
