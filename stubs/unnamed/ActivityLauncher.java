// Stands in for the app framework's activity launcher: starts an activity from any context with
// the given options, carrying the current trace, and as a new task when the context is not an
// activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void launch(Context context, Intent intent, Bundle options) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ResourceScope span = Tracer.traceIntent(intent);
        try {
            context.startActivity(intent, options);
        } finally {
            span.close();
        }
    }
}
