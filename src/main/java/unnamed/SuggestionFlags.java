package unnamed;

/** Flags of a suggestion; primary marks the one to show first. */
public final class SuggestionFlags {
    public final boolean primary;

    public SuggestionFlags(boolean primary) {
        this.primary = primary;
    }
}
