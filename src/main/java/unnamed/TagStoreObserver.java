package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/**
 * Supplies the application's singleton component: the generated application hands this to its
 * ApplicationComponentManager, which asks for the component once.
 *
 * <p>Also the process-stable flag store the generated flag bindings read: lookup(package, flag)
 * gives the flag's value committed for that package (FlagSpec), else the default declared for it.
 * And the continuation a task source adds to the task it follows (see ListenerBridge).
 */
public final class TagStoreObserver implements DependencyProvider2<Object>, LifecycleHandle.Observer,
        android.app.appsearch.observer.ObserverCallback {
    private final Context application;
    /** Lifecycle role: the job cancelled when the observed lifecycle is destroyed. */
    private kotlinx.coroutines.Job job;
    private final Map<String, Object> flagDefaults;
    /** Continuation role: the task source the followed task's outcome completes. */
    public final Object completionTarget;
    /** Service-creator role: where the created container is handed over (TaskRunnable kind 13). */
    public final ContainerHolder holder = new ContainerHolder();

    public TagStoreObserver(Context application) {
        this.application = application;
        this.flagDefaults = Collections.emptyMap();
        this.completionTarget = null;
    }

    /** The flag store, with the declared defaults of its flags keyed by flag name. */
    public TagStoreObserver(Map<String, Object> flagDefaults) {
        this.application = null;
        this.flagDefaults = flagDefaults;
        this.completionTarget = null;
    }

    /**
     * A task continuation: the task source (a ServiceContainer) that a ListenerBridge completes
     * as the task it follows completed.
     */
    public TagStoreObserver(Object completionTarget) {
        this.application = null;
        this.flagDefaults = Collections.emptyMap();
        this.completionTarget = completionTarget;
    }

    /**
     * An entry holding target (read back with getTarget(): a key transform of a preferences
     * migration, ...). A Job target is also cancelled when an observed lifecycle is destroyed.
     */
    public TagStoreObserver(Object target, Object unused) {
        this(target);
        this.job = target instanceof kotlinx.coroutines.Job ? (kotlinx.coroutines.Job) target : null;
    }

    @Override
    public final void onStateChanged(LifecycleHandle lifecycle, LifecycleState state) {
        if (state == LifecycleState.DESTROYED && job != null) {
            job.cancel(null);
        }
    }

    /** The object this entry holds (also the Releasable of an entry in Wrapper's release list). */
    public final Object getTarget() {
        return completionTarget;
    }

    @Override
    public final Object get() {
        return new AppModule(new ContextProvider(application));
    }

    /**
     * Session-observer role (completionTarget = the G3 session): a change of a package's documents
     * or schema is taken in by the session's tag index, in the session's scope.
     */
    @Override
    public final void onDocumentChanged(android.app.appsearch.observer.DocumentChangeInfo info) {
        G3GlobalSearchSessionImpl session = (G3GlobalSearchSessionImpl) completionTarget;
        DocumentChange change = new DocumentChange();
        change.namespace = info.getNamespace();
        change.propertyNames = info.getChangedDocumentIds();
        change.tag = info.getSchemaName();
        kotlinx.coroutines.BuildersKt.launch(session.getScheduler(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TagStoreObserverLambda(change, session, info.getPackageName(), info.getDatabaseName(), this, null, 1));
    }

    @Override
    public final void onSchemaChanged(android.app.appsearch.observer.SchemaChangeInfo info) {
        G3GlobalSearchSessionImpl session = (G3GlobalSearchSessionImpl) completionTarget;
        SchemaChange change = new SchemaChange();
        change.propertyNames = info.getChangedSchemaNames();
        kotlinx.coroutines.BuildersKt.launch(session.getScheduler(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new TagStoreObserverLambda(session, info.getPackageName(), info.getDatabaseName(), this, change, null, 0));
    }

    public final FlagLookup lookup(String packageName, String flagName) {
        Object committed = FlagSpec.forPackage(packageName).read(packageName, flagName);
        return new FlagLookup(committed != null ? committed : flagDefaults.get(flagName));
    }

    /** The key a name is registered under in a keyed store: the name itself. */
    public final String resolveKey(String name) {
        return name;
    }

    public final FlagLookup getFlag(String packageName, String flagName) {
        return lookup(packageName, flagName);
    }

    public final FlagLookup forPackage(String packageName, String flagName) {
        return lookup(packageName, flagName);
    }
}
