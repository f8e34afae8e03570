package unnamed;

import io.grpc.MethodDescriptor;

/**
 * Method descriptor caches of the store's cloud search service, one per call; PlayCloudSearchStub
 * builds each on its first use.
 */
public final class PlayCloudSearchServiceGrpc {
    public static volatile MethodDescriptor<RequestRecord, EventBatch> getCompletionsMethod;
    public static volatile MethodDescriptor<GetAssetRequest, GetAssetResponse> getAssetMethod;
    public static volatile MethodDescriptor<PageGroup, EmptyMessage6> startSessionMethod;
    public static volatile MethodDescriptor<EndSessionRequest, EndSessionResponse> endSessionMethod;

    private PlayCloudSearchServiceGrpc() {
    }
}
