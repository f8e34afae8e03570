// Stands in for Play services' auth token API: requests a token with the account's client for the
// given scope.
package unnamed;

public interface AuthRequester {
    ListenableFuture<?> request(Object client, RequestTemplate template, Object scope);
}
