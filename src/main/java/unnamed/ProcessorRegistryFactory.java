package unnamed;

import android.content.Context;

/** Factory of the processor registry over the application context (SwitchingProvider2 case). */
public final class ProcessorRegistryFactory {
    public Context context;
    public ProcessorRegistryFactory(Context context) {
        this.context = context;
    }
}
