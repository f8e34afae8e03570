package unnamed;

/**
 * A fragment created with a proto argument (stored under "TIKTOK_FRAGMENT_ARGUMENT"): its
 * component parses the argument and hands it to the fragment's peer.
 */
public final class ArgumentsFragment extends BaseHiltFragment {
    private ArgumentsFragmentPeer peer;

    @Override
    protected final ComponentManager2 createComponentManager() {
        return new ComponentManager2(this);
    }

    /** The fragment's peer, read from its component on first use. */
    public final ArgumentsFragmentPeer peer() {
        if (peer == null) {
            peer = ((UiBinder) generatedComponent()).getArgumentsFragment();
        }
        return peer;
    }
}
