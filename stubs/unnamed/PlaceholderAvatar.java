// Stands in for the account-particle library's model of the default avatar (shown for an account
// without a photo).
package unnamed;

public final class PlaceholderAvatar {
    public static final PlaceholderAvatar INSTANCE = new PlaceholderAvatar();

    private PlaceholderAvatar() {
    }
}
