// Stands in for a provider of a value computed asynchronously (Dagger producers' Producer): the
// future of the current value.
package unnamed;

public interface FutureProvider {
    FluentFuture<?> future();
}
