// Stands in for Play services' SerializableBitmap (bundled library code, not served).
package com.google.android.gms.auth.api.fido;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.nio.ByteBuffer;

import unnamed.ParcelReader;

/** A bitmap as raw pixels with its size and pixel config, so that it can be parcelled. */
public class SerializableBitmap extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int width = 0;
            int height = 0;
            String config = null;
            byte[] pixels = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        width = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        height = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        config = ParcelReader.createString(parcel, header);
                        break;
                    case 4:
                        pixels = ParcelReader.createByteArray(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new SerializableBitmap(width, height, Bitmap.Config.valueOf(config), pixels);
        }

        @Override
        public Object[] newArray(int size) {
            return new SerializableBitmap[size];
        }
    };

    public final int width;
    public final int height;
    public final Bitmap.Config config;
    public final byte[] pixels;

    public SerializableBitmap(int width, int height, Bitmap.Config config, byte[] pixels) {
        this.width = width;
        this.height = height;
        this.config = config;
        this.pixels = pixels;
    }

    /** The bitmap these pixels describe. */
    public Bitmap toBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
        return bitmap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, width);
        ParcelReader.writeInt(parcel, 2, height);
        ParcelReader.writeString(parcel, 3, config.name(), false);
        ParcelReader.writeByteArray(parcel, 4, pixels, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
