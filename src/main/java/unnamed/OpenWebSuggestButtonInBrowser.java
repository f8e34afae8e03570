/*
 * A selection outcome that holds a URL, a button id, the id of that button's parent suggestion and
 * the raw text. Equality, hashing and the string form all cover these four fields, so two outcomes
 * are equal only when all four match. The url field is private and is read only by these three
 * methods, yet it still separates outcomes that have the same public fields.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class OpenWebSuggestButtonInBrowser implements SelectionOutcome{
    /**
     * Private and read nowhere but equals, hashCode and toString, so two outcomes that differ only
     * in url are still unequal.
     */
    @NonNull private final String url;
    @NonNull public final String buttonId;
    @NonNull public final String parentSuggestionId;
    @NonNull public final String rawText;

    public OpenWebSuggestButtonInBrowser(@NonNull String url, @NonNull String buttonId,
                                         @NonNull String parentSuggestionId, @NonNull String rawText) {
        this.url = url;
        this.buttonId = buttonId;
        this.parentSuggestionId = parentSuggestionId;
        this.rawText = rawText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenWebSuggestButtonInBrowser)) {
            return false;
        }

        OpenWebSuggestButtonInBrowser that = (OpenWebSuggestButtonInBrowser) other;
        // Compares fields in declaration order and returns false at the first one that differs.
        if (!Equality.areEqual(this.url, that.url)) {
            return false;
        }

        if (!Equality.areEqual(this.buttonId, that.buttonId)) {
            return false;
        }

        if (!Equality.areEqual(this.parentSuggestionId, that.parentSuggestionId)) {
            return false;
        }

        if (!Equality.areEqual(this.rawText, that.rawText)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // Folds the four fields with a multiplier of 31, in the same order equals checks them, so
        // equal outcomes hash the same.
        int result = url.hashCode();
        result = 31 * result + buttonId.hashCode();
        result = 31 * result + parentSuggestionId.hashCode();
        result = 31 * result + rawText.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        // The URL appears in the string form, so logging this outcome logs the full address.
        return "OpenWebSuggestButtonInBrowser(url=" + url + ", buttonId=" + buttonId + ", parentSuggestionId=" + parentSuggestionId + ", rawText=" + rawText + ")";
    }
}
