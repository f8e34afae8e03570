/*
 * Runs one of thirteen jobs, chosen by the taskType given at construction, against an untyped
 * payload whose expected class depends on that type. Each case casts the payload to its own class,
 * so pairing a type with the wrong payload fails with ClassCastException. The jobs include
 * committing preference removals, gathering future results, wiping a directory tree, loading or
 * creating a sync epoch under a write lock, describing RPC services, and resolving Android
 * services for an intent into service addresses.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.UserHandle;

import com.google.apps.tiktok.account.AccountId;
import com.google.frameworks.client.data.android.debug.RpcServiceInfo;

import io.grpc.Status;
import io.grpc.StatusException;

import java.time.Instant;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class TaskCallable implements Callable {
    public final Object payload;
    private final int taskType;

    public TaskCallable(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final Object call() throws StatusException {
        // taskType selects which job this callable runs on payload.
        int type = this.taskType;
        int i = 0;
        switch (type) {
            case 0: {
                // Depends on AccountStoreService.migrate having set prefsStore; the casts treat
                // store.type as the SharedPreferences and store.payload as the list of key names
                // to remove.
                AccountStore store = ((AccountStoreService) this.payload).prefsStore;
                SharedPreferences.Editor editor = ((SharedPreferences) store.type).edit();
                Object names = store.payload;
                int size = ((List) names).size();
                for (; i < size; i++) {
                    editor.remove((String) ((List) names).get(i));
                }
                ((ArrayList) names).clear();
                return editor.commit();
            }
            case 1: {
                int capacity = Lists.INITIAL_CAPACITY;
                ImmutableListBuilder builder = new ImmutableListBuilder();
                Iterator iterator = ((List) this.payload).iterator();
                while (iterator.hasNext()) {
                    // Results are taken in list order and every element is appended, so futures
                    // yielding [a] and [b, c] give [a, b, c].
                    builder.addAll((Iterable) ArrayUtils.getResult((ListenableFuture) iterator.next()));
                }
                return builder.build();
            }
            case 2: {
                Iterator iterator = ((List) this.payload).iterator();
                while (iterator.hasNext()) {
                    // Each result is fetched in order and discarded; the job returns null after
                    // the last one.
                    ArrayUtils.getResult((ListenableFuture) iterator.next());
                }
                return null;
            }
            case 3: {
                Object target = this.payload;
                File file = (File) target;
                // A root that does not exist counts as already wiped, and the job returns null
                // without error.
                if (file.exists()) {
                    ArrayUtils arrayUtils = Defaults.INSTANCE;
                    TagStoreObserver observer = new TagStoreObserver(arrayUtils);
                    ListUtils list = ListUtils.of(new FileNode(target));
                    Iterator iterator = list.elementIterator();
                    while (iterator.hasNext()) {
                        ArrayUtils.deleteQuietly(iterator.next());
                    }
                    Iterator fileIterator = new FilteredIterable(observer, list).iterator();
                    boolean deleted = true;
                    while (fileIterator.hasNext()) {
                        File child = (File) fileIterator.next();
                        // The root itself is skipped. Each other existing entry is made
                        // owner-writable before deletion, and once any delete fails, deleted stays
                        // false.
                        if (!file.equals(child) && child.exists()) {
                            child.setWritable(true, true);
                            deleted &= child.delete();
                        }
                    }
                    // Success needs every delete to have worked, the root to become read-only for
                    // all, and the root to list no entries. A failed delete short-circuits past
                    // setWritable(false). On any failure the root is made owner-writable again
                    // before the exception.
                    if (!deleted || !file.setWritable(false, false) || file.list().length != 0) {
                        file.setWritable(true, true);
                        String message = "Failed to wipe: ".concat(String.valueOf(String.valueOf(target)));
                        throw new RuntimeException(message);
                    }
                }
                return null;
            }
            case 4:
                return ArrayUtils.getResult((Future) this.payload);
            case 5: {
                MapEntryData entry = (MapEntryData) this.payload;
                PackageManager packageManager = (PackageManager) entry.packageManager;
                // The payload entry supplies both the package manager and the context, and the
                // configurations loaded are those for the context's own package name.
                Lists lists = new ConfigHolder2(packageManager).loadConfigurations(((Context) entry.context).getPackageName());
                MappingFunction mapping = new MappingFunction(19);
                return ImmutableHolder.transform(lists, new DependencyHelper(mapping, 13));
            }
            case 6: {
                MapEntryData unusedEntry = Holders.ENTRY;
                Object futures = this.payload;
                // An empty collection yields true straight away. Otherwise results are read in
                // order: the first false ends the loop and returns false, and if every result is
                // true the job returns true. For example, [true, false, true] returns false
                // without reading the third result.
                if (!(futures instanceof Collection) || !((Collection) futures).isEmpty()) {
                    Iterator iterator = ((Iterable) futures).iterator();
                    Object o;
                    do {
                        if (!iterator.hasNext()) {
                            int allTrue = 1;
                            return allTrue != 0;
                        }
                        o = ArrayUtils.getResult((ListenableFuture) iterator.next());
                        // getClass makes a null result throw NullPointerException before the
                        // Boolean unboxing in the loop condition.
                        o.getClass();
                    } while ((Boolean) o);
                    return i != 0;
                }
                i = 1;
                return i != 0;
            }
            case 7: {
                ImmutableListBuilder builder = new ImmutableListBuilder();
                Object target = this.payload;
                ConfigMessage message;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    message = ((SyncStore) target).read();
                } catch (IOException e) {
                    ((SyncStore) target).report(e);
                    // A read failure is reported to the store and produces an empty list instead
                    // of propagating.
                    return builder.build();
                }
                Iterator iterator = message.f.iterator();
                while (iterator.hasNext()) {
                    // Each integer in message.f is passed to AccountId.b, and the results keep the
                    // list's iteration order.
                    builder.add(AccountId.b((Integer) iterator.next()));
                }
                return builder.build();
            }
            case 8: {
                Object target = this.payload;
                SyncStore store = (SyncStore) target;
                // The write lock covers the whole check, load and write sequence, so two callers
                // cannot both find the epoch unloaded and each write one; finally releases it on
                // every path.
                store.lock.writeLock().lock();
                Long result;
                try {
                    // Once epochLoaded is true, the cached epoch is returned without touching
                    // storage.
                    if (((SyncStore) target).epochLoaded.get()) {
                        result = ((SyncStore) target).syncEpoch;
                    } else {
                        long epoch;
                        MessageBuilder builder;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ConfigMessage message = ((SyncStore) target).read();
                            epoch = message.c;
                            builder = (MessageBuilder) message.dynamicMethod(5, null);
                            builder.mergeFrom(message);
                        } catch (IOException e) {
                            ((SyncStore) target).report(e);
                            // When reading fails, epoch becomes the current time, which is
                            // positive, so the branch below caches it and marks it loaded without
                            // writing anything.
                            epoch = Instant.now().toEpochMilli();
                            builder = ConfigMessage.DEFAULT_INSTANCE.createBuilder();
                        }
                        // A stored epoch of zero or less counts as unset: a stored 1700 is cached
                        // and returned, while a stored 0 leads to creating and writing a new epoch
                        // from the current time.
                        if (epoch > 0L) {
                            ((SyncStore) target).syncEpoch = epoch;
                            ((SyncStore) target).epochLoaded.set(true);
                            result = ((SyncStore) target).syncEpoch;
                        } else {
                            long toEpochMilli = Instant.now().toEpochMilli();
                            ((SyncStore) target).syncEpoch = toEpochMilli;
                            // Fields may be set only on a mutable instance, so copyOnWrite runs
                            // first when the builder's current instance is not mutable.
                            if (!builder.instance.isMutable()) {
                                builder.copyOnWrite();
                            }
                            ConfigMessage pending = (ConfigMessage) builder.instance;
                            pending.b |= 1;
                            pending.c = toEpochMilli;
                            // The labelled blocks route three outcomes. A successful write marks
                            // the epoch loaded. An IOException is logged and marks it not loaded,
                            // so a later call reads storage again. Any other throwable marks it
                            // loaded and is rethrown. In every outcome syncEpoch already holds the
                            // new time.
                            outer:
                            {
                                onWriteFailure:
                                {
                                    try {
                                        try {
                                            ConfigMessage message = (ConfigMessage) builder.build();
                                            ((SyncStore) target).write(message);
                                        } catch (IOException e) {
                                            ((Logger2) ((Logger2) ((Logger2) SyncStore.logger.newEntry()).withCause(e))
                                                    .withLogSite("com/google/apps/tiktok/sync/impl/SyncManagerDataStore",
                                                            "getSyncEpoch", 124, "SyncManagerDataStore.java"))
                                                    .log("Could not write sync epoch. Using current time but future runs may be delayed.");
                                            break onWriteFailure;
                                        }
                                    } catch (Throwable e) {
                                        ((SyncStore) target).epochLoaded.set(true);
                                        throw e;
                                    }
                                    ((SyncStore) target).epochLoaded.set(true);
                                    break outer;
                                }
                                ((SyncStore) target).epochLoaded.set(false);
                            }
                            result = ((SyncStore) target).syncEpoch;
                        }
                    }
                } finally {
                    store.lock.writeLock().unlock();
                }
                return result;
            }
            case 9:
                return ((Map) this.payload).keySet();
            case 10: {
                FetchTask task = (FetchTask) this.payload;
                return task.handler.handle(task.input, task.settings, task.output);
            }
            case 11: {
                int capacity = Lists.INITIAL_CAPACITY;
                ImmutableListBuilder builder = new ImmutableListBuilder();
                RpcBatch batch = (RpcBatch) this.payload;
                for (RpcServiceInfo info : (List<RpcServiceInfo>) batch.services) {
                    // Each service name is checked twice: in the batch's flag lookup, for a string
                    // that becomes null when absent, and in CallHeaders, to record whether headers
                    // exist.
                    FlagProvider flag = batch.flagLookup.find(info.getServiceName());
                    boolean hasHeaders = CallHeaders.lookup(info.getServiceName(), null) != null;
                    String s = flag.isPresent() ? (String) flag.get() : null;
                    builder.add(new RpcResult(info, s, hasHeaders));
                }
                return builder.build();
            }
            default: {
                IntentTask task = (IntentTask) this.payload;
                Intent requested = task.intent;
                List<ResolveInfo> services = task.context.getPackageManager().queryIntentServices(requested, 268435456);
                // A null or empty match list is raised as a gRPC NOT_FOUND StatusException whose
                // description names the requested intent.
                if (services == null || services.isEmpty()) {
                    Status status = Status.NOT_FOUND.withDescription("Service not found for intent " + String.valueOf(requested));
                    throw new StatusException(status);
                }
                // The new Intent copies only the action, data and categories from the request, so
                // the request's extras and flags are not carried into the bind intents.
                Intent intent = new Intent();
                intent.setAction(requested.getAction());
                intent.setData(requested.getData());
                Set<String> categories = requested.getCategories();
                if (categories != null) {
                    for (String s : categories) {
                        intent.addCategory(s);
                    }
                }
                List addresses = new ArrayList<>();
                for (ResolveInfo info : services) {
                    String packageName = info.serviceInfo.packageName;
                    String name = info.serviceInfo.name;
                    // The shared intent's component is reset for each service and cloneFilter then
                    // takes a copy, so each address keeps its own component even though intent is
                    // reused.
                    intent.setComponent(new ComponentName(packageName, name));
                    Intent bindIntent = intent.cloneFilter();
                    UserHandle user = task.user;
                    HiltUtils.check(bindIntent != null, "Required property 'bindIntent' unset");
                    ServiceAddress receiver = new ServiceAddress(bindIntent, user);
                    Attributes attributes = IntentTask.ATTRIBUTES;
                    addresses.add(new ServiceInfoEntry(receiver, attributes));
                }
                List emptyList = Collections.EMPTY_LIST;
                Attributes emptyAttributes = Attributes.EMPTY;
                StatusList statusList = new StatusList(null, addresses);
                // All resolved addresses go into one StatusList, and the returned ServiceResult
                // pairs it with empty attributes and the holder from the task's resultSource.
                ResultHolder holder = task.resultSource.resolve(ResolveOptions.DEFAULT);
                return new ServiceResult(statusList, emptyAttributes, holder);
            }
        }
    }
}
