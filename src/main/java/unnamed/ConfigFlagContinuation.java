/*
 * Saved frame for ConfigResolver.resolveFlag, keeping the flag, the name and the latest result
 * while suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ConfigFlagContinuation extends ContinuationImpl {
    boolean flag;
    Object result;
    int state;
    String name;
    final ConfigResolver resolver;

    public ConfigFlagContinuation(ConfigResolver resolver, Continuation continuation) {
        super(continuation);
        this.resolver = resolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks resumption; resolveFlag then continues from the saved flag and name,
        // not from the null and false arguments passed here.
        state |= 0x80000000;
        return resolver.resolveFlag(null, null, null, null, false, this);
    }
}
