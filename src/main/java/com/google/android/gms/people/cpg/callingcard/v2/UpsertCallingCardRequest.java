/*
 * Bundles what an upsert call sends: an int mode, the card's Identifier, its FileData, its
 * Metadata, and a first and last name. The constructor takes mode first, then identifier,
 * fileData, metadata, firstName and lastName, an order that differs from the field declarations.
 * writeToParcel numbers the fields 1 to 6 in that same constructor order. equals and hashCode
 * cover all six fields, but FileData equality ignores its descriptor, so two requests with
 * different descriptors for the same content id and type compare equal.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

public final class UpsertCallingCardRequest extends AbstractSafeParcelable {

  /**
   * Identifier of the calling card to upsert.
   */
  public final Identifier identifier;

  /**
   * Metadata for the calling card.
   */
  public final Metadata metadata;

  /**
   * First name.
   */
  public final String firstName;

  /**
   * Last name.
   */
  public final String lastName;

  /**
   * File data carrying the payload.
   */
  public final FileData fileData;

  /**
   * Mode of upsert behavior.
   */
  public final int mode;

  public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(11);

  public UpsertCallingCardRequest(int mode, Identifier identifier, FileData fileData, Metadata metadata, String firstName, String lastName) {
    this.mode = mode;
    this.identifier = identifier;
    this.fileData = fileData;
    this.metadata = metadata;
    this.firstName = firstName;
    this.lastName = lastName;
  }
  @Override
  public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpsertCallingCardRequest) {
            UpsertCallingCardRequest upsertCallingCardRequest = (UpsertCallingCardRequest) obj;
            // The nested fields are compared through their own equals methods, and Objects.equals
            // makes each comparison null-safe.
            if (this.mode == upsertCallingCardRequest.mode && Objects.equals(this.identifier, upsertCallingCardRequest.identifier) && Objects.equals(this.fileData, upsertCallingCardRequest.fileData)) {
                if (Objects.equals(this.metadata, upsertCallingCardRequest.metadata)) {
                    if (Objects.equals(this.firstName, upsertCallingCardRequest.firstName)) {
                        if (Objects.equals(this.lastName, upsertCallingCardRequest.lastName)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // mode is boxed with Integer.valueOf so it can sit in the Objects.hash array next to the
        // five object fields.
        return Objects.hash(new Object[]{Integer.valueOf(this.mode), this.identifier, this.fileData, this.metadata, this.firstName, this.lastName});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelReader.beginHeader(out);
        ParcelReader.writeInt(out, 1, this.mode);
        // Each nested parcelable (identifier, fileData, metadata) gets the caller's flags with bit
        // 1 added, while mode and the two names take no flags.
        ParcelReader.writeParcelable(out, 2, this.identifier, flags | 1, false);
        ParcelReader.writeParcelable(out, 3, this.fileData, flags | 1, false);
        ParcelReader.writeParcelable(out, 4, this.metadata, flags | 1, false);
        ParcelReader.writeString(out, 5, this.firstName, false);
        ParcelReader.writeString(out, 6, this.lastName, false);
        ParcelReader.finishHeader(out, start);
    }
}
