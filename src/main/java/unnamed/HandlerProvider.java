package unnamed;

import android.os.Handler;

/** Provider of a Handler (a binding of the component; ProviderFactory5 case 19). */
public interface HandlerProvider extends DependencyProvider2<Handler> {
    @Override
    Handler get();
}
