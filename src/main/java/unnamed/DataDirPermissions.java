/*
 * Runs one startup step chosen by kind: a nonzero kind asks the held object to invalidate
 * accounts, and kind zero narrows the app's data directory permissions. Every return hands back
 * ImmediateFutures.NULL_FUTURE, so callers never wait for the work itself.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.system.Os;

import java.io.IOException;

public final class DataDirPermissions implements StartupTask
{
    private final int kind;
    /**
     * Held as Object because its real type depends on kind: an AccountInvalidator for nonzero
     * kinds, an Android Context for kind zero. A mismatch fails with ClassCastException.
     */
    public final Object context;

    public DataDirPermissions(final Object context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final ListenableFuture restrictDataDirectory() {
        final int kind = this.kind;
        final Object context = this.context;
        if (kind != 0) {
            // Invalidation failures are only logged, and ImmediateFutures.NULL_FUTURE is returned without waiting on the
            // result.
            FutureLogging.logOnFailure(38, ((AccountInvalidator)context).invalidate(), "Failed account invalidation.");
            return ImmediateFutures.NULL_FUTURE;
        }
        // Below target API 24 the data directory is set to owner-only access (0700); failures are ignored.
        try {
            final PackageInfo packageInfo = ((Context)context).getPackageManager().getPackageInfo(((Context)context).getPackageName(), 0);
            if (packageInfo.applicationInfo.targetSdkVersion >= 24) {
                return ImmediateFutures.NULL_FUTURE;
            }
            try {
                Os.chmod(packageInfo.applicationInfo.dataDir, 448);
            }
            catch (final Exception ex) {
                // Wrapping chmod errors in IOException lets the single outer catch swallow them
                // along with a missing package.
                throw new IOException(ex);
            }
        }
        catch (final PackageManager.NameNotFoundException | IOException ex) {}
        return ImmediateFutures.NULL_FUTURE;
    }
}
