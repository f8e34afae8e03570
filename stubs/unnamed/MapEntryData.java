// Stands in for several classes merged under one name in this code: a map field's entry metadata
// (protobuf-lite's MapEntryLite: key and value types and defaults), an extension (protobuf-lite's
// GeneratedExtension: containing type, descriptor, default value), and holders of injected parts
// (a context with the executors it runs on; the parts a task component is made from) whose own
// classes are not in this code, and Play services' activity-controls (FACS) settings cache client,
// which gives each account's cache (FacsAccountCache).
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapEntryData<C, T> {
    public final FieldDescriptor keyField;
    public final Object key;
    public final FieldDescriptor valueField;
    public final T defaultValue;
    public final C containingTypeDefaultInstance;
    /** An extension's message type, as its default instance; null for other values. */
    public final GeneratedMessageBase prototype;
    public final ExtensionDescriptor descriptor;

    public final Object context;
    public Object packageManager;
    public Object metricFactory;
    public final Executor executor;
    public final ScheduledExecutorService lightweightExecutor;
    public final ScheduledExecutorService backgroundExecutor;
    /** A task component's parts after its context, in the order they were given. */
    public final Object[] parts;
    /** A FACS cache client's caches by account, each made on first use. */
    private final Map<Account, FacsAccountCache> accountCaches = new ConcurrentHashMap<>();

    /** A map field's entry: key type and default, value type and default. */
    public MapEntryData(FieldDescriptor keyField, Object key, FieldDescriptor valueField, T defaultValue) {
        this(keyField, key, valueField, defaultValue, null, null, null, null, null, null, null, null);
    }

    MapEntryData(C containingTypeDefaultInstance, T defaultValue, GeneratedMessageBase prototype, ExtensionDescriptor descriptor) {
        this(null, null, descriptor.fieldType, defaultValue, containingTypeDefaultInstance, prototype, descriptor, null, null, null, null, null);
    }

    /**
     * A worker metrics registry or manager: the executor it runs on, the broadcaster it reports
     * through (kept first among its parts) and the context.
     */
    public MapEntryData(ScheduledExecutorService executor, Object broadcaster, Context context) {
        this(null, null, null, null, null, null, null, context, executor, executor, null, new Object[] {broadcaster});
    }

    public MapEntryData(ScheduledExecutorService executor, Object broadcaster, Context context, Object unused) {
        this(executor, broadcaster, context);
    }

    /** A FACS settings cache client; the caches refresh on the executor. */
    public MapEntryData(Context context, Executor executor) {
        this(null, null, null, null, null, null, null, context, executor, null, null, null);
    }

    /** A holder of one client (the account store's client), kept as its only part. */
    public MapEntryData(Object client) {
        this(null, null, null, null, null, null, null, null, null, null, null, new Object[] {client});
    }

    /** A task component: its context, then the parts it is made from. */
    public MapEntryData(Context context, Object taskApi, Map extras, Object observer, Object dataStore, Object cache,
            Object flagProvider, Map configs, Object spec, Function1 factory, Executor executor, Map bindings,
            Function2 combiner, Function1 wrapper, Object transform, Object releaser, Set listeners) {
        this(null, null, null, null, null, null, null, context, executor, null, null,
                new Object[] {taskApi, extras, observer, dataStore, cache, flagProvider, configs, spec, factory, executor,
                        bindings, combiner, wrapper, transform, releaser, listeners});
    }

    private MapEntryData(FieldDescriptor keyField, Object key, FieldDescriptor valueField, T defaultValue,
            C containingTypeDefaultInstance, GeneratedMessageBase prototype, ExtensionDescriptor descriptor, Object context,
            Executor executor, ScheduledExecutorService lightweightExecutor, ScheduledExecutorService backgroundExecutor,
            Object[] parts) {
        this.keyField = keyField;
        this.key = key;
        this.valueField = valueField;
        this.defaultValue = defaultValue;
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.prototype = prototype;
        this.descriptor = descriptor;
        this.context = context;
        this.executor = executor;
        this.lightweightExecutor = lightweightExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.parts = parts;
    }

    /** The extension's field number. */
    public int getNumber() {
        return descriptor.number;
    }

    /** The extension's value as stored in the message, in the type callers read it as. */
    public Object convert(Object value) {
        return value;
    }

    /** The FACS settings cache of the account. */
    public FacsAccountCache forAccount(Account account) {
        return accountCaches.computeIfAbsent(account, key -> new FacsAccountCache(key, executor));
    }

    /** The same as convert, under the name some callers use. */
    public Object fromFieldSetType(Object value) {
        return convert(value);
    }

    /**
     * The settings the Play services host keeps for the account (its consents among them). This
     * app runs without the host, so the read fails (API_NOT_CONNECTED).
     */
    public ListenableFuture loadForAccount(android.accounts.Account account) {
        return ArrayUtils.immediateFailed(new GmsException(17, "Account settings of the Play services host are not available"));
    }
}
