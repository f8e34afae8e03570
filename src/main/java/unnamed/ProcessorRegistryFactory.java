package unnamed;

import android.content.Context;

// GENERATED-SKELETON
public final class ProcessorRegistryFactory {
    public Context get;
    public ProcessorRegistryFactory(Context get) { /*ctor(Context)*/
        this.get = get;
    }
}
