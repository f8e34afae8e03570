// Stands in for the settings library's PreferenceScreenCoordinate: names a settings screen (its
// key and arguments) and travels in a Parcel.
package com.android.settingslib.metadata;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class PreferenceScreenCoordinate implements Parcelable {
    public final String screenKey;
    public final Bundle args;

    public PreferenceScreenCoordinate(Parcel in) {
        this.screenKey = in.readString();
        this.args = in.readBundle(PreferenceScreenCoordinate.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(screenKey);
        out.writeBundle(args);
    }
}
