/*
 * Personal-profile files corpus. It adapts one FilesFetcher, created with this object as its host,
 * to the CorpusFetcher interface. Fetch, initialize and release calls are forwarded to that
 * fetcher. The ManagedFetcher side supplies context-backed operations: binding and unbinding a
 * service, and granting URI read access to the launcher package. URIs pass through unchanged, and
 * the user handle is always the current process's own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.UserHandle;

import java.util.List;

public final class FilesFetcherImpl implements CorpusFetcher, ManagedFetcher {
    private static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcherImpl");
    private final Context context;
    private final boolean enabled;
    private final FilesFetcher fetcher;
    private final String logPrefix;
    private final CorpusType type;
    private final String profileName;
    private final UserHandle userHandle;

    public FilesFetcherImpl(Context context, boolean enabled, ContentObserverSource contentObserverSource, CoroutineScope coroutineScope, SafeUtils safeUtils) {
        // getClass serves only as a null check, so a null scope or utils throws before the fetcher
        // is built.
        coroutineScope.getClass();
        safeUtils.getClass();
        this.context = context;
        this.enabled = enabled;
        // One fetcher is created per instance and reused for every call, with this object passed
        // as its host.
        FilesFetcher filesCorpusFetcher = new FilesFetcher(context, contentObserverSource, coroutineScope, FilesFetcherImpl.this);
        this.fetcher = filesCorpusFetcher;
        this.logPrefix = "Files - ";
        this.type = CorpusType.FILES;
        this.profileName = "personal";
        // Captured once; the personal profile is the user this process runs as.
        this.userHandle = android.os.Process.myUserHandle();
    }

    @Override
    public final Uri resolveUri(Uri uri) {
        // Null check only; the same URI comes back, with no user prefix added.
        uri.getClass();
        return uri;
    }

    @Override
    public final Uri toLauncherUri(Uri uri) {
        return uri;
    }

    @Override
    public final long getTimeoutMillis() {
        return 0L;
    }

    @Override
    public final Object release(Continuation continuation) {
        FilesFetcher filesCorpusFetcher = this.fetcher;
        Object object = filesCorpusFetcher.unbindService(continuation);
        // unbindService may suspend; its suspension marker is passed up so the caller suspends
        // too, and any other return becomes Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final Object fetchByIds(CorpusRequest corpusRequest, Continuation continuation) {
        return this.fetcher.fetchCorpusResults(corpusRequest, continuation);
    }

    @Override
    public final Object query(CorpusItem corpusItem, Continuation continuation) {
        // No search runs here; the result comes straight from SearchIntentUtils.isEnabled.
        return SearchIntentUtils.isEnabled();
    }

    @Override
    public final Object updateIndex(CorpusEvent indexRequest, Continuation continuation) {
        // Index updates need no work for this corpus and complete at once.
        return Unit.INSTANCE;
    }

    @Override
    public final Object queryPage(CorpusItem corpusItem, String name, Continuation continuation) {
        // Paged queries are reported as unsupported for this corpus.
        return SearchIntentUtils.reportUnsupported();
    }

    @Override
    public final Object initialize(Continuation continuation) {
        FilesFetcher filesCorpusFetcher = this.fetcher;
        Object object = filesCorpusFetcher.bindService(continuation);
        // Same suspension handling as release: pass the marker through, otherwise complete with
        // Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    @Override
    public final List getCorpusTypes() {
        return this.fetcher.getCorpusConfigs();
    }

    @Override
    public final Flow fetch(ClockRequest clockRequest) {
        // Results stream from the fetcher's flow for the given request; no profile check is needed
        // for the personal user.
        return this.fetcher.createResultFlow(clockRequest);
    }

    @Override
    public final boolean requiresNetwork() {
        return false;
    }

    @Override
    public final boolean isLocal() {
        return false;
    }

    @Override
    public final UserHandle getUserHandle() {
        return this.userHandle;
    }

    @Override
    public final CorpusType getType() {
        return this.type;
    }

    @Override
    public final String getProfileName() {
        return this.profileName;
    }

    @Override
    public final String getLabel() {
        return this.logPrefix;
    }

    @Override
    public final void unbindService(ServiceConnection serviceConnection) {
        serviceConnection.getClass();
        this.context.unbindService(serviceConnection);
    }

    @Override
    public final boolean bindService(Intent intent, ServiceConnection serviceConnection) {
        serviceConnection.getClass();
        Context context = this.context;
        // Flag 1 is Context.BIND_AUTO_CREATE, so binding creates the service if it is not running.
        return context.bindService(intent, serviceConnection, 1);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean grantUriAccess(Uri uri) {
        try {
            // Mode 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, giving the launcher package
            // read-only access to this one URI.
            this.context.grantUriPermission("com.google.android.apps.nexuslauncher", uri, 1);
            return true;
        } catch (SecurityException securityException) {
            ((Logger2) ((Logger2) logger.atWarning()).withCause(securityException)
                    .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcherImpl",
                    "grantUriPermission", 70, "FilesFetcherImpl.kt"))
                    .log("Failed to grant URI permission to NexusLauncher");
            // A refused grant is logged with its cause and reported as false.
            return false;
        }
    }
}
