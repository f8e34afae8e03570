package unnamed;

import android.content.Context;

/** Builder of processors over the application context (SwitchingProvider2). */
public final class ProcessorBuilder {
    public Context context;
    public ProcessorBuilder(Context context) {
        this.context = context;
    }
}
