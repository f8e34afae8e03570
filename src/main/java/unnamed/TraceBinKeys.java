package unnamed;

import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation$TraceReferencingDummyParcelable;

final class TraceBinKeys {
    public static final MetadataKey TRACE_BIN_KEY;

    static {
        // The marshaller builds trace values through the dummy parcelable's creator; the boolean
        // argument's meaning is defined by ParcelableMarshaller.
        ParcelableMarshaller parcelableMarshaller = new ParcelableMarshaller(MetadataTracePropagation$TraceReferencingDummyParcelable.CREATOR, true);
        // reading the field makes sure MetadataKey is initialized first
        int i = MetadataKey.INIT_FLAG;
        TRACE_BIN_KEY = new BinaryMetadataKey("trace-bin", parcelableMarshaller);
    }
}
