/*
 * Saved frame for ConfigResolver.resolve, keeping the config key, a set, attribution info, the
 * service container, the first value and the latest result while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

final class ConfigResolveContinuation extends ContinuationImpl {
    Object first;
    Object result;
    int state;
    ConfigKey configKey;
    java.util.Set set;
    G3AttributionInfo info;
    ServiceContainer container;
    final ConfigResolver resolver;

    public ConfigResolveContinuation(ConfigResolver resolver, Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marking the state with the sign bit makes resolve recognise this frame as resumed, so it
        // rebuilds its locals from these fields and not from the three null arguments.
        state |= 0x80000000;
        return resolver.resolve(null, null, null, this);
    }
}
