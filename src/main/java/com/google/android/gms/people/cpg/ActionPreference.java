/*
 * Holds one action preference as seven immutable values and flattens them into a Parcel for
 * Android IPC. The constructor fills the fields, equals and hashCode use all seven, and
 * writeToParcel writes them under numbered field ids between a header that ParcelReader opens and
 * closes. CREATOR is the object Android uses to rebuild instances from such a parcel.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public final class ActionPreference extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final int type;
    public final String key;
    public final int version;
    public final String title;
    public final String summary;
    public final int priority;
    public final long updatedTime;

    /**
     * Parameter order puts key before type, unlike the field declarations, but it matches the
     * parcel ids in writeToParcel: 1 for key and 2 for type.
     */
    public ActionPreference(String key, int type, int version, String title, String summary, int priority, long updatedTime) {
        this.type = type;
        this.key = key;
        this.version = version;
        this.title = title;
        this.summary = summary;
        this.priority = priority;
        this.updatedTime = updatedTime;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActionPreference)) {
            return false;
        }
        final ActionPreference actionPreference = (ActionPreference) object;

        // Strings are compared through Objects.equals, so two null titles, keys or summaries count
        // as equal. updatedTime is compared as a full long.
        return this.type == actionPreference.type && this.version == actionPreference.version && Objects.equals(this.title, actionPreference.title) && Objects.equals(this.key, actionPreference.key) && Objects.equals(this.summary, actionPreference.summary) && this.priority == actionPreference.priority && this.updatedTime == actionPreference.updatedTime;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.type, this.key, this.version, this.title, this.summary, this.priority, this.updatedTime});
    }

    @Override
  public final void writeToParcel(Parcel parcel, int n) {
    // The returned position is what finishObjectHeader takes after field 7, so every write in
    // between belongs to this object.
    int n2 = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, key, false);
    ParcelReader.writeInt(parcel, 2, type);
    ParcelReader.writeInt(parcel, 3, version);
    ParcelReader.writeString(parcel, 4, title, false);
    ParcelReader.writeString(parcel, 5, summary, false);
    ParcelReader.writeInt(parcel, 6, priority);
    ParcelReader.writeLong(parcel, 7, updatedTime);
    ParcelReader.finishObjectHeader(parcel, n2);
  }

    static {
        CREATOR = new ContactsSyncParcelCreator(6);
    }
}
