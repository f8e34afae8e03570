package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

/**
 * Client stack of the sync service (ProviderSwitch case 2): the application context, the two
 * API clients sharing one session, the options client, the future supplier running on the
 * executor, and the provider of defaults.
 */
public class ServiceClient {
    public final Context context;
    public final ApiClient firstClient;
    public final OptionsClient optionsClient;
    public final ApiClient secondClient;
    public final FutureSupplier futureSupplier;
    public final ExecutorService executor;
    public final DefaultProvider defaults;

    public ServiceClient(Context context, ApiClient firstClient, OptionsClient optionsClient, ApiClient secondClient,
            FutureSupplier futureSupplier, ExecutorService executor, DefaultProvider defaults) {
        this.context = context;
        this.firstClient = firstClient;
        this.optionsClient = optionsClient;
        this.secondClient = secondClient;
        this.futureSupplier = futureSupplier;
        this.executor = executor;
        this.defaults = defaults;
    }
}
