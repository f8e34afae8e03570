package unnamed;

import android.content.Context;

// GENERATED-SKELETON
public final class ProcessorBuilder {
    public Context get;
    public ProcessorBuilder(Context get) { /*ctor(Context)*/
        this.get = get;
    }
}
