// Stands in for Play services' Feature (bundled library code, not served).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;

/** A named, versioned API feature that a client asks Play services for. */
public class Feature extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            String name = null;
            long version = -1;
            boolean required = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        name = ParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        version = ParcelReader.readLong(parcel, header);
                        break;
                    case 3:
                        required = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Feature(name, version, required);
        }

        @Override
        public Object[] newArray(int size) {
            return new Feature[size];
        }
    };

    public final String name;
    public final long version;
    public final boolean required;

    /** A feature with no name: any version of the host offers it. */
    public Feature() {
        this("", 1L, false);
    }

    public Feature(String name, long version, boolean required) {
        this.name = name;
        this.version = version;
        this.required = required;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored value unchanged, so a parcel without field 2 gives -1; the library's
     * getVersion instead falls back to an older int version field when the long one is -1.
     */
    public long getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Feature)) {
            return false;
        }
        Feature other = (Feature) obj;
        return Objects.equals(name, other.name) && version == other.version;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, version);
    }

    @Override
    public String toString() {
        return "Feature{" + name + ", version=" + version + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 1, name, false);
        ParcelReader.writeLong(parcel, 2, version);
        ParcelReader.writeBoolean(parcel, 3, required);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
