package unnamed;

import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.kotlin.AbstractCoroutineServerImpl;
import io.grpc.kotlin.ServerCalls;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class WorkProfileDataProviderStub extends AbstractCoroutineServerImpl {

    public WorkProfileDataProviderStub() {
        super(DefaultDispatchers.DEFAULT);
    }

    public WorkProfileDataProviderStub(CoroutineContext dispatcher) {
        super(dispatcher);
    }

    public Object listAccounts(Continuation continuation) {
        throw null;
    }

    public Object getAccount(MixedMessage request, Continuation continuation) {
        throw null;
    }

    @Override
    public final ServerServiceDefinition bindService() {
        ServiceDescriptor instance = LauncherSearchHelpers.serviceDescriptor;
        if (instance == null) {
            synchronized (LauncherSearchHelpers.class) {
                instance = LauncherSearchHelpers.serviceDescriptor;
                if (instance == null) {
                    ServiceDescriptor.Builder step = ServiceDescriptor.newBuilder("com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService");
                    step.addMethod(LauncherSearchHelpers.getAccountsMethod());
                    step.addMethod(LauncherSearchHelpers.getSearchWorkspaceMethod());
                    instance = step.build();
                    LauncherSearchHelpers.serviceDescriptor = instance;
                }
            }
        }

        ServerServiceDefinition.Builder stepMap = ServerServiceDefinition.builder(instance);

        CoroutineContext dispatcher = getContext();
        ServerMethodDefinition accounts = ServerCalls.unaryServerMethodDefinition(dispatcher, LauncherSearchHelpers.getAccountsMethod(),
                new SuspendFunctionAdapter((Object) this, 13, (byte[][][]) null));
        stepMap.addMethod(accounts);

        ServerMethodDefinition workspace = ServerCalls.unaryServerMethodDefinition(dispatcher, LauncherSearchHelpers.getSearchWorkspaceMethod(),
                new SuspendFunctionAdapter((Object) this, 14, (char[][][]) null));
        stepMap.addMethod(workspace);

        return stepMap.build();
    }
}
