package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptors of the settings search service (generated code). The streaming search
 * descriptor is built by its first caller, under this class's lock.
 */
public final class SearchServiceGrpc {
    public static volatile MethodDescriptor<TaggedMessage, GroupMessage> searchSettingsMethod;

    private SearchServiceGrpc() {
    }
}
