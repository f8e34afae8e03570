// Stands in for settingslib's BannerMessagePreference: a preference shown as a banner message.
package unnamed;

import android.content.Context;

import androidx.preference.Preference;

public class BannerItem extends Preference {
    public BannerItem(Context context) {
        super(context);
    }
}
