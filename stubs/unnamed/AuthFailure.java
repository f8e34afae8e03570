// Stands in for Play services' GoogleAuthException: getting an account's auth token failed.
package unnamed;

public class AuthFailure extends Exception {
    public AuthFailure(String message) {
        super(message);
    }
}
