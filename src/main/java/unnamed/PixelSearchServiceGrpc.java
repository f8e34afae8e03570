/*
 * Describes three unary calls of one remote service, GetAppInfo, GetGoogleAccounts and
 * GetShortcuts, for a gRPC channel or stub to use. Each getter reads its volatile field and takes
 * the class lock only when that field is null. Under the lock it reads the field again and builds
 * the descriptor, so concurrent first calls end up with one shared instance. Requests and
 * responses are marshalled as protobuf-lite messages parsed against each type's DEFAULT_INSTANCE.
 */
package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Method descriptors of the pixel search service (generated code); each is built on first use
 * under this class's lock.
 */
public final class PixelSearchServiceGrpc {
    /**
     * Prefix of each full method name; generateFullMethodName joins it to the call name with a
     * slash, giving SERVICE_NAME/GetAppInfo for the first call.
     */
    public static final String SERVICE_NAME = "com.google.android.apps.pixel.pixelsearch.PixelSearchService";

    /**
     * Volatile, so a thread that reads a descriptor without the lock sees it fully built once
     * another thread has published it under the lock.
     */
    private static volatile MethodDescriptor<IntPairMessage, EntryListMessage> getAppInfoMethod;
    private static volatile MethodDescriptor<IntPairSecondMessage, StringListMessage2> getGoogleAccountsMethod;
    private static volatile MethodDescriptor<MixedListMessage, ShortcutListResponse> getShortcutsMethod;

    private PixelSearchServiceGrpc() {
    }

    public static MethodDescriptor<IntPairMessage, EntryListMessage> getGetAppInfoMethod() {
        // Fast path: once the descriptor is built, it is returned with no locking.
        MethodDescriptor<IntPairMessage, EntryListMessage> method = getAppInfoMethod;
        if (method == null) {
            synchronized (PixelSearchServiceGrpc.class) {
                // Read again under the lock, since another thread may have built the descriptor
                // between the first check and taking the lock.
                method = getAppInfoMethod;
                if (method == null) {
                    // Unary means one request message in and one response out;
                    // setSampledToLocalTracing marks the call for local tracing sampling.
                    method = MethodDescriptor.<IntPairMessage, EntryListMessage>newBuilder()
                            .setType(MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAppInfo"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(IntPairMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(EntryListMessage.DEFAULT_INSTANCE))
                            .build();
                    // Published only after build returns, so no reader sees a half-made
                    // descriptor.
                    getAppInfoMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same double-checked build as getGetAppInfoMethod, for the GetGoogleAccounts call.
     */
    public static MethodDescriptor<IntPairSecondMessage, StringListMessage2> getGetGoogleAccountsMethod() {
        MethodDescriptor<IntPairSecondMessage, StringListMessage2> method = getGoogleAccountsMethod;
        if (method == null) {
            synchronized (PixelSearchServiceGrpc.class) {
                method = getGoogleAccountsMethod;
                if (method == null) {
                    method = MethodDescriptor.<IntPairSecondMessage, StringListMessage2>newBuilder()
                            .setType(MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGoogleAccounts"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(IntPairSecondMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(StringListMessage2.DEFAULT_INSTANCE))
                            .build();
                    getGoogleAccountsMethod = method;
                }
            }
        }
        return method;
    }

    /**
     * Same pattern again for GetShortcuts; all three getters lock on the class, so one getter's
     * first build briefly blocks the others' first builds.
     */
    public static MethodDescriptor<MixedListMessage, ShortcutListResponse> getGetShortcutsMethod() {
        MethodDescriptor<MixedListMessage, ShortcutListResponse> method = getShortcutsMethod;
        if (method == null) {
            synchronized (PixelSearchServiceGrpc.class) {
                method = getShortcutsMethod;
                if (method == null) {
                    method = MethodDescriptor.<MixedListMessage, ShortcutListResponse>newBuilder()
                            .setType(MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetShortcuts"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(MixedListMessage.DEFAULT_INSTANCE))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(ShortcutListResponse.DEFAULT_INSTANCE))
                            .build();
                    getShortcutsMethod = method;
                }
            }
        }
        return method;
    }
}
