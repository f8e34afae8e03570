/*
 * Records an ordered list of contact ids for one group, together with a version, and parcels them.
 * The id list is stored exactly as the constructor receives it. equals, hashCode and writeToParcel
 * therefore all see any later change the caller makes to that list.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.ContactsSyncParcelCreator;

public final class GroupContactOrder extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    public final String groupId;
    public final List contactIds;
    public final long version;

    public GroupContactOrder(final String groupId, final List contactIds, final long version) {
        this.groupId = groupId;
        this.contactIds = contactIds;
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        final GroupContactOrder groupContactOrder = (GroupContactOrder) object;

        if (Objects.equals(this.groupId, groupContactOrder.groupId) && Objects.equals(this.contactIds, groupContactOrder.contactIds) && this.version == groupContactOrder.version) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.groupId, this.contactIds, this.version});
    }

    @Override
  public final void writeToParcel(Parcel parcel, int n) {
    int n2;
    int n3 = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, groupId, false);
    // Field 2 is written as a count followed by the raw long values.
    if (this.contactIds != null) {
      // When contactIds is null this whole block is skipped and field 2 is absent from the parcel.
      // The position returned here is used to close field 2 at the finishObjectHeader call below.
      n2 = ParcelReader.beginVariableData(parcel, 2);
      int n4 = this.contactIds.size();
      parcel.writeInt(n4);
      for (int i = 0; i < n4; ++i) {
        // Each element is cast to Long and unboxed, so a null element throws NullPointerException
        // and a non-Long element throws ClassCastException. For example, ids [5, 7] write the
        // count 2, then 5 and 7.
        parcel.writeLong((Long) this.contactIds.get(i));
      }
      ParcelReader.finishObjectHeader(parcel, n2);
    }
    ParcelReader.writeLong(parcel, 3, version);
    ParcelReader.finishObjectHeader(parcel, n3);
  }

    static {
        CREATOR = new ContactsSyncParcelCreator(9);
    }

}
