package unnamed;

import android.content.Context;

/** A client built from the application context and client options (ProviderSwitch case 2). */
public final class OptionsClient {
    public Context appContext;
    public ClientOptions options;
    public OptionsClient(Context appContext, ClientOptions options) {
        this.appContext = appContext;
        this.options = options;
    }
}
