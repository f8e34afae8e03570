package unnamed;

/** An action menu's overflow button: its touch forwarding opens the presenter's overflow menu. */
public final class ViewHost {
    public final HostState state;

    public ViewHost(HostState state) {
        this.state = state;
    }
}
