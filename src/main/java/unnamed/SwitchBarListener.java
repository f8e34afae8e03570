/*
 * Passes a compound button's new checked state on to a MainSwitchBar by calling setChecked with
 * it.
 */
package unnamed;

import android.widget.CompoundButton;

import com.android.settingslib.widget.MainSwitchBar;

public final class SwitchBarListener implements OnCheckedChangeListener {

    public SwitchBarListener(MainSwitchBar bar) {
        switchBar = bar;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean z) {
        switchBar.setChecked(z);
    }

    /**
     * The bar that receives every state change; set once in the constructor.
     */
    public final MainSwitchBar switchBar;
}
