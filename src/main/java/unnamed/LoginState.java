package unnamed;

/** Whether a user is logged in (ProviderFactory4 case 15: logged-in users always get the feature). */
public interface LoginState {
    boolean isLoggedIn();
}
