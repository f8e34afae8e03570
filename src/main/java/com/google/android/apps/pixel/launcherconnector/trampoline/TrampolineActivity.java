package com.google.android.apps.pixel.launcherconnector.trampoline;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.net.URISyntaxException;

import unnamed.ActivityComponentManager;
import unnamed.ComponentManager;
import unnamed.ConnectorActivityBase;
import unnamed.Logger2;
import unnamed.ResourceScope;
import unnamed.Tracer;
import unnamed.TrampolineActivityPeer;
import unnamed.TrampolineActivityProvider;

/**
 * The result-launch trampoline. The launcher starts it through the PendingIntent that
 * TrampolinePendingIntent hands over, filling in the one part left mutable there, the data: the
 * intent of the result to open, in "intent:" URI form. The trampoline starts that intent from the
 * app's own activity and finishes.
 */
public final class TrampolineActivity extends ConnectorActivityBase {
    private TrampolineActivityPeer peer;

    @Override
    protected final ComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.peer = ((TrampolineActivityProvider) generatedComponent()).getPeer();
        Intent target = carriedIntent(getIntent());
        if (target != null) {
            ResourceScope span = Tracer.traceIntent(target);
            try {
                this.peer.context.startActivity(target);
            } catch (ActivityNotFoundException | SecurityException e) {
                ((Logger2) TrampolineActivityPeer.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/trampoline/TrampolineActivityPeer", "onCreate", 0, "TrampolineActivityPeer.kt")).log("Failed to start the trampolined intent");
            } finally {
                span.close();
            }
        }
        finish();
    }

    /** The intent written in the data of the launching intent, or null when it carries none. */
    private static Intent carriedIntent(Intent launch) {
        Uri data = launch != null ? launch.getData() : null;
        if (data == null || !"intent".equals(data.getScheme())) {
            ((Logger2) TrampolineActivityPeer.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/trampoline/TrampolineActivityPeer", "onCreate", 0, "TrampolineActivityPeer.kt")).log("Trampoline started without an intent to launch");
            return null;
        }
        try {
            return Intent.parseUri(data.toString(), Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            ((Logger2) TrampolineActivityPeer.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/trampoline/TrampolineActivityPeer", "onCreate", 0, "TrampolineActivityPeer.kt")).log("Trampoline intent cannot be parsed");
            return null;
        }
    }
}
