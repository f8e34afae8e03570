/*
 * A selection outcome for a web suggestion that holds a URL, the suggestion id and the raw text.
 * equals, hashCode and toString all cover these three fields, so outcomes are equal only when all
 * three match. The url field is private and is used only by these methods.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class OpenWebSuggestionInBrowser implements SelectionOutcome {
    /**
     * Private and read only by equals, hashCode and toString, but it still decides equality.
     */
    @NonNull private final String url;
    @NonNull public final String suggestionId;
    @NonNull public final String rawText;

    public OpenWebSuggestionInBrowser(@NonNull String url,
                                      @NonNull String suggestionId, @NonNull String rawText) {
        this.url = url;
        this.suggestionId = suggestionId;
        this.rawText = rawText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenWebSuggestionInBrowser)) {
            return false;
        }

        OpenWebSuggestionInBrowser that = (OpenWebSuggestionInBrowser) other;
        // Checks fields in declaration order and returns false at the first one that differs.
        if (!Equality.areEqual(this.url, that.url)) {
            return false;
        }

        if (!Equality.areEqual(this.suggestionId, that.suggestionId)) {
            return false;
        }

        if (!Equality.areEqual(this.rawText, that.rawText)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Folds url, suggestionId and rawText with a multiplier of 31, in the order equals checks
        // them.
        int result = url.hashCode();
        result = 31 * result + suggestionId.hashCode();
        result = 31 * result + rawText.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "OpenWebSuggestionInBrowser(url=" + url + ", suggestionId=" + suggestionId + ", rawText=" + rawText + ")";
    }
}
