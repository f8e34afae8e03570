/*
 * Runs one of two suspend lambdas, chosen by variant. Each is a resumable state machine: label
 * records where it last suspended, and the receiver and result fields carry locals across
 * suspensions. Any nonzero variant warms ContactsFetcherImpl. It starts the call-log and SMS
 * lookups it has permission for as async tasks in the given CoroutineScope, then awaits them in
 * turn and stores their maps in syncState and syncStateFallback. Variant 0 serves a messages
 * request on a FlowCollector: it awaits the MESSAGES data in the ClockRequest, converts it through
 * MessagesFetcherImpl.toCorpusResults, removes repeats, sorts, and emits one EmptyFlow of corpus
 * pairs. create copies owner and argument into a fresh instance for each call.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Deferred;
import android.content.Context;

import java.time.Instant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class FetcherCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object result;
    /**
     * Resume point, 0 before the first run. On the contacts path it is 1 while awaiting the call
     * log and 2 while awaiting SMS. On the messages path it is 1, 2, 3 or 4 after the empty emit,
     * the primary await, the conversion and the final emit.
     */
    int label;
    /**
     * create sets this to the lambda's receiver, a CoroutineScope or a FlowCollector. It is later
     * reused to hold a local across a suspension: the SMS Deferred, the ContactsFetcherImpl or the
     * collector.
     */
    private Object receiver;
    /**
     * Nonzero selects the contacts path and zero the messages path, consistently in invoke,
     * invokeSuspend and create.
     */
    private final int variant;
    /**
     * On the contacts path these hold the ContactsFetcherImpl and the Instant passed to each
     * lookup; on the messages path, the ClockRequest and the MessagesFetcherImpl.
     */
    final Object owner;
    final Object argument;

    public FetcherCoroutine(ContactsFetcherImpl contactsFetcher, Instant instant, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        owner = contactsFetcher;
        argument = instant;
    }

    public FetcherCoroutine(ClockRequest clockRequest, MessagesFetcherImpl messagesFetcher, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        owner = clockRequest;
        argument = messagesFetcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the new receiver and continuation and starts it with Unit.
        // The casts must match the variant: the contacts path expects a CoroutineScope and the
        // messages path a FlowCollector.
        if (this.variant != 0) {
            Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            FetcherCoroutine coroutine = (FetcherCoroutine) continuationCreate;
            return coroutine.invokeSuspend(unit);
        }
        Continuation continuationCreate2 = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        FetcherCoroutine coroutine2 = (FetcherCoroutine) continuationCreate2;
        return coroutine2.invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.variant != 0) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object contactsFetcherImpl;
            Object fallbackResult;
            Map data2;
            labelA: {
                Object scontactsFetcherImpl;
                Deferred smsDeferred;
                Map data;
                labelB: {
                    Object callLogResult;
                    if (label != 0) {
                        // Any label other than 0 and 1 means the SMS await finished: the fetcher
                        // was saved in receiver and the resumed value is the SMS map.
                        if (label != 1) {
                            ContactsFetcherImpl contactsFetcherImpl2 = (ContactsFetcherImpl) this.receiver;
                            AbstractCall.throwOnFailure(obj);
                            contactsFetcherImpl = contactsFetcherImpl2;
                            fallbackResult = obj;
                            break labelA;
                        }
                        // Label 1 means the call-log await finished; receiver holds the SMS
                        // Deferred and result holds the fetcher, both saved before suspending.
                        scontactsFetcherImpl = this.result;
                        smsDeferred = (Deferred) this.receiver;
                        AbstractCall.throwOnFailure(obj);
                        callLogResult = obj;
                    } else {
                        AbstractCall.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                        scontactsFetcherImpl = this.owner;
                        ContactsFetcherImpl fetcher = (ContactsFetcherImpl) scontactsFetcherImpl;
                        Context context = fetcher.context;
                        Deferred callLogDeferred;
                        // 0 is PackageManager.PERMISSION_GRANTED, so without READ_CALL_LOG no task
                        // starts and syncState later becomes EmptyMap.
                        if (context.checkSelfPermission("android.permission.READ_CALL_LOG") == 0) {
                            Instant instant = (Instant) this.argument;
                            callLogDeferred = CoroutineBuilders.async(coroutineScope, null, 0, new SearchCoroutine(
                                    fetcher, instant, null, 7), 3);
                        } else {
                            ((Logger2) ContactsFetcherImpl.LOGGER.atFine()
                                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl$warmUp$2",
                                            "invokeSuspend", 119, "ContactsFetcherImpl.kt"))
                                    .log("Call log permission not granted");
                            callLogDeferred = null;
                        }
                        if (context.checkSelfPermission("android.permission.READ_SMS") == 0) {
                            Instant instant2 = (Instant) this.argument;
                            // Both tasks are started before either is awaited, so the call-log and
                            // SMS lookups can run concurrently in the scope.
                            smsDeferred = CoroutineBuilders.async(coroutineScope, null, 0, new SearchCoroutine(
                                    fetcher, instant2, null, 8, null), 3);
                        } else {
                            ((Logger2) ContactsFetcherImpl.LOGGER.atFine()
                                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/contacts/ContactsFetcherImpl$warmUp$2",
                                            "invokeSuspend", 127, "ContactsFetcherImpl.kt"))
                                    .log("Sms permission not granted");
                            smsDeferred = null;
                        }
                        // With no call-log task, only the first await is skipped; SMS handling
                        // still follows.
                        if (callLogDeferred == null) {
                            data = EmptyMap.INSTANCE;
                            break labelB;
                        }
                        // Saves what the SMS step needs before suspending, because locals do not
                        // survive a return of COROUTINE_SUSPENDED.
                        this.receiver = smsDeferred;
                        this.result = scontactsFetcherImpl;
                        this.label = 1;
                        callLogResult = callLogDeferred.await(this);
                        if (callLogResult == suspended) {
                            return suspended;
                        }
                    }
                    data = (Map) callLogResult;
                    // A null call-log result is stored as EmptyMap, so this path never sets
                    // syncState to null.
                    if (data == null) {
                        data = EmptyMap.INSTANCE;
                    }
                }
                ((ContactsFetcherImpl) scontactsFetcherImpl).syncState = data;
                contactsFetcherImpl = this.owner;
                // Without SMS permission the fallback map is set to EmptyMap and the method ends
                // without a second suspension.
                if (smsDeferred == null) {
                    data2 = EmptyMap.INSTANCE;
                    ((ContactsFetcherImpl) contactsFetcherImpl).syncStateFallback = data2;
                    return Unit.INSTANCE;
                }
                // result is cleared because only the fetcher is needed after the SMS await.
                this.receiver = contactsFetcherImpl;
                this.result = null;
                this.label = 2;
                fallbackResult = smsDeferred.await(this);
                if (fallbackResult == suspended) {
                    return suspended;
                }
            }
            data2 = (Map) fallbackResult;
            if (data2 == null) {
                data2 = EmptyMap.INSTANCE;
            }
            ((ContactsFetcherImpl) contactsFetcherImpl).syncStateFallback = data2;
            return Unit.INSTANCE;
        }
        // Messages path: label 2 resumes with the awaited primary list and label 3 with the
        // converted results.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        FlowCollector flowCollector;
        Object messagesObj;
        labelC: {
            Object messagesFetcherImpl;
            Object primaryResults;
            if (label != 0) {
                if (label == 1) {
                    AbstractCall.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                if (label != 2) {
                    if (label == 3) {
                        flowCollector = (FlowCollector) this.receiver;
                        AbstractCall.throwOnFailure(obj);
                        messagesObj = obj;
                        break labelC;
                    }
                    // Reached on resume after the final emit (label 4); nothing is left to do.
                    AbstractCall.throwOnFailure(obj);
                    return Unit.INSTANCE;
                }
                messagesFetcherImpl = this.result;
                flowCollector = (FlowCollector) this.receiver;
                AbstractCall.throwOnFailure(obj);
                primaryResults = obj;
            } else {
                AbstractCall.throwOnFailure(obj);
                flowCollector = (FlowCollector) this.receiver;
                CorpusType corpusType = CorpusType.MESSAGES;
                ClockRequest clockRequest = (ClockRequest) this.owner;
                // A request that did not ask for MESSAGES still gets one emission, an EmptyFlow
                // with no pairs, and is logged at fine level.
                if (!clockRequest.corpusTypes.contains(corpusType)) {
                    ((Logger2) MessagesFetcherImpl.logger.atFine()
                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/messages/MessagesFetcherImpl$fetch$1",
                                    "invokeSuspend", 47, "MessagesFetcherImpl.kt"))
                            .log("Messages corpusIds not contains MESSAGES");
                    EmptyFlow arr = new EmptyFlow(new Pair[0]);
                    this.label = 1;
                    if (flowCollector.emit(arr, this) == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                Deferred messagesData = (Deferred) clockRequest.corpusDataByType.get(corpusType);
                // When MESSAGES is requested but no Deferred is stored for it, the coroutine
                // returns without emitting anything.
                if (messagesData == null) {
                    return Unit.INSTANCE;
                }
                messagesFetcherImpl = this.argument;
                this.receiver = flowCollector;
                this.result = messagesFetcherImpl;
                this.label = 2;
                primaryResults = messagesData.await(this);
                if (primaryResults == suspended) {
                    return suspended;
                }
            }
            List list = (List) primaryResults;
            ((Logger2) MessagesFetcherImpl.logger.atFine()
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/messages/MessagesFetcherImpl$fetch$1",
                            "invokeSuspend", 53, "MessagesFetcherImpl.kt"))
                    .log("Messages primary appSearch results size: %s", list.size());
            this.receiver = flowCollector;
            this.result = null;
            this.label = 3;
            // toCorpusResults is itself suspending and may return COROUTINE_SUSPENDED; in that
            // case its value arrives on resume at label 3.
            messagesObj = ((MessagesFetcherImpl) messagesFetcherImpl).toCorpusResults(list, this);
            if (messagesObj == suspended) {
                return suspended;
            }
        }
        Iterable iterable = (List) messagesObj;
        // Drops results whose title and snippet were already seen.
        HashSet seen = new HashSet<>();
        ArrayList distinctResults = new ArrayList<>();
        for (Object item : iterable) {
            MessagesResult message = (MessagesResult) ((CorpusResult) item).fetcherResultData;
            // HashSet.add returns false for a Pair already present, and Pair compares both parts,
            // so only the first item in toCorpusResults order survives. For example, two results
            // with equal conversationName and messageText keep just the earlier one.
            if (seen.add(new Pair(message.conversationName, message.messageText))) {
                distinctResults.add(item);
            }
        }
        // Sorting runs only after repeats are removed; the sorted list then goes with a limit of 3
        // to AbstractCall.take before being paired with MESSAGES.
        List list = AbstractCall.sortedWith(distinctResults, new SortComparator(1));
        EmptyFlow arr1 = new EmptyFlow(new Pair[]{new Pair(CorpusType.MESSAGES,
                AbstractCall.take(list, 3))});
        // receiver is cleared before the last suspension, since nothing after the emit reads it.
        this.receiver = null;
        this.label = 4;
        if (flowCollector.emit(arr1, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.variant != 0) {
            FetcherCoroutine coroutine = new FetcherCoroutine((ContactsFetcherImpl) this.owner,
                    (Instant) this.argument, continuation, 1);
            coroutine.receiver = obj;
            return coroutine;
        }
        FetcherCoroutine coroutine2 = new FetcherCoroutine((ClockRequest) this.owner,
                (MessagesFetcherImpl) this.argument, continuation, 0);
        coroutine2.receiver = obj;
        return coroutine2;
    }
}
