/*
 * Holds an image's width, height, rotation, format and timestamp as final values fixed at
 * construction and writes them to a parcel as numbered fields inside an object header.
 */
package com.google.mlkit.vision.common.aidls;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator5;
import unnamed.ParcelReader;

public class ImageMetadataParcel extends AbstractSafeParcelable {
  public final int width;

  public final int height;

  public final int rotation;

  public final int format;

  public final long timestamp;

  public ImageMetadataParcel(
      int width,
      int height,
      int rotation,
      int format,
      long timestamp) {
    this.width = width;
    this.height = height;
    this.rotation = rotation;
    this.format = format;
    this.timestamp = timestamp;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The value beginObjectHeader returns must be passed to finishObjectHeader once all five
    // fields are written; the fields carry ids 1 to 5 in declaration order, and timestamp is the
    // only one written as a long.
    int block = ParcelReader.beginObjectHeader(dest);
    ParcelReader.writeInt(dest, 1, width);
    ParcelReader.writeInt(dest, 2, height);
    ParcelReader.writeInt(dest, 3, rotation);
    ParcelReader.writeInt(dest, 4, format);
    ParcelReader.writeLong(dest, 5, timestamp);
    ParcelReader.finishObjectHeader(dest, block);
  }

  public static final Parcelable.Creator CREATOR = new ParcelCreator5(6);
}
