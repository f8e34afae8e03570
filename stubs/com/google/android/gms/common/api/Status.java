// Stands in for Play services' Status (bundled library code, not served).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.ParcelReader;

/** Outcome of a call to Play services: a status code and an optional message. */
public final class Status extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_INTERNAL_ERROR = 8;
    public static final int CODE_CANCELED = 16;

    public static final Status SUCCESS = new Status(CODE_SUCCESS);
    public static final Status INTERNAL_ERROR = new Status(CODE_INTERNAL_ERROR);
    public static final Status CANCELED = new Status(CODE_CANCELED);

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            int end = ParcelReader.validateObjectHeader(parcel);
            int code = 0;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        code = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        message = ParcelReader.createString(parcel, header);
                        break;
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new Status(code, message);
        }

        @Override
        public Object[] newArray(int size) {
            return new Status[size];
        }
    };

    /**
     * Only a code and a message are kept; the real Status also implements Result and carries a
     * resolution PendingIntent and a ConnectionResult, none of which this stub reads, writes or
     * compares.
     */
    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public boolean isSuccess() {
        return statusCode <= CODE_SUCCESS;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Status)) {
            return false;
        }
        Status other = (Status) obj;
        return statusCode == other.statusCode && Objects.equals(statusMessage, other.statusMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, statusMessage);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", message=" + statusMessage + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, statusCode);
        ParcelReader.writeString(parcel, 2, statusMessage, false);
        ParcelReader.finishObjectHeader(parcel, start);
    }
}
