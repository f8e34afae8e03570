/*
 * Wraps one int retention count for the purge call and sends it through a Parcel under field
 * number 1, with equality decided by a plain int comparison.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

/**
 * Set the parameters to the purge API.
 */
public final class PurgeCallingCardsRequest extends AbstractSafeParcelable {
  /**
   * The number of days to keep calling cards.
   */
  public final int retentionDays;

  public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(10);

  public PurgeCallingCardsRequest(int retentionDays) {
    this.retentionDays = retentionDays;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof PurgeCallingCardsRequest) {
      PurgeCallingCardsRequest purgeCallingCardsRequest = (PurgeCallingCardsRequest) obj;
      if (this.retentionDays == purgeCallingCardsRequest.retentionDays) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The int itself serves as the hash, so equal requests always hash equal; for example, a
    // request with 30 days hashes to 30. No range check is made, so zero or negative values pass
    // through unchanged.
    return this.retentionDays;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = ParcelReader.beginHeader(out);
    ParcelReader.writeInt(out, 1, this.retentionDays);
    ParcelReader.finishHeader(out, start);
  }
}
