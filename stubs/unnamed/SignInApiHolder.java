// Stands in for Play services' Auth.GOOGLE_SIGN_IN_API holder. The sign-in service lives in the
// Play services host, which this app runs without, so the API has no client builder.
package unnamed;

public final class SignInApiHolder {
    public static final GmsApi api = new GmsApi("Auth.GOOGLE_SIGN_IN_API", null);

    private SignInApiHolder() {
    }
}
