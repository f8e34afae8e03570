// Stands in for the settings library's PreferenceCoordinate: names one preference (its key) on a
// settings screen and travels in a Parcel.
package com.android.settingslib.metadata;

import android.os.Parcel;

public class PreferenceCoordinate extends PreferenceScreenCoordinate {
    public final String key;

    public PreferenceCoordinate(Parcel in) {
        super(in);
        this.key = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(key);
    }
}
