// Stands in for protobuf's Android contrib ProtoParsers: InternalDontUse carries a message's bytes
// through a Parcel, written as a length and the bytes (the form ParcelCreator5 reads back).
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.GeneratedMessageBase;

public final class ProtoParsers {
    private ProtoParsers() {
    }

    public static final class InternalDontUse implements Parcelable {
        private final byte[] bytes;
        private GeneratedMessageBase message;

        public InternalDontUse(byte[] bytes, GeneratedMessageBase message) {
            this.bytes = bytes;
            this.message = message;
        }

        private byte[] bytes() {
            return bytes != null ? bytes : message.toByteArray();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            byte[] data = bytes();
            parcel.writeInt(data.length);
            parcel.writeByteArray(data);
        }
    }
}
