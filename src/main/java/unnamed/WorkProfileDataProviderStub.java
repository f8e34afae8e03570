package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.HashMap;

public class WorkProfileDataProviderStub extends BaseDataProvider {

    public WorkProfileDataProviderStub() {
        super(DefaultDispatchers.DEFAULT);
    }

    public WorkProfileDataProviderStub(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }

    public Object fetchAll(Continuation continuation) {
        throw null;
    }

    public Object fetchMixed(MixedMessage request, Continuation continuation) {
        throw null;
    }

    @Override
    public final Step buildServiceDescriptor() {
        ServiceDescriptor instance = LauncherSearchHelpers.serviceDescriptor;
        if (instance == null) {
            synchronized (LauncherSearchHelpers.class) {
                instance = LauncherSearchHelpers.serviceDescriptor;
                if (instance == null) {
                    Step step = new Step("com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService");
                    step.addMethod(LauncherSearchHelpers.getAccountsMethod());
                    step.addMethod(LauncherSearchHelpers.getSearchWorkspaceMethod());
                    instance = new ServiceDescriptor(step);
                    LauncherSearchHelpers.serviceDescriptor = instance;
                }
            }
        }

        HashMap stepMap = new HashMap<>();

        CoroutineDispatcher dispatcher = this.dispatcher;
        Step accounts = Awaiter.createStep(dispatcher, LauncherSearchHelpers.getAccountsMethod(),
                new SuspendFunctionAdapter((Object) this, 13, (byte[][][]) null));
        String name = instance.name;
        AbstractCall.putStep(accounts, name, stepMap);

        Step workspace = Awaiter.createStep(dispatcher, LauncherSearchHelpers.getSearchWorkspaceMethod(),
                new SuspendFunctionAdapter((Object) this, 14, (char[][][]) null));
        AbstractCall.putStep(workspace, name, stepMap);

        return AbstractCall.buildStep(name, instance, stepMap);
    }
}
