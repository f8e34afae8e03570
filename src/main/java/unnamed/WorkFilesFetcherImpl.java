/*
 * Work-profile files corpus, built like the personal one around its own FilesFetcher. The user
 * handle is read from the user repository on every call and may be null. When it is null, the
 * profile-bound operations fall back: fetchByIds returns EmptyLists.INSTANCE, fetch emits one
 * EmptyFlow, bindService and grantUriAccess return false, and unbinding, release and initialize
 * complete without acting. URIs move between a plain authority and a user-prefixed one.
 * toLauncherUri also passes its result through a bridge obtained from the provider.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.UserHandle;

import java.util.List;
import java.util.Objects;

public final class WorkFilesFetcherImpl implements CorpusFetcher, ManagedFetcher {
    private static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/WorkFilesFetcherImpl");
    private final Context context;
    private final boolean enabled;
    private final FilesFetcher fetcher;
    private final DependencyProvider2 providerFactory;
    private final String logPrefix;
    private final CorpusType type;
    private final String profileName;
    /**
     * Holds the current work profile; it is re-read on each call instead of being cached, so a
     * profile that appears or goes away takes effect without rebuilding this object.
     */
    private final UserRepository userHandleProvider;

    public WorkFilesFetcherImpl(Context context, boolean enabled, ContentObserverSource contentObserverSource, CoroutineScope coroutineScope, SafeUtils safeUtils, UserRepository userHandleProvider, DependencyProvider2 providerFactory) {
        coroutineScope.getClass();
        safeUtils.getClass();
        userHandleProvider.getClass();
        providerFactory.getClass();
        this.context = context;
        this.enabled = enabled;
        this.userHandleProvider = userHandleProvider;
        this.providerFactory = providerFactory;
        // One fetcher per instance, given this object as its host, so binding goes through the
        // profile-aware methods below.
        this.fetcher = new FilesFetcher(context, contentObserverSource, coroutineScope, WorkFilesFetcherImpl.this);
        this.logPrefix = "Files_work - ";
        this.type = CorpusType.WORK_FILES;
        this.profileName = "work";
    }

    // Prefixes the authority with the profile's user id unless it already carries one
    @Override
    public final Uri resolveUri(Uri uri) {
        uri.getClass();
        UserHandle userHandle = this.getUserHandle();
        // With no work profile, null is returned instead of a URI, and callers must handle it.
        if (userHandle == null) {
            return null;
        }
        // A URI with no authority, or whose authority already contains '@', is returned as is, so
        // applying this twice never adds a second prefix.
        if (uri.getAuthority() == null || Equality.contains(uri.getEncodedAuthority(), "@")) {
            return uri;
        }
        return uri.buildUpon().encodedAuthority(userHandle.getIdentifier() + "@" + uri.getEncodedAuthority()).build();
    }

    // Strips the user id prefix from the authority before handing the URI over
    @Override
    public final Uri toLauncherUri(Uri uri) {
        Uri targetUri;
        UserHandle userHandle = this.getUserHandle();
        if (userHandle == null) {
            // Without a work profile, the URI is returned as given and the bridge is never
            // consulted.
            return uri;
        }
        if (uri.getAuthority() != null) {
            String encodedAuthority = uri.getEncodedAuthority();
            encodedAuthority.getClass();
            if (Equality.contains(encodedAuthority, "@")) {
                Uri.Builder builder = uri.buildUpon();
                String authority = uri.getEncodedAuthority();
                authority.getClass();
                targetUri = builder.encodedAuthority(Equality.substringAfter(authority, "@", authority)).build();
                // The stripped URI and the work user handle are wrapped together, and the bridge
                // turns them into the returned URI.
                return ((FetchBridge)this.providerFactory.get()).toUri(new UriImageSource(Objects.requireNonNull(targetUri), userHandle));
            }
        }
        // A URI with no authority or no '@' goes to the bridge unchanged.
        targetUri = uri;
        return ((FetchBridge)this.providerFactory.get()).toUri(new UriImageSource(Objects.requireNonNull(targetUri), userHandle));
    }

    @Override
    public final long getTimeoutMillis() {
        return 0L;
    }

    @Override
    public final Object release(Continuation continuation) {
        // Unbinds only while a work profile exists; otherwise completes at once with Unit.
        if (this.getUserHandle() != null) {
            FilesFetcher filesCorpusFetcher = this.fetcher;
            Object object = filesCorpusFetcher.unbindService(continuation);
            // Passes the suspension marker up so the caller suspends until unbinding finishes.
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetchByIds(CorpusRequest corpusRequest, Continuation continuation) {
        if (this.getUserHandle() == null) {
            // No work profile: returns EmptyLists.INSTANCE without touching the fetcher.
            return EmptyLists.INSTANCE;
        }
        return this.fetcher.fetchCorpusResults(corpusRequest, continuation);
    }

    @Override
    public final Object query(CorpusItem corpusItem, Continuation continuation) {
        return SearchIntentUtils.isEnabled();
    }

    @Override
    public final Object updateIndex(CorpusEvent indexRequest, Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object queryPage(CorpusItem corpusItem, String name, Continuation continuation) {
        return SearchIntentUtils.reportUnsupported();
    }

    @Override
    public final Object initialize(Continuation continuation) {
        // Without a work profile, initialize logs and completes without binding.
        if (this.getUserHandle() == null) {
            ((Logger2) WorkFilesFetcherImpl.logger.atInfo()
                    .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/WorkFilesFetcherImpl",
                    "warmUp", 109, "WorkFilesFetcherImpl.kt")).log("warmUp ignored: userHandle is null for %s", this.profileName);
            return Unit.INSTANCE;
        }
        FilesFetcher filesCorpusFetcher = this.fetcher;
        Object object = filesCorpusFetcher.bindService(continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final List getCorpusTypes() {
        return this.fetcher.getCorpusConfigs();
    }

    @Override
    public final Flow fetch(ClockRequest clockRequest) {
        if (this.getUserHandle() == null) {
            // flowOf emits this single EmptyFlow value, so collectors receive one item rather than
            // none.
            EmptyFlow emptyFlow = new EmptyFlow();
            return FlowKt.flowOf(emptyFlow);
        }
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
        // Read fresh on each call; the value may be null when no work profile is present, which
        // every guarded method checks.
        return (UserHandle)this.userHandleProvider.currentProfile.getValue();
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
        // Skipped when there is no work profile.
        if (this.getUserHandle() == null) {
            return;
        }
        this.context.unbindService(serviceConnection);
    }

    @Override
    public final boolean bindService(Intent intent, ServiceConnection serviceConnection) {
        serviceConnection.getClass();
        UserHandle userHandle = this.getUserHandle();
        if (userHandle == null) {
            return false;
        }
        Context context = this.context;
        // Flag 1 is Context.BIND_AUTO_CREATE; binding as the work user reaches that user's
        // instance of the service.
        return context.bindServiceAsUser(intent, serviceConnection, 1, userHandle);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean grantUriAccess(Uri uri) {
        if (this.getUserHandle() == null) {
            // No work profile means no grant, so false.
            return false;
        }
        try {
            this.context.grantUriPermission("com.google.android.apps.nexuslauncher", uri, 1);
            return true;
        } catch (SecurityException securityException) {
            ((Logger2) ((Logger2) logger.atWarning()).withCause(securityException)
                    .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/WorkFilesFetcherImpl",
                    "grantUriPermission", 83, "WorkFilesFetcherImpl.kt")).log("grantUriPermission fails");
            // Unlike the personal corpus, a refused grant is logged but still reported as true.
            return true;
        }
    }
}
