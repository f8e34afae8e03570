// Stands in for AppCompat's AppCompatTextHelper: the helper a text view keeps for its compat
// attributes.
package unnamed;

import android.widget.TextView;

public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
