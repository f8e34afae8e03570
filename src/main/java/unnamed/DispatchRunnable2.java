/*
 * Runnable that carries an opcode and two objects, first and second, and on run performs one small
 * deferred action chosen by the opcode: buffering or replaying DelayedStream operations,
 * forwarding sends, headers and messages, maintaining InterceptingCall step queues, draining
 * ResultDispatcher2 result maps, and delivering Status to listeners. The constructors place their
 * arguments into first and second in different orders, so each opcode expects a fixed layout and
 * its creator must use the matching constructor.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

import java.util.Iterator;
import java.util.Map;

// Runnable that dispatches to a result callback on a target.
public final class DispatchRunnable2 implements Runnable {
    private final int opcode;
    public final Object first;
    public final Object second;

    /**
     * Stores the value in first and the FutureTransforms target in second.
     */
    public DispatchRunnable2(FutureTransforms target, Object completeFuture, int opcode, byte[] unused) {
        this.opcode = opcode;
        this.first = completeFuture;
        this.second = target;
    }

    /**
     * Reverse layout of the previous overload: target in first, the error in second.
     */
    public DispatchRunnable2(FutureTransforms target, Object error, int opcode, char[] unused) {
        this.opcode = opcode;
        this.second = error;
        this.first = target;
    }

    /**
     * The callback goes to first and the ResultDispatcher2 to second.
     */
    public DispatchRunnable2(ResultDispatcher2 fromUri, Object callback, int opcode) {
        this.opcode = opcode;
        this.second = fromUri;
        this.first = callback;
    }

    /**
     * General layout: owner in first, value in second.
     */
    public DispatchRunnable2(Object owner, Object value, int opcode) {
        this.opcode = opcode;
        this.first = owner;
        this.second = value;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            // Wrapper that DelayedStream uses for each operation: dropped once started is set,
            // queued while no delegate exists, otherwise run at once; a throwable becomes a Status
            // sent to the stored listener with empty Metadata.
            case 0:
                DelayedStream stream = (DelayedStream) this.first;
                if (stream.started) {
                    return;
                } else {
                    Runnable runnable = (Runnable) this.second;
                    if (stream.delegate == null) {
                        stream.queue.add(runnable);
                        return;
                    }
                    try {
                        runnable.run();
                        return;
                    } catch (Throwable t) {
                        stream.pendingTransport.onClose(Status.fromThrowable(t), new Metadata());
                        return;
                    }
                }
            // Sends through the forwarding call's current delegate rather than a stored reference.
            case 1:
                ForwardingCall transport = (ForwardingCall) this.first;
                transport.delegate().sendMessage(this.second);
                return;
            // Reached through the case-0 wrapper, which runs it only after delegate is set.
            case 2:
                DelayedStream stream2 = (DelayedStream) this.first;
                ClientCall delegate = stream2.delegate;
                delegate.sendMessage(this.second);
                return;
            case 3:
                InterceptingCall transport2 = (InterceptingCall) this.second;
                Object clientTransport = this.first;
                transport2.pendingSteps.remove(clientTransport);
                return;
            case 4:
                InterceptingCall transport3 = (InterceptingCall) this.first;
                Metadata callOptions = (Metadata) this.second;
                transport3.handleHeaders(callOptions);
                return;
            // Appends a SessionEntry for the value before advancing, so advance already sees the
            // new entry.
            case 5:
                InterceptingCall transport4 = (InterceptingCall) this.first;
                SessionEntry sessionEntry = new SessionEntry(transport4, this.second);
                transport4.queuedSteps.add(sessionEntry);
                transport4.advance();
                return;
            // Cases 6 and 8 run the same step handler; only their opcode differs.
            case 6:
                InterceptingCall transport5 = (InterceptingCall) this.second;
                MapEntryData mapEntryData = (MapEntryData) this.first;
                transport5.handleStep(mapEntryData);
                return;
            // Runs an InterceptingCall step; on failure the call is marked failed, the listener,
            // if any, is closed with the derived Status, and the delegate call is cancelled only
            // when it exists and the state phase is 4.
            case 7:
                InterceptingCall transport6 = (InterceptingCall) this.first;
                Runnable runnable2 = (Runnable) this.second;
                try {
                    runnable2.run();
                    return;
                } catch (Throwable t2) {
                    transport6.failed = true;
                    ClientCall.Listener transport7 = transport6.listener;
                    if (transport7 != null) {
                        transport7.onClose(Status.fromThrowable(t2), new Metadata());
                        ClientCall backoffPolicy = transport6.delegateCall;
                        if (backoffPolicy != null && transport6.state.phase == 4) {
                            backoffPolicy.cancel(null, t2);
                            return;
                        }
                    }
                    return;
                }
            case 8:
                InterceptingCall transport8 = (InterceptingCall) this.second;
                MapEntryData mapEntryData2 = (MapEntryData) this.first;
                transport8.handleStep(mapEntryData2);
                return;
            // Skipped once the stream's open flag is true; the same rule holds for messages in
            // case 10.
            case 9:
                SubchannelStream stream3 = (SubchannelStream) this.first;
                if (stream3.open) {
                    return;
                } else {
                    Metadata callOptions2 = (Metadata) this.second;
                    stream3.delegate.onHeaders(callOptions2);
                    return;
                }
            case 10:
                SubchannelStream stream4 = (SubchannelStream) this.first;
                if (stream4.open) {
                    return;
                } else {
                    Object asyncTask = this.second;
                    stream4.delegate.onMessage(asyncTask);
                    return;
                }
            // Processes pendingResults in iteration order and stops at the first future not yet
            // done; with A done, B pending and C done, only A is handled now. A throwing
            // takeResult records its Status with empty Metadata and aborts the dispatcher; when
            // hasPending reports none left, processSources runs.
            case 11:
                ResultDispatcher2 executor = (ResultDispatcher2) this.second;
                Iterator iterator = executor.pendingResults.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry next = (Map.Entry) iterator.next();
                    if (!((ListenableFuture) next.getValue()).isDone()) {
                        break;
                    }
                    iterator.remove();
                    AsyncCallOps asyncTical = (AsyncCallOps) next.getKey();
                    StepResult result;
                    try {
                        result = asyncTical.takeResult();
                    } catch (Throwable t3) {
                        executor.result = Status.fromThrowable(t3);
                        executor.status = new Metadata();
                        executor.abort();
                        return;
                    }
                    // Each finished entry is attached to the container together with its result
                    // before the next entry is examined.
                    ServiceContainer container = (ServiceContainer) this.first;
                    executor.attachAsyncTask(container, asyncTical, result);
                }
                if (!executor.hasPending()) {
                    executor.processSources();
                    return;
                }
                return;
            // Same in-order drain over completedResults, but a throwing fetchWithRequest only
            // records its Status and the loop continues; once the map is empty the listener is
            // closed with the dispatcher's stored result and status.
            case 12:
                Object dispatchRunnable2 = this.second;
                ResultDispatcher2 backoffEntry = (ResultDispatcher2) dispatchRunnable2;
                Iterator iterator2 = backoffEntry.completedResults.entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry next2 = (Map.Entry) iterator2.next();
                    if (!((ListenableFuture) next2.getValue()).isDone()) {
                        break;
                    }
                    iterator2.remove();
                    AsyncCallOps asyncCallOps = (AsyncCallOps) next2.getKey();
                    StepResult result4;
                    try {
                        result4 = asyncCallOps.fetchWithRequest((CloseDetails) this.first);
                    } catch (Throwable t4) {
                        backoffEntry.result = Status.fromThrowable(t4);
                        backoffEntry.status = new Metadata();
                        continue;
                    }
                    CloseDetails callDetails = (CloseDetails) this.first;
                    backoffEntry.scheduleWithCallback(callDetails, asyncCallOps, result4);
                }
                if (backoffEntry.completedResults.isEmpty()) {
                    // The dispatcher is itself the forwarding listener: its own listener is closed.
                    ResultDispatcher2 forwarder = (ResultDispatcher2) dispatchRunnable2;
                    Status result2 = backoffEntry.result;
                    Metadata result3 = backoffEntry.status;
                    forwarder.listener.onClose(result2, result3);
                    return;
                }
                return;
            case 13:
                ScopedContext scopedContext = (ScopedContext) this.first;
                Metadata scopedContext2 = (Metadata) this.second;
                scopedContext.listener.onHeaders(scopedContext2);
                return;
            case 14:
                ScopedContext context = (ScopedContext) this.first;
                Object resolver = this.second;
                context.listener.onMessage(resolver);
                return;
            // Cases 15 and 16 both deliver a Status to a StatusListener; they differ only in which
            // slot holds which object.
            case 15:
                Object initResult = this.first;
                Object dataRead = this.second;
                StatusListener runnable3 = (StatusListener) dataRead;
                Status initResult2 = (Status) initResult;
                runnable3.onStatus(initResult2);
                return;
            case 16:
                StatusListener dataAvailable = (StatusListener) this.second;
                Object message = this.first;
                Status dataAvailable2 = (Status) message;
                dataAvailable.onStatus(dataAvailable2);
                return;

            // Cancels the forwarder's delegate, using the Status's description as the message and
            // its cause as the throwable.
            case 17:
                Status errorTicketRequest = (Status) this.first;
                Throwable loadChannel = errorTicketRequest.getCause();
                String interceptor = errorTicketRequest.getDescription();
                CallForwarder createChannel = (CallForwarder) this.second;
                createChannel.delegate.cancel(interceptor, loadChannel);
                return;
            case 18:
                Object fromDashTicket = this.second;
                CallForwarder closed2 = (CallForwarder) this.first;
                closed2.delegate.sendMessage(fromDashTicket);
                return;
            case 19:
                Object channel = this.first;
                Object onResult = this.second;
                ListenerForwarder backoff = (ListenerForwarder) onResult;
                Metadata eventId = (Metadata) channel;
                backoff.handleHeaders(eventId);
                return;
            // Any opcode not listed above, including 20, lands here and hands the value to the
            // forwarder's message handler.
            default:
                ListenerForwarder closed3 = (ListenerForwarder) this.first;
                Object stream5 = this.second;
                closed3.handleMessage(stream5);
        }
    }
}
