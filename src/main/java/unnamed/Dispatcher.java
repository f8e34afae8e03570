package unnamed;

/**
 * Resolves an account name (or user id) to the account's id, asynchronously: what the account
 * functions (AccountAsyncFunction modes 4 and 15) hand their input to.
 */
public interface Dispatcher {
    ListenableFuture resolve(String accountName);
}
