/*
 * Backup agent that registers its backup helpers when it is created. It logs the call and gets the
 * DataSource component from the application context. It then opens a root trace and adds each
 * entry of the component's metadata map as a helper under that entry's key, logging every key. The
 * trace is closed both on normal return and when adding a helper throws.
 */
package com.google.android.apps.pixel.launcherconnector.search.backup;

import android.app.backup.BackupAgentHelper;
import android.app.backup.BackupHelper;
import android.content.Context;

import java.util.Map;

import unnamed.Closer;
import unnamed.DataSource;
import unnamed.FutureHelper;
import unnamed.LogTagConstants;
import unnamed.FluentLogger;
import unnamed.ImmutableVersionMap;
import unnamed.ScopedTrace;

public final class LauncherConnectorBackupAgentHelper extends BackupAgentHelper {
    private static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/backup/LauncherConnectorBackupAgentHelper");

    @Override
    public final void onCreate() {
        logger.atInfo().with(LogTagConstants.TAG, "LcBackupAgent").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/backup/LauncherConnectorBackupAgentHelper", "onCreate", 14, "LauncherConnectorBackupAgentHelper.kt").log("onCreate called");
        Context applicationContext = getApplicationContext();
        DataSource dataSource = (DataSource) FutureHelper.getComponent(applicationContext, DataSource.class);
        // The trace is opened before any helper is added, so the whole registration loop falls
        // inside it.
        ScopedTrace trace = dataSource.getResults().beginRootTrace("LauncherConnectorBackupAgentHelper#onCreate", 4);
        try {
            // Each map entry gives one helper, and keys cannot repeat because they come from a
            // map. If the map is empty, no helper is added and only the trace is opened and
            // closed.
            for (Map.Entry entry : (Iterable<Map.Entry>) ((ImmutableVersionMap) dataSource.getMetadata()).entrySet()) {
                String key = (String) entry.getKey();
                // The entry's key becomes the helper's key, and its value is cast to BackupHelper.
                addHelper(key, (BackupHelper) entry.getValue());
                logger.atInfo().with(LogTagConstants.TAG, "LcBackupAgent").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/backup/LauncherConnectorBackupAgentHelper", "onCreate", 27, "LauncherConnectorBackupAgentHelper.kt").log("Helper %s added", key);
            }
        } catch (Throwable th) {
            // The trace is closed with the thrown error passed in, and the error is then rethrown
            // so the failure still reaches the caller.
            Closer.closeFinally(trace, th);
            throw th;
        }
        // On normal exit the trace is closed with no pending error.
        Closer.closeFinally(trace, null);
    }
}
