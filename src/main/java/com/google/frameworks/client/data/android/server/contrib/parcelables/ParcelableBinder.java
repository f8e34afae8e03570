/*
 * Wraps one non-null binder so it can travel in a parcel: writeToParcel writes it as a strong
 * binder, and equality, hashing and toString all go through that binder.
 */
package com.google.frameworks.client.data.android.server.contrib.parcelables;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Equality;
import unnamed.ParcelCreator5;

/** Parcelable wrapper around a binder, written as a strong binder. */
public final class ParcelableBinder implements Parcelable {
  private final IBinder binder;

  public ParcelableBinder(IBinder binder) {
    // Calling getClass on a null binder throws NullPointerException here, so every instance holds
    // a binder.
    binder.getClass();
    this.binder = binder;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ParcelableBinder) {
        ParcelableBinder other = (ParcelableBinder) obj;
        return Equality.areEqual(this.binder, other.binder);
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    return this.binder.hashCode();
  }

  public void writeToParcel(Parcel parcel, int i) {
    parcel.getClass();
    // Only the binder is written; the flags argument is not used.
    parcel.writeStrongBinder(this.binder);
  }

  public int describeContents() {
    return 0;
  }

  public static final Creator CREATOR = new ParcelCreator5(3);

  public String toString() {
    return "ParcelableBinder(binder=" + this.binder + ')';
  }
}
