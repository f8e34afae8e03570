// Stands in for the bundled gRPC binder transport's intent name resolver as its resolve step
// (TaskCallable's last kind) sees it: the intent, the context and user it resolves in, and the
// source of the service config.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.UserHandle;

public final class IntentTask {
    public static final Attributes ATTRIBUTES = Attributes.EMPTY;

    public final Intent intent;
    public final Context context;
    public final UserHandle user;
    public final ConfigSource resultSource;

    public IntentTask(Intent intent, Context context, UserHandle user, ConfigSource resultSource) {
        this.intent = intent;
        this.context = context;
        this.user = user;
        this.resultSource = resultSource;
    }

    public interface ConfigSource {
        ResultHolder resolve(ResolveOptions options);
    }
}
