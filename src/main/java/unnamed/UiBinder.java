package unnamed;

/** Entry point of a fragment's component: the peer of a fragment with a proto argument. */
public interface UiBinder {
    ArgumentsFragmentPeer getArgumentsFragment();
}
