package unnamed;

/** ListState's configuration: the mode that chooses for legacy or current lists. */
public final class ListConfig {
    public final ListMode mode;

    public ListConfig(ListMode mode) {
        this.mode = mode;
    }
}
