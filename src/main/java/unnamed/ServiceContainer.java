/*
 * Wraps one object, the delegate, and gives it a different role depending on which constructor
 * built the instance. Roles include a field writer, a scope stack, a random source for sampling, a
 * pending task, a lifecycle value store, and a package and account lookup over an Android context.
 * Each method casts the delegate to the type its role needs, so calling a method meant for another
 * role fails with ClassCastException. Many constructors differ only by array parameters that
 * select the overload and are never read. Static helpers serialize map entries and raise formatted
 * IOExceptions for the scope checks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import io.grpc.CallOptions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;

import org.chromium.net.CronetEngine;

/**
 * Implements TaskCompletion by forwarding setResult, setException and their try forms to a
 * PendingTask delegate.
 */
public final class ServiceContainer implements TaskCompletion {
    /**
     * Set once in every constructor; its runtime type decides which methods can be used on this
     * instance.
     */
    public final Object delegate;

    /**
     * Keeps the delegate as given, with no null check; the short array only selects this overload.
     */
    public ServiceContainer(Object delegate, short[] shorts) {
        this.delegate = delegate;
    }

    /**
     * Links the writer back to this container through its owner field, so from construction on
     * each side refers to the other.
     */
    public ServiceContainer(CodedWriter writer) {
        this.delegate = writer;
        writer.owner = this;
    }

    /**
     * Holds field descriptors and values for one map entry; computeMapEntrySize and writeMapEntry
     * read this shape with the key as field 1 and the value as field 2.
     */
    public ServiceContainer(FieldDescriptor keyField, Object keyValue, FieldDescriptor valueField, Object valueValue) {
        this.delegate = new MapEntryData(keyField, keyValue, valueField, valueValue);
    }

    public ServiceContainer(byte[] bytes, char[] chars) {
        this.delegate = new PendingTask();
    }

    public ServiceContainer(char[] chars, byte[] bytes) {
        // Nests a second container whose delegate is a fresh PendingTask, so this instance's
        // delegate is a ServiceContainer rather than a task.
        this.delegate = new ServiceContainer((byte[]) null, (char[]) null);
    }

    /**
     * Creates a fresh PendingTask and subscribes to the given container's task. When that task
     * completes, the listener calls into an observer built around this container. DirectExecutor
     * runs the listener on whichever thread completes the source task. The given container must
     * hold a PendingTask, or the cast fails.
     */
    public ServiceContainer(ServiceContainer container) {
        this.delegate = new PendingTask();
        TagStoreObserver observer = new TagStoreObserver(this);
        ListenerBridge listener = new ListenerBridge(observer);
        Executor executor = DirectExecutor.INSTANCE;
        ((PendingTask) container.delegate).addListener(executor, listener);
    }

    public ServiceContainer(StoreHandle handle, byte[] bytes) {
        // The getClass() call serves as a null check: a null handle throws NullPointerException
        // before it is stored.
        handle.getClass();
        this.delegate = handle;
    }

    public ServiceContainer(int[] ints) {
        // An empty deque with initial capacity 16, the kind of Deque that peekScope, pushScope,
        // replaceScope, checkScope and checkStackEmpty work on.
        this.delegate = new ArrayDeque<>(16);
    }

    public ServiceContainer(int value) {
        this.delegate = HiltUtils.withCapacity(value);
    }

    public ServiceContainer(FlagProvider flags) {
        // An absent flag value leaves the delegate null.
        this.delegate = flags.orNull();
    }

    public ServiceContainer(char[] chars, char[] chars1) {
        this.delegate = new FileCache();
    }

    public ServiceContainer(byte[] bytes, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        this.delegate = new MutexHolder();
    }

    public ServiceContainer(Object delegate, char[] chars) {
        this.delegate = delegate;
    }

    public ServiceContainer(Matcher matcher) {
        matcher.getClass();
        this.delegate = matcher;
    }

    public ServiceContainer(byte[] bytes, byte[] bytes1, char[] chars) {
        // An empty list of the kind that appendBuffer and addRange append to.
        this.delegate = new ArrayList();
    }

    public ServiceContainer(byte[] bytes, short[] shorts) {
        this.delegate = new ArrayList();
    }

    public ServiceContainer(Object delegate, byte[] bytes) {
        // Unlike the Object/char[] and Object/short[] overloads, this one rejects null.
        delegate.getClass();
        this.delegate = delegate;
    }

