package unnamed;

/** The key of the process user's account scope. */
public final class UserScopeKey {
    public static final UserScopeKey INSTANCE = new UserScopeKey();

    private UserScopeKey() {
    }
}
