// Stands in for the account library's options of its Google account data (GmsAccounts); the code
// reads none of them.
package unnamed;

public final class AuthOptions {
}
