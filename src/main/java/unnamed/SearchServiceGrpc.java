package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Method descriptors of the settings search service (generated code). The streaming search
 * descriptor is built by its first caller, under this class's lock; the unary ones are built here.
 */
public final class SearchServiceGrpc {
    public static final String SERVICE_NAME = "com.google.android.settings.intelligence.modules.search.api.SettingsSearchService";

    public static volatile MethodDescriptor<TaggedMessage, GroupMessage> searchSettingsMethod;

    public static final MethodDescriptor<EmptyMessage7, IntMessage> embeddingModelInfoMethod =
            unary("GetEmbeddingModelInfo", EmptyMessage7.defaultInstance, IntMessage.defaultInstance);

    public static final MethodDescriptor<EmptyMessage, WarmUpResponse> warmUpMethod =
            unary("WarmUp", EmptyMessage.defaultInstance, WarmUpResponse.DEFAULT_INSTANCE);

    private static <Req, Resp> MethodDescriptor<Req, Resp> unary(String name, Req request, Resp response) {
        return MethodDescriptor.<Req, Resp>newBuilder()
                .setType(MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    private SearchServiceGrpc() {
    }
}
