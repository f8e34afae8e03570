// Stands in for grpc-binder's io.grpc.binder.InboundParcelablePolicy: whether a channel accepts
// Parcelable values in the metadata it receives.
package io.grpc.binder;

public final class InboundParcelablePolicy {
    public static final InboundParcelablePolicy DEFAULT = new InboundParcelablePolicy(false);

    private final boolean acceptParcelableMetadataValues;

    private InboundParcelablePolicy(boolean acceptParcelableMetadataValues) {
        this.acceptParcelableMetadataValues = acceptParcelableMetadataValues;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean shouldAcceptParcelableMetadataValues() {
        return acceptParcelableMetadataValues;
    }

    public static final class Builder {
        private boolean acceptParcelableMetadataValues;

        private Builder() {
        }

        public Builder setAcceptParcelableMetadataValues(boolean acceptParcelableMetadataValues) {
            this.acceptParcelableMetadataValues = acceptParcelableMetadataValues;
            return this;
        }

        public InboundParcelablePolicy build() {
            return new InboundParcelablePolicy(acceptParcelableMetadataValues);
        }
    }
}
