/*
 * Pairs the font settings for a calling card's text with its full-screen image data and sends both
 * through a Parcel. Equality and hashing cover both nested objects by calling their own equals and
 * hashCode, and either object may be null. writeToParcel nests them as parcelables under numbers 1
 * and 2, with the caller's flags unchanged.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;
import unnamed.ParcelableCreatorSwitch;

/**
 * Metadata to represent different aspects of calling card.
 */
public final class Metadata extends AbstractSafeParcelable {
  /**
   * Font applied to the text.
   */
  public final FontData fontData;

  /**
   * Represents the calling card image that would appear in full screen.
   */
  public final FullScreenImageData fullScreenImage;

  public static final Parcelable.Creator CREATOR = new ParcelableCreatorSwitch(9);

  /**
   * The parameter fullScreenImageData is stored in the field fullScreenImage, and neither argument
   * is checked for null.
   */
  public Metadata(FontData fontData, FullScreenImageData fullScreenImageData) {
    this.fontData = fontData;
    this.fullScreenImage = fullScreenImageData;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof Metadata) {
      Metadata metadata = (Metadata) obj;
      if (Objects.equals(this.fontData, metadata.fontData)) {
        if (Objects.equals(this.fullScreenImage, metadata.fullScreenImage)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(new Object[]{this.fontData, this.fullScreenImage});
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    int start = ParcelReader.beginHeader(out);
    ParcelReader.writeParcelable(out, 1, this.fontData, flags, false);
    ParcelReader.writeParcelable(out, 2, this.fullScreenImage, flags, false);
    ParcelReader.finishHeader(out, start);
  }
}
