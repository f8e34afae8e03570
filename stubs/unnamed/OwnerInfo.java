// Stands in for Play services' People owner record: the display name and avatar URLs of the owner
// of a Google account; any of them may be missing.
package unnamed;

public final class OwnerInfo {
    public final String displayName;
    public final String avatarUrl;
    public final String fallbackAvatarUrl;

    public OwnerInfo(String displayName, String avatarUrl, String fallbackAvatarUrl) {
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.fallbackAvatarUrl = fallbackAvatarUrl;
    }
}
