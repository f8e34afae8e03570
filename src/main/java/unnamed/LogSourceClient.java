package unnamed;

import android.content.Context;

/** The log source client of the OneGoogle streamz logger (ProviderSwitch kind 0): the context, the log source name and its options. */
public final class LogSourceClient {
    public Context context;
    public String logSource;
    public Object options;
    public LogSourceClient(Context context, String logSource, Object options) {
        this.context = context;
        this.logSource = logSource;
        this.options = options;
    }
}
