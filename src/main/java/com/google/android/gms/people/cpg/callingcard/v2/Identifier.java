/*
 * Identifies a calling card by an int type, an optional contact record id, a string value and the
 * owning AccountInfo. equals and hashCode use all four fields, and the account is compared through
 * AccountInfo.equals. writeToParcel writes the fields under numbers 1 to 4 and nests the account
 * as a parcelable.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

/**
 * The identifier of a calling card.
 */
public class Identifier extends AbstractSafeParcelable {
  /**
   * The type of the identifier.
   */
  public final int type;

  /**
   * The ID of a contact record.
   */
  public final Long recordId;

  /**
   * Identifier value for a calling card.
   */
  public final String value;

  /**
   * Account info of the calling card.
   */
  public final AccountInfo account;

  public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(8);

  public Identifier(int type, Long recordId, String value, AccountInfo account) {
    this.type = type;
    this.recordId = recordId;
    this.value = value;
    this.account = account;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof Identifier) {
      Identifier identifier = (Identifier) obj;
      // Objects.equals treats two nulls as equal, so two identifiers whose recordId, value or
      // account are both null still match when the other fields agree.
      if (this.type == identifier.type && Objects.equals(this.recordId, identifier.recordId) && Objects.equals(this.value, identifier.value) && Objects.equals(this.account, identifier.account)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(new Object[]{Integer.valueOf(this.type), this.recordId, this.value, this.account});
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = ParcelReader.beginHeader(out);
    ParcelReader.writeInt(out, 1, this.type);
    ParcelReader.writeLongObject(out, 2, this.recordId);
    ParcelReader.writeString(out, 3, this.value, false);
    // The nested account is written with bit 1 added to the caller's flags, while type, recordId
    // and value take no flags.
    ParcelReader.writeParcelable(out, 4, this.account, flags | 1, false);
    ParcelReader.finishHeader(out, start);
  }
}
