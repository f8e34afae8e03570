package unnamed;

import android.content.Context;

// GENERATED-SKELETON
public final class OptionsClient {
    public Context appContext;
    public ClientOptions options;
    public OptionsClient(Context appContext, ClientOptions options) { /*ctor(Context,ClientOptions)*/
        this.appContext = appContext;
        this.options = options;
    }
}
