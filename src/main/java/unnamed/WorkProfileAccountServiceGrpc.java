package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.ServiceDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

/**
 * Method descriptors of the work-profile data provider service (GetGoogleAccounts and
 * SearchWorkspace), built once and shared by the client stub and the service base.
 */
public final class WorkProfileAccountServiceGrpc {
    public static volatile ServiceDescriptor serviceDescriptor;
    private static volatile MethodDescriptor<ListAccountsRequest, ListAccountsResponse> accountsMethod;
    private static volatile MethodDescriptor<GetAccountRequest, GetAccountResponse> searchWorkspaceMethod;

    private WorkProfileAccountServiceGrpc() {
    }

    public static MethodDescriptor<ListAccountsRequest, ListAccountsResponse> getListAccountsMethod() {
        MethodDescriptor<ListAccountsRequest, ListAccountsResponse> method = accountsMethod;
        // Double-checked lazy init. The field is volatile, so a thread that sees it non-null also
        // sees a fully built descriptor. The value is re-read under the lock so only one instance
        // is ever published.
        if (method == null) {
            synchronized (WorkProfileAccountServiceGrpc.class) {
                method = accountsMethod;
                if (method == null) {
                    MethodDescriptor.Builder<ListAccountsRequest, ListAccountsResponse> builder = MethodDescriptor.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService", "GetGoogleAccounts");
                    builder.setSampledToLocalTracing(true);
                    ListAccountsRequest requestPrototype = ListAccountsRequest.DEFAULT_INSTANCE;
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(requestPrototype);
                    ListAccountsResponse responsePrototype = ListAccountsResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = ProtoLiteUtils.marshaller(responsePrototype);
                    method = builder.build();
                    // Published only after builder.build() returns a complete object.
                    accountsMethod = method;
                }
            }
        }
        return method;
    }

    public static MethodDescriptor<GetAccountRequest, GetAccountResponse> getGetAccountMethod() {
        // Same double-checked pattern as getListAccountsMethod, guarded by the same class lock.
        MethodDescriptor<GetAccountRequest, GetAccountResponse> method = searchWorkspaceMethod;
        if (method == null) {
            synchronized (WorkProfileAccountServiceGrpc.class) {
                method = searchWorkspaceMethod;
                if (method == null) {
                    MethodDescriptor.Builder<GetAccountRequest, GetAccountResponse> builder = MethodDescriptor.newBuilder();
                    builder.type = MethodType.UNARY;
                    builder.fullMethodName = MethodDescriptor.generateFullMethodName("com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService", "SearchWorkspace");
                    builder.setSampledToLocalTracing(true);
                    GetAccountRequest requestPrototype = GetAccountRequest.DEFAULT_INSTANCE;
                    builder.requestMarshaller = ProtoLiteUtils.marshaller(requestPrototype);
                    GetAccountResponse responsePrototype = GetAccountResponse.DEFAULT_INSTANCE;
                    builder.responseMarshaller = ProtoLiteUtils.marshaller(responsePrototype);
                    method = builder.build();
                    searchWorkspaceMethod = method;
                }
            }
        }
        return method;
    }
}
