/*
 * Declares a single getter that supplies the SearchSuggestionSettingsPeer for a settings fragment.
 */
package unnamed;

public interface SearchSuggestionSettingsPeerProvider {
    SearchSuggestionSettingsPeer getSearchSuggestionSettingsPeer();
}
