// Stands in for the account-particle library's factory of the AccountAvatar -> Bitmap loader
// (kind 8): an AvatarLoader that turns the avatar into an AvatarModel for the AvatarModel loader.
package unnamed;

public final class AvatarLoaderFactory implements ImageModelLoaderFactory {
    private final AvatarConfig config;
    private final int kind;

    public AvatarLoaderFactory(AvatarConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public ImageModelLoader build(LoaderFactoryRegistry registry) {
        return new AvatarLoader(new AvatarLoader(config.context, config, 1), config, 0);
    }
}
