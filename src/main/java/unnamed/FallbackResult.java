/*
 * Holds a search result with a fixed category, made of an optional title and a required intent,
 * with value equality over both.
 */
package unnamed;

import android.content.Intent;

public final class FallbackResult implements LayoutItem {
    public final String title;
    public final Intent intent;
    public final CorpusType category;

    /**
     * Only intent is checked, so title may be null. category is always FALLBACK, which is why it
     * is never compared.
     */
    public FallbackResult(String title, Intent intent) {
        if (intent == null) {
            throw new NullPointerException();
        }
        this.title = title;
        this.intent = intent;
        this.category = CorpusType.FALLBACK;
    }

    @Override
    public CorpusType getCategory() {
        return this.category;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FallbackResult)) {
            return false;
        }
        FallbackResult fallbackResult = (FallbackResult) other;
        if (!Equality.equal((Object) this.title, (Object) fallbackResult.title)) {
            return false;
        }
        if (!Equality.equal((Object) this.intent, (Object) fallbackResult.intent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, with a null title the result is 0*31 + intent.hashCode(), which is just the
        // intent's hash.
        return ((this.title == null ? 0 : this.title.hashCode()) * 31) + this.intent.hashCode();
    }

    @Override
    public String toString() {
        return "Fallback(title=" + this.title + ", intent=" + this.intent + ")";
    }
}
