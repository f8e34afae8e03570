// Stands in for appcompat's AppCompatSpinner as its drag-to-open listener uses it: a spinner whose
// dropdown is its own popup, opened by showPopup().
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class CompatSpinner extends Spinner {
    public final OverflowPopup popup;

    public CompatSpinner(Context context) {
        super(context);
        this.popup = new OverflowPopup(context, this);
    }

    public void showPopup() {
        popup.setAdapter(getAdapter() instanceof android.widget.ListAdapter ? (android.widget.ListAdapter) getAdapter() : null);
        popup.show();
    }
}
