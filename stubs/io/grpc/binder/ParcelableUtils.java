// Stands in for grpc-binder's io.grpc.binder.ParcelableUtils: metadata keys whose values are
// Parcelables. Within this process the values are handed over as they are; the key's marshaller
// writes and reads them through a Parcel when bytes are needed.
package io.grpc.binder;

import android.os.Parcel;
import android.os.Parcelable;
import io.grpc.Metadata;

public final class ParcelableUtils {
    private ParcelableUtils() {
    }

    /** A binary key ("-bin" is expected at the end of the name) for values made by the creator. */
    public static <P extends Parcelable> Metadata.Key<P> metadataKey(String name, Parcelable.Creator<P> creator) {
        return Metadata.Key.of(name, new ParcelableMarshaller<>(creator));
    }

    private static final class ParcelableMarshaller<P extends Parcelable> implements Metadata.BinaryMarshaller<P> {
        private final Parcelable.Creator<P> creator;

        ParcelableMarshaller(Parcelable.Creator<P> creator) {
            this.creator = creator;
        }

        @Override
        public byte[] toBytes(P value) {
            Parcel parcel = Parcel.obtain();
            try {
                value.writeToParcel(parcel, 0);
                return parcel.marshall();
            } finally {
                parcel.recycle();
            }
        }

        @Override
        public P parseBytes(byte[] serialized) {
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(serialized, 0, serialized.length);
                parcel.setDataPosition(0);
                return creator.createFromParcel(parcel);
            } finally {
                parcel.recycle();
            }
        }
    }
}
