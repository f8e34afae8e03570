/*
 * Runs a TagStore observer callback as a coroutine that keeps the session's tag bookkeeping in
 * step with a change in one package's database. Kind 1 reacts to a DocumentChange: it fetches the
 * changed documents from session.tagStore, then, holding session.gate, reprocesses each one that
 * came back and drops tag-index entries for ids that failed with result code 6. Kind 0 reacts to a
 * SchemaChange: it fetches the current schema, then, under the same mutex, finds changed property
 * names the schema no longer has and removes every index entry for each such tag key. Both kinds
 * log any exception and finish with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import android.os.Bundle;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TagStoreObserverLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Spill slots: result, mutex, owner, savedPackage, second and third hold the locals needed
     * after the gate lock, so label 2 can restore them when the lock resumes this frame. second
     * and third swap roles between kinds: kind 1 keeps the database name in second and the change
     * in third, kind 0 the reverse.
     */
    Object result;
    Object mutex;
    Object owner;
    Object savedPackage;
    Object second;
    Object third;
    /**
     * Resumption point: 0 is a fresh start, 1 means the fetch future completed, and any other
     * value is treated as resumption after the gate lock.
     */
    int label;
    /**
     * Picks the branch in invoke, invokeSuspend and create: 1 for document changes, 0 for schema
     * changes, and any non-zero value takes the document path.
     */
    private final int kind;
    final G3GlobalSearchSessionImpl session;
    final String packageName;
    final String databaseName;
    final TagStoreObserver observer;
    /**
     * A DocumentChange when kind is non-zero and a SchemaChange when it is 0; each branch casts it
     * that way, so the constructor used and the kind must agree.
     */
    final Object change;

    /**
     * Document-change constructor; arity 2 matches the (scope, completion) shape of invoke.
     */
    public TagStoreObserverLambda(DocumentChange change, G3GlobalSearchSessionImpl session, String packageName, String databaseName, TagStoreObserver observer, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.change = change;
        this.session = session;
        this.packageName = packageName;
        this.databaseName = databaseName;
        this.observer = observer;
    }

    /**
     * Schema-change constructor; it captures the same values as the document one, with the change
     * in a different argument position.
     */
    public TagStoreObserverLambda(G3GlobalSearchSessionImpl session, String packageName, String databaseName, TagStoreObserver observer, SchemaChange change, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.change = change;
        this.session = session;
        this.packageName = packageName;
        this.databaseName = databaseName;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy through create, so this instance's label and spill slots
        // are not reused, and runs it from label 0 with Unit as input.
        if (kind != 0) {
            Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
            Unit unit = Unit.INSTANCE;
            return ((TagStoreObserverLambda) continuation).invokeSuspend(unit);
        }
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((TagStoreObserverLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Kind 1 handles changed documents, kind 0 handles a changed schema.
        if (kind != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // label is read once; the nested blocks below decide from it where execution resumes.
            int label = this.label;
            done: {
                Exception error;
                failed: {
                    suspended: {
                        Object third;
                        Object second;
                        Object savedPackage;
                        Object owner;
                        Object mutex;
                        Object result;
                        resumed: {
                            if (label != 0) {
                                // Label 2 path: restore the values saved before the lock, check
                                // the resume input for a failure, and jump straight to the locked
                                // body.
                                if (label != 1) {
                                    third = this.third;
                                    second = this.second;
                                    savedPackage = this.savedPackage;
                                    owner = this.owner;
                                    mutex = this.mutex;
                                    result = this.result;
                                    try {
                                        AbstractCall.throwOnFailure(input);
                                        break resumed;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break failed;
                                    }
                                }
                                // Label 1 path: the fetch future finished. A failed result is
                                // rethrown here and logged; otherwise input already holds the
                                // BatchResult for the step below.
                                try {
                                    AbstractCall.throwOnFailure(input);
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            } else {
                                // Fresh start: this check sits outside the try, so a failure
                                // passed in at label 0 reaches the caller instead of being logged.
                                AbstractCall.throwOnFailure(input);
                                try {
                                    Object change;
                                    Object changeRef = change = this.change;
                                    String namespace = ((DocumentChange) change).namespace;
                                    // The request asks for the change's ids, its propertyNames
                                    // set, in its namespace, with an empty Bundle; a null id set
                                    // fails checkNotNull and is logged like any other error.
                                    List propertyNames = new ArrayList<>();
                                    Bundle bundle = new Bundle();
                                    Set ids = ((DocumentChange) changeRef).propertyNames;
                                    Preconditions.checkNotNull(ids);
                                    propertyNames.addAll(ids);
                                    DocumentRequest request = new DocumentRequest(namespace, propertyNames, bundle);
                                    ListenableFuture future = this.session.tagStore.getDocument(this.packageName, this.databaseName, request);
                                    // label is set before awaiting so that, if await suspends, the
                                    // next resume enters at label 1 with the batch as input.
                                    this.label = 1;
                                    input = Awaiter.await(future, this);
                                    if (input == suspended) {
                                        break suspended;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            }
                            try {
                                // Every value the locked section needs is copied into the fields
                                // before lock is tried, because a suspended lock resumes at label
                                // 2 with only those fields to go on.
                                BatchResult documentsResult = (BatchResult) input;
                                G3GlobalSearchSessionImpl session = this.session;
                                owner = session;
                                Mutex gate = session.gate;
                                mutex = gate;
                                savedPackage = this.packageName;
                                String databaseName = this.databaseName;
                                third = this.change;
                                this.result = documentsResult;
                                this.mutex = mutex;
                                this.owner = owner;
                                this.savedPackage = savedPackage;
                                this.second = databaseName;
                                this.third = third;
                                this.label = 2;
                                // If the mutex is busy this returns the suspension sentinel and
                                // the frame later resumes at label 2; if the lock is taken at
                                // once, the locals are already set and execution falls through.
                                if (gate.lock(null, this) == suspended) {
                                    break suspended;
                                }
                                result = documentsResult;
                                second = databaseName;
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                        }
                        try {
                            // The inner try/finally unlocks the gate however the body exits, so an
                            // exception during processing still releases the mutex before it is
                            // logged.
                            try {
                                // beginUpdate on tagSets for the package is issued before any
                                // document is reprocessed.
                                FluentLogger logger = G3GlobalSearchSessionImpl.logger;
                                ((G3GlobalSearchSessionImpl) owner).tagSets.beginUpdate((String) savedPackage);
                                // Each document fetched successfully goes to processTagDocument
                                // with the database name as received, not stripped.
                                for (Iterator iterator = Collections.unmodifiableMap(((BatchResult) result).getSuccesses()).values()
                                        .iterator(); iterator.hasNext();) {
                                    Snapshot snapshot = (Snapshot) iterator.next();
                                    snapshot.getClass();
                                    ((G3GlobalSearchSessionImpl) owner).processTagDocument((String) savedPackage, (String) second, snapshot);
                                }
                                // The database name and the change's tag are stripped of their
                                // prefixes once, for use as keys in the observer and index maps
                                // below.
                                String database = LauncherConnectorUtils.stripTsPrefix((String) second);
                                String tag = LauncherConnectorUtils.stripTagPrefix(((DocumentChange) third).tag);
                                // Only failures are examined next; a failure with any result code
                                // other than 6 is skipped.
                                Map metas = Collections.unmodifiableMap(((BatchResult) result).getFailures());
                                metas.getClass();
                                for (Map.Entry entry : (Set<Map.Entry>) metas.entrySet()) {
                                    String key = (String) entry.getKey();
                                    if (((BatchResult.Entry) entry.getValue()).resultCode == 6) {
                                        // A failed key that isTagPrefix accepts is reported
                                        // through notifyTagRemoved and logged, and the loop then
                                        // moves on without touching the index.
                                        if (LauncherConnectorUtils.isTagPrefix(key)) {
                                            TagParentIndex observers = ((G3GlobalSearchSessionImpl) owner).tagObservers;
                                            database.getClass();
                                            tag.getClass();
                                            observers.notifyTagRemoved((String) savedPackage, database, tag);
                                            ((Logger2) G3GlobalSearchSessionImpl.logger.g()
                                                    .at("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl$TagStoreObserver$onDocumentChanged$1",
                                                    "invokeSuspend", 750, "G3GlobalSearchSessionImpl.kt"))
                                                    .log("Schema tag document '%s' was removed from package '%s'", key, savedPackage);
                                            continue;
                                        }
                                        // Other failed keys are removed from tagIndex, whose
                                        // tokensByKey is nested by package, then database, then
                                        // tag, then joined key.
                                        ExperimentTokenStore index = ((G3GlobalSearchSessionImpl) owner).tagIndex;
                                        database.getClass();
                                        tag.getClass();
                                        key.getClass();
                                        savedPackage.getClass();
                                        Map byPackage = (Map) ((Map) index.tokensByKey).get(savedPackage);
                                        Map byDatabase;
                                        Map byTag;
                                        // A missing package or database level leaves byTag null,
                                        // so nothing is removed.
                                        if (byPackage != null && (byDatabase = (Map) byPackage.get(database)) != null) {
                                            byTag = (Map) byDatabase.get(tag);
                                        } else {
                                            byTag = null;
                                        }
                                        if (byTag != null) {
                                            // The entry key joins package, database, tag and
                                            // document key; removeEntry runs only when the map
                                            // actually held an info for it, so a repeated failure
                                            // for the same id does nothing the second time.
                                            String joinedKey = ExperimentTokenStore.joinKey((String) savedPackage, database, tag, key);
                                            G3AttributionInfo info = (G3AttributionInfo) byTag.remove(joinedKey);
                                            if (info != null) {
                                                index.removeEntry((String) savedPackage, tag, joinedKey, info);
                                            }
                                        }
                                    }
                                }
                            } finally {
                                ((Mutex) mutex).unlock(null);
                            }
                            // Normal completion leaves through done and returns Unit without
                            // logging.
                            break done;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    // Reached when a fetch or the lock suspended: the sentinel goes back to the
                    // caller, and this frame is resumed later.
                    try {
                        return suspended;
                    } catch (Exception ex) {
                        error = ex;
                    }
                }
                ((Logger2) ((Logger2) G3GlobalSearchSessionImpl.logger.g()).withCause(error)
                        .withInjectedLogSite("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl$TagStoreObserver$onDocumentChanged$1",
                        "invokeSuspend", 766, "G3GlobalSearchSessionImpl.kt"))
                        .log("Exception thrown in TagStore observer onDocumentChanged");
            }
            // Every exception caught above is logged with its cause and swallowed, so the
            // coroutine still completes with Unit.
            return Unit.INSTANCE;
        }
        // Schema path: the same three-label layout as the document path, with getSchema in place
        // of getDocument.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        schemaDone: {
            Exception error;
            schemaFailed: {
                schemaSuspended: {
                    Object third;
                    Object second;
                    Object savedPackage;
                    Object owner;
                    Object mutex;
                    Object result;
                    schemaResumed: {
                        if (label != 0) {
                            // Label 2: restore the saved slots, where second now holds the
                            // SchemaChange and third the database name.
                            if (label != 1) {
                                third = this.third;
                                second = this.second;
                                savedPackage = this.savedPackage;
                                owner = this.owner;
                                mutex = this.mutex;
                                result = this.result;
                                try {
                                    AbstractCall.throwOnFailure(input);
                                    break schemaResumed;
                                } catch (Exception caught) {
                                    error = caught;
                                    break schemaFailed;
                                }
                            }
                            try {
                                AbstractCall.throwOnFailure(input);
                            } catch (Exception caught) {
                                error = caught;
                                break schemaFailed;
                            }
                        } else {
                            // As in the document path, a failure at label 0 is rethrown to the
                            // caller rather than logged.
                            AbstractCall.throwOnFailure(input);
                            try {
                                ListenableFuture future = this.session.tagStore.getSchema(this.packageName, this.databaseName);
                                this.label = 1;
                                input = Awaiter.await(future, this);
                                if (input == suspended) {
                                    break schemaSuspended;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break schemaFailed;
                            }
                        }
                        try {
                            // The fields are filled before the lock attempt, so a suspended lock
                            // can resume at label 2 with everything it needs.
                            SchemaResult schemaResult = (SchemaResult) input;
                            G3GlobalSearchSessionImpl session = this.session;
                            owner = session;
                            Mutex gate = session.gate;
                            mutex = gate;
                            savedPackage = this.packageName;
                            second = this.change;
                            String databaseName = this.databaseName;
                            third = databaseName;
                            this.result = schemaResult;
                            this.mutex = mutex;
                            this.owner = owner;
                            this.savedPackage = savedPackage;
                            this.second = second;
                            this.third = third;
                            this.label = 2;
                            // On immediate acquisition execution falls through with the locals
                            // already set; otherwise the frame resumes at label 2.
                            if (gate.lock(null, this) == suspended) {
                                break schemaSuspended;
                            }
                            result = schemaResult;
                            third = databaseName;
                        } catch (Exception caught) {
                            error = caught;
                            break schemaFailed;
                        }
                    }
                    try {
                        try {
                            FluentLogger logger = G3GlobalSearchSessionImpl.logger;
                            ((G3GlobalSearchSessionImpl) owner).tagSets.beginUpdate((String) savedPackage);
                            // remaining starts as an insertion-ordered copy of the changed
                            // property names, so removals below leave the SchemaChange's own set
                            // unchanged.
                            Set remaining = new LinkedHashSet(((SchemaChange) second).propertyNames);
                            // propertyRefSet is built from propertyRefs the first time it is
                            // needed and cached on the SchemaResult as an unmodifiable set.
                            if (((SchemaResult) result).propertyRefSet == null) {
                                Set set = Collections.unmodifiableSet(new LinkedHashSet(((SchemaResult) result).propertyRefs));
                                ((SchemaResult) result).propertyRefSet = set;
                            }
                            // Removing every name still in the schema leaves only names that
                            // disappeared. For example, if the change lists A and B and the
                            // fetched schema still has A, only B remains.
                            for (PropertyRef propertyRef : (Set<PropertyRef>) ((SchemaResult) result).propertyRefSet) {
                                remaining.remove(propertyRef.name);
                            }
                            String database = LauncherConnectorUtils.stripTsPrefix((String) third);
                            Iterator iterator = remaining.iterator();
                            while (iterator.hasNext()) {
                                String propertyName = (String) iterator.next();
                                // Names that isTagKey rejects are skipped; for a tag key, every
                                // index entry under package, database and tag is removed and the
                                // tag is reported removed.
                                if (LauncherConnectorUtils.isTagKey(propertyName)) {
                                    String tag = LauncherConnectorUtils.stripTagPrefix(propertyName);
                                    ExperimentTokenStore index = ((G3GlobalSearchSessionImpl) owner).tagIndex;
                                    database.getClass();
                                    tag.getClass();
                                    savedPackage.getClass();
                                    Map byPackage = (Map) ((Map) index.tokensByKey).get(savedPackage);
                                    Map byDatabase;
                                    Map byTag;
                                    if (byPackage != null && (byDatabase = (Map) byPackage.get(database)) != null) {
                                        byTag = (Map) byDatabase.get(tag);
                                    } else {
                                        byTag = null;
                                    }
                                    // notifyTagRemoved runs after this block even when byTag is
                                    // null, so observers hear of the tag whether or not the index
                                    // held entries for it.
                                    if (byTag != null) {
                                        // Each entry goes through removeEntry with its own key and
                                        // info, and byTag is cleared after the loop rather than
                                        // from inside it, so the entry set is not changed while it
                                        // is being iterated.
                                        for (Map.Entry entry : (Set<Map.Entry>) byTag.entrySet()) {
                                            String key = (String) entry.getKey();
                                            G3AttributionInfo value = (G3AttributionInfo) entry.getValue();
                                            index.removeEntry((String) savedPackage, tag, key, value);
                                        }
                                        byTag.clear();
                                    }
                                    ((G3GlobalSearchSessionImpl) owner).tagObservers.notifyTagRemoved((String) savedPackage, database, tag);
                                }
                            }
                        } finally {
                            ((Mutex) mutex).unlock(null);
                        }
                        // Success leaves without logging.
                        break schemaDone;
                    } catch (Exception caught) {
                        error = caught;
                        break schemaFailed;
                    }
                }
                try {
                    return suspended;
                } catch (Exception ex) {
                    error = ex;
                }
            }
            ((Logger2) ((Logger2) G3GlobalSearchSessionImpl.logger.g()).withCause(error)
                    .withInjectedLogSite("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl$TagStoreObserver$onSchemaChanged$1",
                    "invokeSuspend", 813, "G3GlobalSearchSessionImpl.kt"))
                    .log("Exception thrown in TagStore observer onSchemaChanged");
        }
        // Caught errors are logged with the schema-path message, and the coroutine still returns
        // Unit.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies the captured change, session, names and observer into a new instance bound to
        // completion; the constructor chosen keeps the kind and casts change to the type that kind
        // expects.
        if (kind != 0) {
            Object change = this.change;
            G3GlobalSearchSessionImpl session = this.session;
            String packageName = this.packageName;
            String databaseName = this.databaseName;
            TagStoreObserver observer = this.observer;
            return new TagStoreObserverLambda((DocumentChange) change, session, packageName, databaseName, observer, completion, 1);
        }
        return new TagStoreObserverLambda(this.session, this.packageName, this.databaseName, this.observer, (SchemaChange) this.change, completion, 0);
    }
}
