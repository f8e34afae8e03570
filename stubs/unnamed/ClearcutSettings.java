// Stands in for the clearcut settings a client sends to the logging host service (parcelable).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClearcutSettings implements Parcelable {
    public final String name;
    public final boolean enabled;

    public ClearcutSettings(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(enabled ? 1 : 0);
    }
}
