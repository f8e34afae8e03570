package unnamed;

/** The key of the UI user's account scope. */
public final class UiUserScopeKey {
    public static final UiUserScopeKey INSTANCE = new UiUserScopeKey();

    private UiUserScopeKey() {
    }
}