    public ServiceContainer(byte[] bytes, byte[] bytes1) {
        // An unseeded Random, read by sampleWithProbability and shouldSample.
        Random random = new Random();
        this.delegate = random;
    }

    public ServiceContainer(Context context, byte[] bytes) {
        // Stores the application context rather than the caller's context, so the container is
        // tied to the application and not to a shorter-lived component.
        this.delegate = context.getApplicationContext();
    }

    public ServiceContainer(CallOptions options) {
        options.getClass();
        this.delegate = options;
    }

    public ServiceContainer(Object delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    public ServiceContainer(byte[] bytes) {
        this.delegate = new HashMap();
    }

    public ServiceContainer() {
        this.delegate = HiltUtils.memoize(new CallbackFactory(5));
    }

    public ServiceContainer(ContentResolver resolver, Executor executor) {
        // Combines a FunctionAdapter over the resolver with the executor into a FutureHolder,
        // which getFuture later reads through current().
        this.delegate = new FutureHolder(new FunctionAdapter(resolver, 14), executor);
    }

    public ServiceContainer(Context context) {
        this.delegate = context.getApplicationContext();
    }

    public ServiceContainer(ListenableFuture future) {
        // StartupChecks.verify runs before the null check, so it runs even when future is null.
        StartupChecks.verify();
        future.getClass();
        this.delegate = future;
    }

    public ServiceContainer(Set set) {
        set.getClass();
        this.delegate = set;
    }

    public ServiceContainer(short[] shorts) {
        // Builds the set with SetFactory and null-checks it the same way as a set passed in
        // directly.
        Set set = SetFactory.newSet();
        set.getClass();
        this.delegate = set;
    }

    public ServiceContainer(DependencyProvider2 holder, byte[] bytes) {
        holder.getClass();
        this.delegate = holder;
    }

    public ServiceContainer(DependencyProvider2 provider, DependencyProvider2 provider1) {
        provider.getClass();
        this.delegate = provider;
        new LinkedHashMap();
    }

    public ServiceContainer(char[] chars) {
        // A concurrent map from ProcessInfo to ProcessRecord, seeded at once with an entry for the
        // current process.
        this.delegate = new ConcurrentHashMap();
        int myPid = android.os.Process.myPid();
        ProcessOptions config = ProcessOptions.DEFAULT;
        // Registers the main process under the name "Main" with default options and records this
        // process's id on the returned entry, so the map is not empty after construction.
        registerComponent(new ProcessInfo("Main", 1, true, config)).setPid(myPid);
    }

    /**
     * Shared failure path for the scope checks; it always throws and never returns normally.
     */
    public static final void throwIo(String msg) throws IOException {
        throw new IOException(msg);
    }

    /**
     * Formats with String.format before throwing; a mismatch between format and arguments throws
     * IllegalFormatException instead of IOException.
     */
    public static final void throwIoFormatted(String fmt, Object... args) throws IOException {
        throwIo(String.format(fmt, args));
    }

    /**
     * Gives the size of an entry body, with the key under field number 1 and the value under field
     * number 2, each sized by its own descriptor. The sum covers only these two fields, with no
     * outer tag or length prefix.
     */
    public static int computeMapEntrySize(MapEntryData entry, Object key, Object value) {
        return MapEntryCodec.computeFieldSize((FieldDescriptor) entry.keyField, 1, key) + MapEntryCodec.computeFieldSize((FieldDescriptor) entry.valueField, 2, value);
    }

    public static void writeMapEntry(CodedWriter writer, MapEntryData entry, Object key, Object value) throws IOException {
        // Writes the key before the value, matching field numbers 1 and 2 as used by
        // computeMapEntrySize.
        MapEntryCodec.writeField(writer, (FieldDescriptor) entry.keyField, 1, key);
        MapEntryCodec.writeField(writer, (FieldDescriptor) entry.valueField, 2, value);
    }

    /**
     * True when value is an exact multiple of divisor: 12 and 4 leave 0 and give true, 13 and 4
     * leave 1 and give false. A zero divisor throws ArithmeticException. Negative values can also
     * match, since -12 % 4 is 0.
     */
    public static final boolean isDivisible(long value, long divisor) {
        return value % divisor == 0L;
    }

    public static ServiceContainer forAccountManager(Context context) {
        // Uses the char array overload, which stores the AccountManager without a null check;
        // getAccounts2 reads it back.
        return new ServiceContainer((Object) AccountManager.get(context), (char[]) null);
    }

    public static final CloseableHandle buildMetadata(String name) {
        // Builds a registry with one entry, TraceKeys.ENABLED mapped to a TraceFlag built from 0.
        // It then opens a section under code 128 named by the caller, and the caller must close
        // the returned handle.
        TraceFlag async = new TraceFlag(0);
        TraceListener l = Registry.builder();
        l.onEvent(TraceKeys.ENABLED, async);
        return CollectionHelper.beginSection(128, name, ((RegistryBuilder) l).build());
    }

    /**
     * Expects a CacheLocation delegate. Picks the cache root for kind 1 and the spec's type, makes
     * sure the parent directory of root/path exists, then returns the URI that the cache maps spec
     * and path to.
     */
    public final Uri getCacheUri() {
        CacheLocation ctx = (CacheLocation) this.delegate;
        FileCache cache = (FileCache) ctx.cache;
        StorageSpec spec = (StorageSpec) ctx.spec;
        int epoch = spec.type;
        File root = cache.directoryFor(1, epoch);
        String path = (String) ctx.path;
        File dir = new File(root, path);
        // Creates the parent of the target, not the target itself, so the path's last segment is
        // left for whoever writes it.
        dir.getParentFile().mkdirs();
        return cache.uriFor(spec, path);
    }

    /**
     * Resolves every binding from the TaskComponentBindings delegate on each call, so each result
     * gets freshly obtained dependencies. These are passed first into one MapEntryData, followed
     * by the nine caller arguments in order.
     */
    public final MapEntryData buildTaskComponent(ComponentSpec arg1, Function1 arg2, Executor arg3, Map arg4, Function2 arg5, Function1 arg6, AsyncFunction arg7, Function0 arg8, Set arg9) {
        TaskComponentBindings handler = (TaskComponentBindings) this.delegate;
        Context ctx = ((ContextProvider) handler.contextProvider).get();
        // Reads the container binding straight from the wrapper's value field rather than through
        // a get call.
        ServiceContainer taskApi = (ServiceContainer) ((ProviderWrapper) handler.containerProvider).value;
        Map extras = (Map) ((DependencyProvider2) handler.extrasProvider).get();
        TagStoreObserver observer = (TagStoreObserver) ((DependencyProvider2) handler.observerProvider).get();
        ListenableFuture2 ds = (ListenableFuture2) ((DependencyProvider2) handler.futureProvider).get();
        ContentObserverSource cache = (ContentObserverSource) ((DependencyProvider2) handler.sourceProvider).get();
        FlagProvider flagProvider = (FlagProvider) ((DependencyProvider2) handler.flagProvider).get();
        Map configs = (Map) ((DependencyProvider2) handler.configProvider).get();
        return new MapEntryData(ctx, taskApi, extras, observer, ds, cache, flagProvider, configs, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
    }

    public final void putProvider(Object key, DependencyProvider2 provider) {
        // Null-checks both arguments before the put. A second put with an equal key replaces the
        // earlier provider while the key keeps its original insertion position in the
        // LinkedHashMap.
        key.getClass();
        provider.getClass();
        ((LinkedHashMap) this.delegate).put(key, provider);
    }

    /**
     * Returns the top of the scope stack, or 0 when the stack is empty, so an empty stack and a
     * pushed 0 look the same to callers.
     */
    public final long peekScope() {
        if (((Deque) this.delegate).isEmpty()) {
            return 0L;
        }
        return (Long) ((Deque) this.delegate).peek();
    }

    /**
     * Called when a data item should be finished; any scope left on the stack fails with a message
     * giving the stack size and the top scope.
     */
    public final void checkStackEmpty() throws IOException {
        if (!((Deque) this.delegate).isEmpty()) {
            throwIoFormatted("data item not completed, stackSize: %s scope: %s", ((Deque) this.delegate).size(), peekScope());
        }
    }

    /**
     * Passes when the top scope equals expected, or is any value other than -1 and -2. Only a top
     * of -1 or -2 that differs from expected throws. For example, expected 5 with top 7 returns,
     * while expected 5 with top -1 throws. An empty stack reads as 0, so it passes too.
     */
    public final void checkScope(long expected) throws IOException {
        long s = peekScope();
        if (s != expected) {
            if (s != -1 && s != -2) {
                return;
            }
            throwIoFormatted("expected non-string scope or scope %s but found %s", expected, s);
        }
    }

    public final void pushScope(long scope) {
        ((Deque) this.delegate).push(scope);
    }

    /**
     * Pops before pushing, so on an empty deque pop throws NoSuchElementException rather than
     * acting as a plain push.
     */
    public final void replaceScope(long scope) {
        ((Deque) this.delegate).pop();
        ((Deque) this.delegate).push(scope);
    }

    /**
     * Each write method below needs a CodedWriter delegate and passes the field number and value
     * through unchanged.
     */
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((CodedWriter) this.delegate).writeBool(fieldNumber, value);
    }

    public final void writeBytesField(int fieldNumber, ByteSerializable bytes) throws IOException {
        ((CodedWriter) this.delegate).writeBytes(fieldNumber, bytes);
    }

    public final void writeDouble(int fieldNumber, double value) throws IOException {
        ((CodedWriter) this.delegate).writeDouble(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((CodedWriter) this.delegate).writeInt32(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((CodedWriter) this.delegate).writeFixed32(fieldNumber, value);
    }

    /**
     * Signed int64 and uint64 share the same varint encoding, so the unsigned writer produces the
     * int64 form.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((CodedWriter) this.delegate).writeUInt64(fieldNumber, value);
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        ((CodedWriter) this.delegate).writeFloat(fieldNumber, value);
    }

    /**
     * Group encoding: a start tag with wire type 3, then the message body, then an end tag with
     * wire type 4 and the same field number. No length prefix is written.
     */
    public final void writeGroup(int fieldNumber, Object value, MessageSchema writer) throws IOException {
        CodedWriter c = (CodedWriter) this.delegate;
        ByteArraySource m = (ByteArraySource) value;
        c.writeTag(fieldNumber, 3);
        writer.writeTo(m, c);
        c.writeTag(fieldNumber, 4);
    }

    /**
     * Enum values use the same encoding as int32 fields.
     */
    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((CodedWriter) this.delegate).writeInt32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((CodedWriter) this.delegate).writeUInt64(fieldNumber, value);
    }

    /**
     * Length-delimited encoding with wire type 2: the tag, then the body size as a varint, then
     * the body. serializedSize and writeTo use the same schema, so the prefix matches the bytes
     * that follow.
     */
    public final void writeMessage(int fieldNumber, Object value, MessageSchema writer) throws IOException {
        CodedWriter c = (CodedWriter) this.delegate;
        ByteArraySource m = (ByteArraySource) value;
        c.writeTag(fieldNumber, 2);
        c.writeUInt32NoTag(m.serializedSize(writer));
        writer.writeTo(m, c);
    }

    // Raw bytes and parsed messages are both written as message-set extensions.
    public final void writeBytesOrMessage(int fieldNumber, Object value) throws IOException {
        // Any value that is not ByteSerializable is cast to ProtoMessageType, so values of other
        // types throw ClassCastException.
        if (value instanceof ByteSerializable) {
            ((CodedWriter) this.delegate).writeRawMessageSetExtension(fieldNumber, (ByteSerializable) value);
        } else {
            ((CodedWriter) this.delegate).writeMessageSetExtension(fieldNumber, (ProtoMessageType) value);
        }
    }

    /**
     * sfixed32 and fixed32 share the same four-byte layout, so the fixed32 writer serves both.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((CodedWriter) this.delegate).writeFixed32(fieldNumber, value);
    }

    public final void writeFixed64Field(int fieldNumber, long value) throws IOException {
        ((CodedWriter) this.delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * sfixed64 and fixed64 share the same eight-byte layout, so the fixed64 writer serves both.
     */
    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((CodedWriter) this.delegate).writeFixed64(fieldNumber, value);
    }

    /**
     * Expects a ConfigFlags delegate, and the cast assumes the value it returns is a
     * FlagSetHolder.
     */
    public final FlagSetHolder getFirstPayload() {
        return (FlagSetHolder) ((ConfigFlags) this.delegate).get();
    }

    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((CodedWriter) this.delegate).writeSInt32(fieldNumber, value);
    }

    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((CodedWriter) this.delegate).writeSInt64(fieldNumber, value);
    }

    public final void writeString(int fieldNumber, String value) throws IOException {
        ((CodedWriter) this.delegate).writeString(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((CodedWriter) this.delegate).writeUInt32(fieldNumber, value);
    }

    /**
     * Uses the same encoding as writeInt64 and writeUInt64.
     */
    public final void writeVarint64(int fieldNumber, long value) throws IOException {
        ((CodedWriter) this.delegate).writeUInt64(fieldNumber, value);
    }

    public final ListenableFuture getFuture() {
        return ((FutureHolder) this.delegate).current();
    }

    /**
     * Gets the engine holder fresh from the provider on each call. Three cases surface as
     * EngineUnavailableException: an engine that CronetState reports as unusable, a native link
     * failure, or an IllegalStateException from get or from the action.
     */
    public final Object invokeIfAvailable(EngineCall action) throws EngineUnavailableException {
        try {
            ValuePair storage = (ValuePair) ((DependencyProvider2) this.delegate).get();
            if (CronetState.isUnusable((CronetEngine) storage.engine)) {
                throw new EngineUnavailableException();
            }
            return action.apply(storage);
        } catch (UnsatisfiedLinkError | IllegalStateException e) {
            throw new EngineUnavailableException(e);
        }
    }

    /**
     * Skips the add only when the very same buffer instance is already last, compared by identity.
     * An equal but distinct buffer is added, and so is a repeat that sits further back. Example:
     * with [a, b], appending b leaves two items, while appending a makes three.
     */
    public final void appendBuffer(ByteBuffer buffer) {
        if (((List) this.delegate).isEmpty() || ((List) this.delegate).get(((List) this.delegate).size() - 1) != buffer) {
            ((List) this.delegate).add(buffer);
        }
    }

    /**
     * Null-checks the executor even when target is null. A null target is then ignored, and a
     * non-null one must be AutoCloseable or the cast fails.
     */
    public final void addCloseable(Object target, Executor executor) {
        executor.getClass();
        if (target != null) {
            ((CloseableRegistry) this.delegate).register((AutoCloseable) target, executor);
        }
    }

    public final void addRange(ValueRange range) {
        // An empty range fails the checkArgument call, with its value in the message, and is not
        // added. Ranges are kept in call order, and duplicates are allowed.
        HiltUtils.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
        ((List) this.delegate).add(range);
    }

    public final ListenableFuture submitCallable(Callable task, Executor executor) {
        // Wraps the task with TracePropagation before submitting it to the FileCache delegate;
        // submitTask does the same for async tasks.
        Callable callable = TracePropagation.propagateCallable(task);
        return ((FileCache) this.delegate).submit(callable, executor);
    }

    public final ListenableFuture submitTask(AsyncCallable task, Executor executor) {
        AsyncCallable traced = TracePropagation.propagateAsyncCallable(task);
        return ((FileCache) this.delegate).submit(traced, executor);
    }

    /**
     * Decides a sample for one in denominator calls. Zero or negative denominators give an empty
     * value at once, and negative ones also log a warning. When the sampling flag is on and a
     * config is present, SampleFunction decides over the loaded flags. Otherwise a random long
     * divisible by denominator wins: for denominator 10, a draw of 40 wins and 41 loses.
     */
    public final ListenableFuture sampleWithProbability(long denominator, FlagProvider context) {
        if (denominator == 0) {
            return FutureUtils.immediateFuture(EmptyValue.INSTANCE);
        }
        if (denominator < 0) {
            SamplingLog.warn("Bad sample interval (negative number): %d", denominator);
            return FutureUtils.immediateFuture(EmptyValue.INSTANCE);
        }
        if (SamplingFlags.INSTANCE.get().enabled() && context.isPresent()) {
            return FluentFuture.from(((Config) context.get()).loadFlags()).transform(new SampleFunction(denominator), InlineExecutor.INSTANCE);
        }
        if (denominator == 0 || !isDivisible(((Random) this.delegate).nextLong(), denominator)) {
            return FutureUtils.immediateFuture(EmptyValue.INSTANCE);
        }
        // A win yields a ToggleMessage with bit 1 of version set and active false. copyOnWrite
        // runs first when the builder's instance is immutable, so the shared default instance is
        // left unchanged.
        MessageBuilder plan = ToggleMessage.DEFAULT_INSTANCE.createBuilder();
        if (!plan.instance.isMutable()) {
            plan.copyOnWrite();
        }
        ToggleMessage config = (ToggleMessage) plan.instance;
        config.version |= 1;
        config.active = false;
        return FutureUtils.immediateFuture(FlagProvider.of((ToggleMessage) plan.build()));
    }

    public final void logEvent(EventRecord event) {
        // Always logs with the fixed code 1008.
        logEventWithCode(1008, event);
    }

    /**
     * Unpacks the event into name, code, duration and message for the EventLogger delegate.
     */
    public final void logEventWithCode(int level, EventRecord event) {
        EventLogger logger = (EventLogger) this.delegate;
        String name = event.name;
        int code = event.code;
        long duration = event.duration;
        String msg = event.message;
        logger.logEventDetails(level, name, code, duration, msg);
    }

    /**
     * Walks the cause chain at depths 0 to 4 and stops with UNKNOWN_ERROR at depth 5. At each
     * level the delegate classifier wins whenever it gives anything but unknown. Otherwise the
     * order is: an error carried by a DownloadErrorException, then an HTTP status on a cancelled
     * request, then the cause's classification. A DownloaderException maps to
     * ANDROID_DOWNLOADER2_ERROR only when it has no cause.
     */
    public final DownloadError classifyError(Throwable error, int depth) {
        if (depth >= 5) {
            return DownloadError.UNKNOWN_ERROR;
        }
        ErrorClassifier handler = (ErrorClassifier) this.delegate;
        DownloadError result = handler.classify(error);
        DownloadError unknown = DownloadError.UNKNOWN_ERROR;
        if (!result.equals(unknown)) {
            return result;
        }
        if (error instanceof DownloadErrorException) {
            return ((DownloadErrorException) error).error;
        }
        // A status of -1 means no HTTP status; any other value maps to the HTTP error.
        if ((error instanceof RequestCancelledException) && ((RequestCancelledException) error).errorDetails.httpStatusCode != -1) {
            return DownloadError.ANDROID_DOWNLOADER_HTTP_ERROR;
        }
        if (error.getCause() != null) {
            return classifyError(error.getCause(), depth + 1);
        }
        if (error instanceof DownloaderException) {
            return DownloadError.ANDROID_DOWNLOADER2_ERROR;
        }
        return unknown;
    }

    /**
     * Returns true with a chance of one in denominator: denominator 4 draws from 0 to 3 and wins
     * on 0. Zero, negatives and values above Integer.MAX_VALUE return false without drawing, which
     * also keeps the int cast from overflowing.
     */
    public final boolean shouldSample(long denominator) {
        return denominator > 0 && denominator <= 2147483647L && ((Random) this.delegate).nextInt((int) denominator) == 0;
    }

    /**
     * Puts a new record for the component, replacing any earlier record under an equal key, and
     * returns it so the caller can set fields such as the pid.
     */
    public final ProcessEntry registerComponent(ProcessInfo component) {
        ProcessRecord entry = new ProcessRecord(component);
        ((Map) this.delegate).put(component, entry);
        return entry;
    }

    /**
     * A null delegate yields fallback; otherwise the supplier is called each time, and its result
     * is not cached.
     */
    public final ExecutorHandle resolveOrDefault(ExecutorHandle fallback) {
        Object source = this.delegate;
        if (source == null) {
            return fallback;
        }
        return (ExecutorHandle) ((java.util.function.Supplier) source).get();
    }

    /**
     * Makes a fresh ThreadPolicy builder on each call and hands it, together with this container
     * and the factory, to StrictModeThreadFactory.
     */
    public final ThreadFactory wrapThreadFactory(ThreadFactory threadFactory) {
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        return new StrictModeThreadFactory(this, threadFactory, builder);
    }

    public final void setException(Exception exception) {
        ((PendingTask) this.delegate).setException(exception);
    }

    public final void setResult(Object result) {
        ((PendingTask) this.delegate).setResult(result);
    }

    /**
     * Rejects null first. Under the task lock, an already completed task makes this call a no-op;
     * otherwise the completion flag and the exception are set together. Listeners are flushed only
     * after the lock is released, so listener code does not run while the lock is held. This
     * method never flushes for a task that was already complete.
     */
    public final void trySetException(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        PendingTask source = (PendingTask) this.delegate;
        synchronized (source.lock) {
            if (((PendingTask) this.delegate).complete) {
                return;
            }
            ((PendingTask) this.delegate).complete = true;
            ((PendingTask) this.delegate).exception = exception;
        }
        source.listeners.flush((Task) this.delegate);
    }

    public final void trySetResult(Object result) {
        ((PendingTask) this.delegate).trySetResult(result);
    }

    /**
     * Opens a trace section under code 22 around the call and closes it on both paths. If closing
     * fails after an error, that failure is attached as suppressed, so the original error still
     * propagates.
     */
    public final Account[] getAccounts2() {
        ResourceScope span = CollectionHelper.beginSection(22, "AccountManager.getAccounts");
        Account[] accounts;
        try {
            AccountManager manager = (AccountManager) this.delegate;
            accounts = manager.getAccounts();
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable closeError) {
                t.addSuppressed(closeError);
            }
            throw t;
        }
        span.close();
        return accounts;
    }

    /**
     * Throws NameNotFoundException when no package by that name is installed; getPackageInfoFor
     * behaves the same way.
     */
    public final ApplicationInfo getApplicationInfoFor(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.delegate).getPackageManager().getApplicationInfo(packageName, flags);
    }

    public final PackageInfo getPackageInfoFor(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.delegate).getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Runs task alongside monitors and bounds the monitor work by a timeout. Each monitor starts
     * on the delegate executor and is logged on failure. The task starts inline, and a second
     * future maps its result with the time elapsed since start. Each monitor's continuation waits
     * for its own future, the timed future and the task, then runs on the delegate. All
     * continuations are combined and limited to 10 seconds on the delegate, which must therefore
     * be a ScheduledExecutorService. The returned future waits for both the task and this bounded
     * chain.
     */
    public final ListenableFuture runAllWithTimeout(AsyncCallable task, MonitorList monitors) {
        long start = SystemClock.elapsedRealtime();
        HashSet tracked = new HashSet();
        Iterator iterator = monitors.iterator();
        while (iterator.hasNext()) {
            FutureMonitor monitor = (FutureMonitor) iterator.next();
            monitor.getClass();
            AsyncCallable monApi = TracePropagation.propagateAsyncCallable(new FunctionAdapter(monitor, 9));
            ListenableFuture monFuture = FutureTransforms.submitAsync(monApi, (Executor) this.delegate);
            FutureLogging.logOnFailure(117, monFuture, "Future Monitor failed");
            tracked.add(new MonitoredFuture(monitor, monFuture));
        }
        AsyncCallable taskApi = TracePropagation.propagateAsyncCallable(task);
        InlineExecutor direct = InlineExecutor.INSTANCE;
        ListenableFuture taskFut = FutureTransforms.submitAsync(taskApi, direct);
        ListenableFuture timedTaskFut = FutureUtils.transform(taskFut, TracePropagation.propagateFunction(new ElapsedTimeFunction(start, 0)), direct);
        HashSet futs = new HashSet();
        for (MonitoredFuture mon : (Set<MonitoredFuture>) tracked) {
            ListenableFuture chained = FutureTransforms.whenAll(mon.future, timedTaskFut, taskFut)
                    .callAsync(new MonitorCallback((Object) mon, (Object) timedTaskFut, (Object) taskFut, 14, (byte[]) null), (Executor) this.delegate);
            FutureLogging.logOnFailure(116, chained, "Future Monitor failed");
            futs.add(chained);
        }
        ListenableFuture chain = FutureUtils.withTimeout(FutureUtils.detach(FutureUtils.whenAllComplete(futs).call(TracePropagation.propagateCallable(new ResultFunction(11)), direct)), 10L, TimeUnit.SECONDS, (ScheduledExecutorService) this.delegate);
        return FutureTransforms.whenAll(taskFut, chain).callAsync(TracePropagation.propagateAsyncCallable(new FunctionAdapter(taskFut, 8)), direct);
    }

    /**
     * Fetches the listener set from the provider on each call and applies ListenerAction 4 to
     * every member; cancelAllListeners applies action 3 instead.
     */
    public final void notifyAllListeners() {
        ((Set) ((DependencyProvider2) this.delegate).get()).forEach(new ListenerAction(4));
    }

    public final void cancelAllListeners() {
        ((Set) ((DependencyProvider2) this.delegate).get()).forEach(new ListenerAction(3));
    }

    /**
     * Must run on the main thread while the owner is INITIALIZED. Before the store has started,
     * only the first owner may call: it creates each value once and records the key in both values
     * and its own key set. After that, a later owner may only read keys the first owner created,
     * each at most once. Example: the first owner creates key 7; a second owner gets the same
     * value for 7, but fails on a second read of 7 or on key 8.
     */
    public final Object getOrCreateValue(int key, LifecycleOwner owner, ValueFactory factory) {
        CronetState debug = new CronetState(0);
        HiltUtils.checkState(Looper.getMainLooper().getThread() == Thread.currentThread());
        LifecycleState currentState = owner.getLifecycle().state;
        HiltUtils.checkState(currentState == LifecycleState.INITIALIZED,
                "Values may only be accessed during the INITIALIZED part of the LifecycleOwner's lifecycle. Each lifecycle must call getOrCreate() for each and only each value that the first LifecycleOwner instance called getOrCreate() for, exactly once. The current lifecycle state is %s",
                currentState);
        LifecycleValues state = (LifecycleValues) this.delegate;
        if (!state.started) {
            HiltUtils.checkState(owner == state.firstOwner,
                    "A second Lifecycle started before the first lifecycle either started or was destroyed. This breaks a boundary condition assumption in TikTok. Please report it as a bug and include reproduction steps and a stack trace.");
            Object value = factory.create();
            HiltUtils.checkArgument(state.values.put(Integer.valueOf(key), new ValuePair(value, (Object) debug, (short[]) null)) == null,
                    "Input id %s was previously used. Each ID must be used exactly once each lifecycle.", key);
            // keysByOwner must already hold a set for this owner; a missing entry throws
            // NullPointerException here and at the same lookup below.
            HiltUtils.checkArgument(((Set) state.keysByOwner.get(owner)).add(Integer.valueOf(key)),
                    "A value was previously created for idRes %s. Each lifecycle must call getOrCreate() for each value that the first lifecycle instance called getOrCreate() for, exactly once.",
                    key);
            return value;
        }
        Set old = (Set) state.keysByOwner.get(owner);
        HiltUtils.checkArgument(old.add(Integer.valueOf(key)),
                "A value for idRes %s has already been gotten. Each lifecycle must call getOrCreate() for each value that the first lifecycle instance called getOrCreate() for, exactly once.",
                key);
        Map old2 = state.values;
        HiltUtils.checkArgument(old2.containsKey(Integer.valueOf(key)),
                "The first lifecycle didn't create a value for idRes %s. Is the LifecycleOwner accessing this value inside a conditional?",
                key);
        return ((ValuePair) old2.get(Integer.valueOf(key))).value;
    }

    // Throws a NullPointerException when the wrapped optional holds a value.
    public final void failIfPresent() {
        // Reads an Optional from the ProviderWrapper delegate. A null Optional fails the getClass
        // check, and an empty one returns normally.
        Optional optional = (Optional) ((ProviderWrapper) this.delegate).value;
        optional.getClass();
        FutureUtils t = (FutureUtils) CoroutineBuilders.orNull(optional);
        if (t != null) {
            throw null;
        }
    }

    /**
     * Uses the empty string for a missing entry, so callers cannot tell a missing key from one
     * mapped to "".
     */
    public final String getStringOrEmpty(StringKey key) {
        DependencyProvider2 keyapi = (DependencyProvider2) this.delegate;
        StringTable config = (StringTable) keyapi.get();
        String result = config.lookup(key);
        if (result == null) {
            return "";
        }
        return result;
    }

    public final boolean containsKey(String key) {
        int i = BuildInfo.LEVEL;
        // Expects a Set delegate, and membership follows that set's own contains.
        if (((Set) this.delegate).contains(key)) {
            return true;
        }
        return false;
    }

    /** In its map role: the entry registered under key, or null. */
    public final Object lookup(String key) {
        return ((java.util.Map) delegate).get(key);
    }

    /**
     * In its scheduler role (ValueProvider kind 13): the decorated scheduled executor as the
     * Scheduler binding; the container adds nothing of its own to it.
     */
    public final ResolvedFuture wrapExecutor(ScheduledExecutorService executor) {
        // Makes a new ResolvedFuture on every call; nothing is cached on the container.
        return new ResolvedFuture(executor);
    }
}
