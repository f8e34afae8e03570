// Stands in for the app framework's resolution of a work tag to what it names.
package unnamed;

public interface NameResolver {
    ListenableFuture resolve(String tag);
}
