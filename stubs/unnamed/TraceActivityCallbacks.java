// Stands in for the tracing library's activity tracer: each lifecycle callback of the activity
// runs in a trace named after the activity and the callback, a span of the current trace or, with
// none current, a root trace of its own.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class TraceActivityCallbacks {
    private final Activity activity;
    private final TraceAware host;

    public TraceActivityCallbacks(Activity activity, TraceAware host) {
        this.activity = activity;
        this.host = host;
    }

    private ResourceScope trace(String callback) {
        return trace(callback, SystemClock.elapsedRealtimeNanos());
    }

    private ResourceScope trace(String callback, long rootStartNanos) {
        String name = this.activity.getClass().getSimpleName() + "." + callback;
        if (TraceNames.current() == null) {
            return TraceNames.beginRoot(name, 0, OptionKey.DEFAULT, rootStartNanos);
        }
        return TraceNames.beginSpan(name, 0, OptionKey.DEFAULT);
    }

    /** The trace of onCreate; as a root trace it starts when the activity was made. */
    public ResourceScope traceCreate() {
        return trace("onCreate", TimeUnit.MILLISECONDS.toNanos(host.getCreatedAtMillis()));
    }

    /** The body of onCreate is done: the trace of onCreate is marked so. */
    public void traceCreateEnd() {
        TraceEvent current = TraceNames.current();
        if (current != null && current != SkipTrace.INSTANCE) {
            current.markDone();
        }
    }

    public ResourceScope tracePostCreate() {
        return trace("onPostCreate");
    }

    public ResourceScope traceStart() {
        return trace("onStart");
    }

    public ResourceScope traceRestart() {
        return trace("onRestart");
    }

    public ResourceScope traceResume() {
        return trace("onResume");
    }

    public ResourceScope tracePostResume() {
        return trace("onPostResume");
    }

    public ResourceScope tracePause() {
        return trace("onPause");
    }

    public ResourceScope traceStop() {
        return trace("onStop");
    }

    public ResourceScope traceDestroy() {
        return trace("onDestroy");
    }

    public ResourceScope traceFinish() {
        return trace("finish");
    }

    public ResourceScope traceNewIntent(Intent intent) {
        return trace("onNewIntent");
    }

    public ResourceScope traceActivityResult() {
        return trace("onActivityResult");
    }

    public ResourceScope traceAttachedToWindow() {
        return trace("onAttachedToWindow");
    }

    public ResourceScope traceBackPressed() {
        return trace("onBackPressed");
    }

    public ResourceScope traceConfigurationChanged() {
        return trace("onConfigurationChanged");
    }

    public ResourceScope traceCreatePanelMenu() {
        return trace("onCreatePanelMenu");
    }

    public ResourceScope traceMenuItemSelected() {
        return trace("onMenuItemSelected");
    }

    public ResourceScope traceOptionsItemSelected() {
        return trace("onOptionsItemSelected");
    }

    public ResourceScope tracePictureInPicture() {
        return trace("onPictureInPictureModeChanged");
    }

    public ResourceScope traceRequestPermissionsResult() {
        return trace("onRequestPermissionsResult");
    }

    public ResourceScope traceSaveInstanceState() {
        return trace("onSaveInstanceState");
    }

    public ResourceScope traceSupportNavigateUp() {
        return trace("onSupportNavigateUp");
    }

    public ResourceScope traceUserInteraction() {
        return trace("onUserInteraction");
    }
}
