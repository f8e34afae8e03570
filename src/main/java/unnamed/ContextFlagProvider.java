/*
 * Flag source that returns a value either with no context or for a given Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextFlagProvider extends ConfigFlags {
    @Override
    Object get();

    Object getForContext(Context context);
}
