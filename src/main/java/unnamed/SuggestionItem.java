package unnamed;

/** One suggestion of a ResultSet entry; flags are optional (hasFlags tells whether they were set). */
public final class SuggestionItem {
    public final SuggestionFlags flags;

    public SuggestionItem(SuggestionFlags flags) {
        this.flags = flags;
    }

    public boolean hasFlags() {
        return flags != null;
    }
}
