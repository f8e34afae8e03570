package unnamed;

/**
 * What a result selection led to, carried by ResultSelected: OpenQueryInBrowser,
 * OpenWebSuggestionInBrowser, OpenWebSuggestButtonInBrowser or OtherOutcome.
 */
public interface SelectionOutcome {
}
