package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.Executor;

// GENERATED-SKELETON
public final class BackgroundFetcher {
    public Context arg0;
    public Executor arg1;
    public CoroutineScope arg2;
    public CoroutineDispatcher arg3;
    public ServiceContainer arg4;
    public BackgroundFetcher(Context arg0, Executor arg1, CoroutineScope arg2, CoroutineDispatcher arg3, ServiceContainer arg4) { /*ctor(Context,Executor,CoroutineScope,CoroutineDispatcher,ServiceContainer)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
