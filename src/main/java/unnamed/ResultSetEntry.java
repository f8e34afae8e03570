package unnamed;

/** One entry of a suggestion ResultSet: the list of suggestions it holds. */
public final class ResultSetEntry {
    public final SuggestionList suggestionList;

    public ResultSetEntry(SuggestionList suggestionList) {
        this.suggestionList = suggestionList;
    }
}
