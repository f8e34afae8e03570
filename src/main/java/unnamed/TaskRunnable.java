/*
 * One Runnable type that performs many small, separate jobs, chosen by the kind code fixed at
 * construction and applied to two untyped slots, target and payload. The jobs include completing
 * futures and passing on cancellation, assembling an HTTP response from buffered chunks, reporting
 * request failures, and checking that WorkManager's job service runs in the configured process.
 * Others strip headers before a cache write, forward RPC info, swap trace state around a nested
 * runnable, and rethrow stored errors. Every throwable raised inside run leaves through
 * sneakyThrow unchanged.
 */
package unnamed;

import io.grpc.Metadata;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.CancellationSignal;
import android.util.Log;

import com.google.apps.tiktok.contrib.work.TikTokListenableWorker;
import com.google.frameworks.client.data.android.debug.RpcServiceInfo;

import java.util.Objects;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.chromium.net.CallbackException;
import org.chromium.net.NetworkException;
import org.chromium.net.UrlResponseInfo;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; each code from 0 to 19 has its own case, and any other value
     * takes the default branch, which treats target as a Delegator.
     */
    private final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Stores the listener as target and the registry as payload, the reverse of their parameter
     * order; kind 12 reads them that way round.
     */
    public TaskRunnable(ListenerRegistry registry, RegisteredListener listener, int kind) {
        this.kind = kind;
        this.target = listener;
        this.payload = registry;
    }

    public TaskRunnable(HttpRequestListener listener, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = listener;
    }

    public TaskRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes payload before target, the opposite order to the three-argument Object constructor;
     * marker is never stored and only makes this signature distinct from that one.
     */
    public TaskRunnable(Object payload, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Pairs a trace event as target with the runnable to run under it as payload, the layout kind
     * 11 expects.
     */
    public TaskRunnable(TraceEvent event, Runnable runnable, int kind) {
        this.kind = kind;
        this.target = event;
        this.payload = runnable;
    }

    @Override
    public final void run() {
        // Each case casts target and payload to the types its kind expects, so a task built with
        // the wrong pairing fails with ClassCastException, rethrown below.
        try {
            switch (kind) {
                case 13:
                    DefaultHandle serviceCreator = Defaults.instance;
                    Object rawHolder = payload;
                    ServiceContainer container = new ServiceContainer(rawHolder, (char[]) null);
                    Object holder13 = ((TagStoreObserver) target).holder;
                    // The new container is published under the holder's lock, so readers locking
                    // the same object see the field fully set.
                    synchronized (((ContainerHolder) holder13).lock) {
                        ((ContainerHolder) holder13).container = container;
                    }
                    return;
                case 8:
                    Object blockee = target;
                    TikTokListenableWorker.completeFrom((ListenableFuture) payload, (WorkerCompleter) blockee);
                    return;
                case 5:
                    // Cancels payload with interruption, then looks at target: a cancelled target
                    // ends the case; otherwise only a failure cause goes to FailureHandler and a
                    // normal result is dropped.
                    Object future5 = payload;
                    ((Future) future5).cancel(true);
                    Object logger5 = target;
                    if (((ListenableFuture) logger5).isCancelled()) {
                        return;
                    }
                    try {
                        FutureResults.getDone((Future) logger5);
                    } catch (ExecutionException e5) {
                        FailureHandler.handle(e5.getCause());
                    }
                    return;
                case 6:
                    Object listenerMgrT6NonNull = target;
                    // Cancellation flows one way only, from target to payload; a target that is
                    // still running or finished normally leaves payload untouched.
                    if (((ListenableFuture) listenerMgrT6NonNull).isCancelled()) {
                        ((ListenableFuture) payload).cancel(true);
                    }
                    return;
                case 14:
                    HttpRequestListener response = (HttpRequestListener) target;
                    Object chunks = response.buffers.items;
                    ByteBuffer byteBuffer;
                    // Reassembles the chunks into one buffer readable from position 0; no chunks
                    // give an empty direct buffer.
                    if (((List) chunks).isEmpty()) {
                        byteBuffer = ByteBuffer.allocateDirect(0);
                    } else if (((List) chunks).size() == 1) {
                        byteBuffer = (ByteBuffer) ((List) chunks).get(0);
                        // A chunk still in write mode with room left is flipped; a chunk written
                        // full, say 8 bytes into capacity 8, has nothing remaining and is not
                        // flipped, so position(0) alone exposes all 8 bytes.
                        if (byteBuffer.hasRemaining()) {
                            byteBuffer.flip();
                        }
                        byteBuffer.position(0);
                    } else {
                        int accumLength = 0;
                        for (Iterator iterator = ((List) chunks).iterator(); iterator.hasNext(); ) {
                            ByteBuffer chunk = (ByteBuffer) iterator.next();
                            // Each chunk is flipped once, here, so the copy loop below reads
                            // exactly the bytes written: chunks holding 3 and 4 bytes give a
                            // 7-byte buffer.
                            chunk.flip();
                            accumLength += chunk.remaining();
                        }
                        byteBuffer = ByteBuffer.allocateDirect(accumLength);
                        Iterator itAgain = ((List) chunks).iterator();
                        while (itAgain.hasNext()) {
                            // put advances each source chunk to its end, so the chunks are left
                            // consumed after this loop.
                            byteBuffer.put((ByteBuffer) itAgain.next());
                        }
                        byteBuffer.flip();
                    }
                    Logger2 logger = (Logger2) ((Logger2) HttpClientCore.logger.atFinest()).withInjectedLogSite("com/google/frameworks/client/data/android/HttpClientImpl$HttpClientUrlRequestListener$1", "run", 264, "HttpClientImpl.java");
                    Object urlResponse = payload;
                    // Compares the listener's size estimate for this response with the real body
                    // size, logged at finest level only.
                    logger.log("Initial buffer guess was %d, actual size was %d", response.bufferSizeGuess((UrlResponseInfo) urlResponse), byteBuffer.remaining());
                    SettableResult collector = response.collector;
                    ResponseBuilder responseBuilder = new ResponseBuilder(null);
                    responseBuilder.setHeaders(HttpRequestListener.toHeaders(((UrlResponseInfo) urlResponse).getAllHeaders()));
                    responseBuilder.setBody(byteBuffer);
                    responseBuilder.statusCode = ((UrlResponseInfo) urlResponse).getHttpStatusCode();
                    List trailers = response.trailers;
                    ((List) responseBuilder.trailers).addAll(trailers);
                    HttpResponse httpResponse = new HttpResponse(responseBuilder);
                    // The response is handed to the collector only after headers, body, status and
                    // trailers are all set on the builder.
                    collector.set(httpResponse);
                    return;
                case 15:
                    Object swallow8 = payload;
                    if (!(swallow8 instanceof CallbackException)) {
                        if (swallow8 instanceof NetworkException) {
                            ((NetworkException) swallow8).getErrorCode();
                        }
                    }
                    Object outer8 = target;
                    // Payload must be a Throwable; whatever its exact class, it reaches the
                    // collector wrapped in a RequestFailure.
                    Throwable error = (Throwable) swallow8;
                    RequestFailure fail = new RequestFailure(error);
                    ((HttpRequestListener) outer8).collector.onFailure(fail);
                    return;
                case 9:
                    Object processNames9 = payload;
                    Object bullshitTarget9 = target;
                    ServiceInfo serviceInfo9;
                    boolean isMainProcessLike9;
                    try {
                        // Looks up WorkManager's SystemJobService in this app's own package
                        // through the validator's PackageManager and compares its declared process
                        // with the name in payload.
                        ProcessValidator validator9 = (ProcessValidator) bullshitTarget9;
                        PackageManager compat9 = validator9.packageManager;
                        Context contextCompat9 = validator9.context;
                        ComponentName component9 = new ComponentName(contextCompat9, "androidx.work.impl.background.systemjob.SystemJobService");
                        serviceInfo9 = compat9.getServiceInfo(component9, 262144);
                        // Objects.equals treats two nulls as equal, so a component with no
                        // processName matches a null payload.
                        isMainProcessLike9 = Objects.equals(serviceInfo9.processName, processNames9);
                        ((Logger2) ((Logger2) ProcessValidator.logger.atDebug()).withInjectedLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 99, "DefaultProcessValidator.java")).log("Processes: %s, %s, %s, %s", validator9.validationMode, isMainProcessLike9, serviceInfo9.processName, processNames9);
                    } catch (PackageManager.NameNotFoundException e9) {
                        // Both lookup failures are logged as severe and end the check without
                        // throwing, whatever the validation mode.
                        FragmentUtil.logWithThrowable(ProcessValidator.logger.atSevere(), "The WorkManager SystemJobService could not be found. If you are trying to disable WorkManager, make sure not to initialize it.", "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 'l', "DefaultProcessValidator.java", e9);
                        return;
                    } catch (RuntimeException e9) {
                        FragmentUtil.logWithThrowable(ProcessValidator.logger.atSevere(), "Failed to look up WorkManager manifest process", "com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 'r', "DefaultProcessValidator.java", e9);
                        return;
                    }
                    if (isMainProcessLike9) {
                        return;
                    }
                    // On a mismatch, ordinal 2 logs and throws IllegalStateException, ordinal 1
                    // only logs a warning, and any other ordinal accepts it silently; for example
                    // payload p1 against manifest process p2 under ordinal 2 ends in the exception
                    // naming both.
                    switch (((ProcessValidator) bullshitTarget9).validationMode.ordinal()) {
                        case 2:
                            ((Logger2) ((Logger2) ProcessValidator.logger.atSevere()).withInjectedLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 121, "DefaultProcessValidator.java")).log("Invalid process");
                            String message9 = String.format("WorkManager's Manifest components must have the same process as the configured defaultProcessName (%s). It was found in (%s). If you are moving the WorkManager defaultProcess, use both TikTokWorkManagerClientConfiguration#setDefaultProcessName() and Manifest overrides to set the processes for the components defined in android/platform/frameworks/support/androidx-main/work/work-runtime/src/main/AndroidManifest.xml", processNames9, serviceInfo9.processName);
                            throw new IllegalStateException(message9);
                        case 1:
                            ((Logger2) ((Logger2) ProcessValidator.logger.atWarning()).withInjectedLogSite("com/google/apps/tiktok/contrib/work/impl/DefaultProcessValidator", "validateInternal", 126, "DefaultProcessValidator.java")).log("WorkManager's Manifest components must have the same process as the configured defaultProcessName (%s). It was found in (%s). If you are moving the WorkManager defaultProcess, use both TikTokWorkManagerClientConfiguration#setDefaultProcessName() and Manifest overrides to set the processes for the components defined in android/platform/frameworks/support/androidx-main/work/work-runtime/src/main/AndroidManifest.xml", processNames9, serviceInfo9.processName);
                            return;
                        default:
                            return;
                    }
                case 17:
                    Object transport17 = target;
                    Object reqInfo17 = payload;
                    try {
                        // Strips the shared headers down to the names listed in excludedKeys,
                        // since only names found there are kept, then asks the cache writer to
                        // write.
                        CachingInterceptor clientInterceptor17 = (CachingInterceptor) transport17;
                        Metadata innerHeaders17 = clientInterceptor17.headers;
                        Set keys;
                        // Names are gathered into a set first, so removing headers below does not
                        // disturb the indexed walk over them.
                        if (innerHeaders17.isEmpty()) {
                            keys = Collections.EMPTY_SET;
                        } else {
                            Set collected17 = HashSets.withExpectedSize(innerHeaders17.size());
                            for (int index17 = 0; index17 < innerHeaders17.size(); index17++) {
                                byte[] nameBytes17 = innerHeaders17.nameAt(index17);
                                // new String(bytes, 0) maps each byte to the char with the same
                                // unsigned value, so names decode as Latin-1.
                                collected17.add(new String(nameBytes17, 0));
                            }
                            keys = Collections.unmodifiableSet(collected17);
                        }
                        Object it17 = keys;
                        for (String key : (Set<String>) it17) {
                            Set<String> banList17 = clientInterceptor17.excludedKeys;
                            if (!banList17.contains(key)) {
                                // gRPC accepts a binary marshaller only for names ending in -bin
                                // and an ASCII one only for the rest, so the suffix picks the key
                                // type; removeAll drops every value under that name.
                                if (key.endsWith("-bin")) {
                                    Metadata binaryHeaders17 = clientInterceptor17.headers;
                                    Metadata.BinaryMarshaller binaryMarshaller17 = Metadata.BINARY_BYTE_MARSHALLER;
                                    binaryHeaders17.removeAll(Metadata.Key.of(key, binaryMarshaller17));
                                } else {
                                    Metadata asciiHeaders17 = clientInterceptor17.headers;
                                    Metadata.AsciiMarshaller asciiMarshaller17 = Metadata.ASCII_STRING_MARSHALLER;
                                    asciiHeaders17.removeAll(Metadata.Key.of(key, asciiMarshaller17));
                                }
                            }
                        }
                        CacheWriter responseHandler17 = clientInterceptor17.cacheWriter;
                        ServiceContainer responseContainer17 = (ServiceContainer) reqInfo17;
                        ProtoMessageType responseMessage17 = (ProtoMessageType) responseContainer17.delegate;
                        responseHandler17.write();
                        return;
                    } catch (Throwable catch17) {
                        Logger2 error17 = (Logger2) ((Logger2) ((Logger2) CachingInterceptor.logger.atWarning()).withCause(catch17)).withInjectedLogSite("com/google/frameworks/client/data/android/cache/CachingClientInterceptor", "startResponseMessageProcessing", 358, "CachingClientInterceptor.java");
                        error17.log("Could not write to cache");
                        return;
                    }
                case 18:
                case 19:
                    // Kind 18 adds one RpcServiceInfo and kind 19 each entry of a list to the same
                    // sink; both then flush once, so a whole batch costs a single flush.
                    if (kind == 18) {
                        Object rpcServiceInfo18_19 = payload;
                        ((RpcInfoCollector) target).sink.add((RpcServiceInfo) rpcServiceInfo18_19);
                    } else {
                        Iterator iterator18 = ((List) payload).iterator();
                        while (iterator18.hasNext()) {
                            RpcServiceInfo info = (RpcServiceInfo) iterator18.next();
                            ((RpcInfoCollector) target).sink.add(info);
                        }
                    }
                    ((RpcInfoCollector) target).flush();
                    return;
                case 7:
                    Object future7 = target;
                    Object cause7 = payload;
                    FutureLabels.label((ListenableFuture) future7, (String) cause7);
                    return;
                case 12:
                    Object future12 = payload;
                    Object obj12 = target;
                    ((ListenerRegistry) future12).listeners.remove(obj12);
                    return;
                case 1:
                    ((FutureTracker) target).track((ListenableFuture) payload);
                    return;
                case 0:
                    Object packageName0 = payload;
                    Map registrations0 = FlagRegistrations.byPackage(((FlagConfig) target).registrationSource);
                    // Only an unregistered package is reported: the message goes to the error log
                    // and the task returns normally, without throwing.
                    boolean isRegistered0 = registrations0.containsKey(payload);
                    if (isRegistered0) {
                        return;
                    }
                    String message0 = FragmentUtil.surround((String) packageName0, "Config package ", " cannot use FILE backing without declarative registration. See go/phenotype-android-integration#phenotype for more information. This will lead to stale flags.");
                    Log.e("FilePhenotypeFlags", message0);
                    return;
                case 11:
                    Object payload11 = payload;
                    Object target11 = target;
                    TraceThreadState slice11 = TraceNames.threadState();
                    // swap installs target as the current trace event and returns the one it
                    // replaced, which the finally block puts back even when the runnable throws.
                    TraceEvent slice11AfterResume = TraceNames.swap(slice11, (TraceEvent) target11);
                    try {
                        ((Runnable) payload11).run();
                    } catch (Throwable failure11) {
                        // The failure is passed to TraceErrors.annotate and rethrown as the same
                        // object.
                        TraceErrors.annotate(failure11);
                        throw failure11;
                    } finally {
                        TraceNames.swap(slice11, slice11AfterResume);
                    }
                    return;
                case 2:
                    Object cancellable2 = payload;
                    // Cancels the signal held by target only when payload reports itself
                    // cancelled; otherwise nothing happens.
                    if (!((CancelableResult) cancellable2).isCancelled()) {
                        return;
                    }
                    Object cancellationSignal2 = target;
                    ((CancellationSignal) ((FlagFactory) cancellationSignal2).signal).cancel();
                    return;
                case 16:
                    Map sharedPermits16 = ((PermitRegistry) payload).permits;
                    Object context16 = target;
                    // Removal is made while holding the map's own monitor, so it is serialized
                    // with other code that locks the same map.
                    synchronized (sharedPermits16) {
                        sharedPermits16.remove(context16);
                    }
                    return;
                case 4:
                    Object runnable4 = target;
                    Object executor4 = payload;
                    ((Executor) executor4).execute((Runnable) runnable4);
                    return;
                case 3:
                    Object futureT3 = payload;
                    Object target3 = target;
                    Object result3;
                    try {
                        // Unlike kind 5, a failed future is not swallowed here: its
                        // ExecutionException is wrapped in a RuntimeException and thrown, and
                        // nothing is stored.
                        result3 = FutureResults.getDone((Future) futureT3);
                    } catch (ExecutionException e3) {
                        throw new RuntimeException(e3);
                    }
                    ((ResultSink) target3).latest.set((StoredResult) result3);
                    return;
                case 10:
                    ((Runnable) payload).run();
                    // After payload runs, an error left in the thread-local slot is taken out and
                    // rethrown; the slot is cleared first so a later task on this thread does not
                    // see the same error.
                    ThreadLocal rawTarget10 = ((ErrorTrap) target).pendingError;
                    Throwable throwable10 = (Throwable) rawTarget10.get();
                    rawTarget10.remove();
                    if (throwable10 != null) {
                        throw throwable10;
                    }
                    return;
                default:
                    ((Delegator) target).delegate().handle(payload);
                    return;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow throws the caught object itself, so checked throwables such as those
            // rethrown by kinds 10 and 11 reach the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the throwable keeps its
        // runtime type.
        throw (T) thrown;
    }
}
