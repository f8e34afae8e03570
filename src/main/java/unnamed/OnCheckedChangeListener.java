/*
 * Callback taking the button whose checked state changed and its new state.
 */
package unnamed;

import android.widget.CompoundButton;

public interface OnCheckedChangeListener {

    void onCheckedChanged(CompoundButton view, boolean z);
}
