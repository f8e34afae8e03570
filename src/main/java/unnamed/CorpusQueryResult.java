package unnamed;

import android.graphics.drawable.Drawable;

/** A search source's app label and icon, as its settings row shows them. */
public final class CorpusQueryResult {
    public final String label;
    public final Drawable drawable;

    public CorpusQueryResult(String label, Drawable drawable) {
        this.label = label;
        this.drawable = drawable;
    }
}
