package unnamed;

/**
 * Peer of an ArgumentsFragment: the fragment, the argument it was created with, the flag value and
 * the image loader its component gives.
 */
public final class ArgumentsFragmentPeer {
    public final ArgumentsFragment fragment;
    public final ArgumentKey argument;
    public final long flagValue;
    public final ImageLoader imageLoader;

    public ArgumentsFragmentPeer(ArgumentsFragment fragment, ArgumentKey argument, long flagValue, ImageLoader imageLoader) {
        this.fragment = fragment;
        this.argument = argument;
        this.flagValue = flagValue;
        this.imageLoader = imageLoader;
    }
}
