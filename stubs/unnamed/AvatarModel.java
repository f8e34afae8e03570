// Stands in for the account-particle library's load model of an avatar: the avatar with the
// settings it is loaded under; its source is loadable when the avatar has a photo.
package unnamed;

public final class AvatarModel {
    public final Source source;
    public final AvatarConfig config;

    private AvatarModel(Source source, AvatarConfig config) {
        this.source = source;
        this.config = config;
    }

    public static AvatarModel create(AccountAvatar avatar, AvatarConfig config) {
        return new AvatarModel(new Source(avatar, avatar.photoUri != null), config);
    }

    public static final class Source {
        public final AccountAvatar avatar;
        public final boolean loadable;

        Source(AccountAvatar avatar, boolean loadable) {
            this.avatar = avatar;
            this.loadable = loadable;
        }
    }
}
