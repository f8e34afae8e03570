package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Makes the coroutine dispatcher for a key (ProviderFactory3 case 19 and its default). */
public interface DispatcherFactory {
    CoroutineDispatcher createDispatcher(Key key);
}
