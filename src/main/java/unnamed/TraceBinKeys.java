package unnamed;

import io.grpc.Metadata;
import io.grpc.binder.ParcelableUtils;

import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation$TraceReferencingDummyParcelable;

final class TraceBinKeys {
    public static final Metadata.Key TRACE_BIN_KEY;

    static {
        // Trace values are parcelables made through the dummy parcelable's creator.
        TRACE_BIN_KEY = ParcelableUtils.metadataKey("trace-bin", MetadataTracePropagation$TraceReferencingDummyParcelable.CREATOR);
    }
}
