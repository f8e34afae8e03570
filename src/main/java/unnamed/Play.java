/*
 * Immutable app result of title, intent, subtitle, icon URI and rating that always reports the
 * PLAY category, with equals, hashCode and toString based on those five values.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class Play implements LayoutItem {
    /**
     * Constant PLAY, assigned in the constructor, and the value getCategory returns.
     */
    private final CorpusType layoutType;
    public final String title;
    public final Intent intent;
    public final String subtitle;
    public final Uri iconUri;
    public final Float rating;

    public Play(String title, Intent intent, String subtitle, Uri iconUri, Float rating) {
        this.title = title;
        this.intent = intent;
        this.subtitle = subtitle;
        this.iconUri = iconUri;
        this.rating = rating;
        this.layoutType = CorpusType.PLAY;
    }

    @Override // unnamed.LayoutItem
    public final CorpusType getCategory() {
        return this.layoutType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Play)) {
                return false;
            }
            Play play = (Play) obj;
            // layoutType is left out because every instance holds PLAY.
            if (!Equality.equal(this.title, play.title) || !Equality.equal(this.intent, play.intent) || !Equality.equal(this.subtitle, play.subtitle) || !Equality.equal(this.iconUri, play.iconUri) || !Equality.equal(this.rating, play.rating)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // iconUri adds 0 when null, but title, intent, subtitle and rating are dereferenced, so
        // they must be non-null whenever the item is hashed, for example as a map key.
        return (((((((this.title.hashCode() * 31) + this.intent.hashCode()) * 31) + this.subtitle.hashCode()) * 31) + (this.iconUri == null ? 0 : this.iconUri.hashCode())) * 31) + this.rating.hashCode();
    }

    @Override
    public final String toString() {
        return "Play(title=" + this.title + ", intent=" + this.intent + ", subtitle=" + this.subtitle + ", iconUri=" + this.iconUri + ", rating=" + this.rating + ")";
    }
}
