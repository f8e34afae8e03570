/*
 * gRPC coroutine server base for a work-profile data service with two unary methods. bindService
 * lazily builds the service descriptor with the list-accounts and get-account methods and caches
 * it in WorkProfileAccountServiceGrpc. It then binds each method to listAccounts or getAccount on
 * this object, run in the context given at construction. Both handlers throw an UNIMPLEMENTED
 * status here, so a subclass has to override them to answer calls.
 */
package unnamed;

import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;
import io.grpc.kotlin.AbstractCoroutineServerImpl;
import io.grpc.kotlin.ServerCalls;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public class WorkProfileDataProviderStub extends AbstractCoroutineServerImpl {

    /**
     * Without a context argument, handlers run in EmptyCoroutineContext.
     */
    public WorkProfileDataProviderStub() {
        super(EmptyCoroutineContext.INSTANCE);
    }

    public WorkProfileDataProviderStub(CoroutineContext dispatcher) {
        super(dispatcher);
    }

    // Neither call is served unless a subclass overrides it.
    public Object listAccounts(Continuation continuation) {
        throw Status.UNIMPLEMENTED.withDescription("Method com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService/GetGoogleAccounts is unimplemented").asRuntimeException();
    }

    public Object getAccount(GetAccountRequest request, Continuation continuation) {
        throw Status.UNIMPLEMENTED.withDescription("Method com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService/SearchWorkspace is unimplemented").asRuntimeException();
    }

    @Override
    public final ServerServiceDefinition bindService() {
        ServiceDescriptor instance = WorkProfileAccountServiceGrpc.serviceDescriptor;
        // Double-checked locking on WorkProfileAccountServiceGrpc.class means concurrent first
        // binds build one descriptor, and later binds reuse it.
        if (instance == null) {
            synchronized (WorkProfileAccountServiceGrpc.class) {
                instance = WorkProfileAccountServiceGrpc.serviceDescriptor;
                if (instance == null) {
                    ServiceDescriptor.Builder step = ServiceDescriptor.newBuilder("com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService");
                    step.addMethod(WorkProfileAccountServiceGrpc.getListAccountsMethod());
                    step.addMethod(WorkProfileAccountServiceGrpc.getGetAccountMethod());
                    instance = step.build();
                    WorkProfileAccountServiceGrpc.serviceDescriptor = instance;
                }
            }
        }

        ServerServiceDefinition.Builder stepMap = ServerServiceDefinition.builder(instance);

        // getContext returns the coroutine context passed to the constructor, and every handler
        // coroutine runs in it.
        CoroutineContext dispatcher = getContext();
        // The list handler ignores its ListAccountsRequest and calls listAccounts with only the
        // continuation, while getAccount receives the request directly through a method reference.
        ServerMethodDefinition accounts = ServerCalls.unaryServerMethodDefinition(dispatcher, WorkProfileAccountServiceGrpc.getListAccountsMethod(),
                (Function2<ListAccountsRequest, Continuation<? super ListAccountsResponse>, Object>) (request, continuation) -> listAccounts(continuation));
        stepMap.addMethod(accounts);

        ServerMethodDefinition workspace = ServerCalls.unaryServerMethodDefinition(dispatcher, WorkProfileAccountServiceGrpc.getGetAccountMethod(),
                (Function2<GetAccountRequest, Continuation<? super GetAccountResponse>, Object>) this::getAccount);
        stepMap.addMethod(workspace);

        return stepMap.build();
    }
}
