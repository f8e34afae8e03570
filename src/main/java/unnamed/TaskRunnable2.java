/*
 * Runnable that holds one target and an opcode; run casts the target to the type that opcode
 * expects and performs one operation, such as half-closing calls, forwarding readiness, cancelling
 * a context on timeout, flushing or closing buffered streams, registering or unregistering
 * package-change receivers, draining a serial context or finishing channel shutdown. The creator
 * must pair each opcode with the right target type, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

import io.grpc.ClientCall;
import io.grpc.Status;

import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

// Runnable that performs one of several single-target operations, selected by opcode.
public final class TaskRunnable2 implements Runnable {
    private final int opcode;
    public final Object target;

    public TaskRunnable2(Object target, int opcode, byte[] unused) {
        this.opcode = opcode;
        this.target = target;
    }

    public TaskRunnable2(Object cancel, int opcode) {
        this.opcode = opcode;
        this.target = cancel;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            // A failed call ignores the request; otherwise the half-close flag is set before
            // process runs, so process sees it.
            case 0:
                InterceptingCall call = (InterceptingCall) this.target;
                if (!call.failed) {
                    call.halfCloseRequested = true;
                    call.process();
                    return;
                }
                return;
            // Assumes delegate has been set; DelayedStream reaches this only through its wrapper,
            // which waits for a delegate.
            case 1:
                DelayedStream key = (DelayedStream) this.target;
                ClientCall transport = key.delegate;
                transport.halfClose();
                return;
            case 2:
                SubchannelStream stream = (SubchannelStream) this.target;
                if (!stream.open) {
                    stream.delegate.onReady();
                    return;
                }
                return;
            case 3:
                ClientCall.Listener transport5 = (ClientCall.Listener) this.target;
                transport5.onReady();
                return;
            // An exception from cancel is logged at SEVERE and swallowed, so it never escapes the
            // running thread.
            case 4:
                try {
                    CancellableScope cancel = (CancellableScope) this.target;
                    TimeoutException context = new TimeoutException("context timed out");
                    cancel.cancel(context);
                    return;
                } catch (Throwable e) {
                    Logger logger = ScopeLogging.logger;
                    Level level = Level.SEVERE;
                    logger.logp(level, "io.grpc.Context$CancellableContext$1CancelOnExpiration", "run", "Cancel threw an exception, which should not happen", e);
                    return;
                }
            case 5:
                BufferedStream flushStream = (BufferedStream) this.target;
                flushStream.flush();
                return;
            case 6:
                BufferedStream closeStream = (BufferedStream) this.target;
                closeStream.close();
                return;
            case 7:
                ScheduledAction action = (ScheduledAction) this.target;
                action.fire();
                return;
            // Closes with the stored status only when the state is in state 4, checked and acted
            // on under the same lock.
            case 8:
                StreamState backoffEntry = (StreamState) this.target;
                synchronized (backoffEntry) {
                    if (backoffEntry.isInState(4)) {
                        Status status = backoffEntry.status;
                        backoffEntry.close(status, true);
                    }

                    return;
                }
            // checkState rejects a second registration. The same receiver is registered twice:
            // once with a package-scheme filter for add, change, remove and replace, and once with
            // a separate filter for user unlock, since a filter with a data scheme does not match
            // intents that carry no data.
            case 9:
                PackageMonitor monitor = (PackageMonitor) this.target;
                HiltUtils.checkState(monitor.receiver == null, "Already registered!");
                monitor.receiver = new PackageReceiver(monitor);
                IntentFilter filter = new IntentFilter();
                filter.addDataScheme("package");
                filter.addAction("android.intent.action.PACKAGE_ADDED");
                filter.addAction("android.intent.action.PACKAGE_CHANGED");
                filter.addAction("android.intent.action.PACKAGE_REMOVED");
                filter.addAction("android.intent.action.PACKAGE_REPLACED");
                PackageReceiver receiver = monitor.receiver;
                Context context = monitor.context;
                context.registerReceiver(receiver, filter);
                context.registerReceiver(monitor.receiver, new IntentFilter("android.intent.action.USER_UNLOCKED"));
                return;
            // Must run inside the serial context with a finished pendingFuture; the future is
            // cleared before any deferred refresh runs, so refresh can start a new one, and a
            // refresh requested in the meantime is performed now.
            case 10:
                PackageMonitor factory = (PackageMonitor) this.target;
                SerialContext pickerCache4 = factory.syncContext;
                pickerCache4.checkInContext();
                HiltUtils.verify(factory.pendingFuture != null);
                HiltUtils.verify(factory.pendingFuture.isDone());
                AbstractCall listener = factory.listener;
                listener.getClass();
                TaskCallback callback = new ResolutionCallback(listener);
                FutureTransforms.addCallback(factory.pendingFuture, callback, pickerCache4);
                factory.pendingFuture = null;
                if (factory.refreshRequested) {
                    factory.refreshRequested = false;
                    factory.refresh();
                    return;
                }
                return;
            // Does nothing when no receiver is registered; afterwards receiver is null, so opcode
            // 9 may register again.
            case 11:
                PackageMonitor unregisterMonitor = (PackageMonitor) this.target;
                PackageReceiver registered = unregisterMonitor.receiver;
                if (registered != null) {
                    unregisterMonitor.context.unregisterReceiver(registered);
                    unregisterMonitor.receiver = null;
                    return;
                }
                return;
            case 12:
                PackageMonitor refreshMonitor = (PackageMonitor) this.target;
                refreshMonitor.refresh();
                return;
            case 13:
                SerialContext serialContext = (SerialContext) this.target;
                serialContext.drain();
                return;
            // The attributes are read before pause and written back after it, so any change pause
            // makes to them is undone before resume.
            case 14:
                TransportHolder holder = (TransportHolder) this.target;
                ActivityTracker tracker = holder.tracker;
                ChannelAttrs savedAttributes = holder.attributes;
                tracker.pause();
                holder.attributes = savedAttributes;
                holder.tracker.resume();
                return;
            // Cancels the handle only if it exists and is active, but clears pending in every
            // case.
            case 15:
                ScheduledTask scheduled = (ScheduledTask) this.target;
                Step handle = scheduled.handle;
                if (handle != null && handle.isActive()) {
                    handle.cancel();
                }

                scheduled.pending = null;
                return;
            case 16:
                CallForwarder forwarder = (CallForwarder) this.target;
                forwarder.delegate.halfClose();
                return;
            case 17:
                ListenerForwarder listenerForwarder = (ListenerForwarder) this.target;
                listenerForwarder.handleReady();
                return;
            case 18:
                ActivityTracker activeTracker = (ActivityTracker) this.target;
                activeTracker.update(true);
                return;
            case 19:
                ActivityTracker inactiveTracker = (ActivityTracker) this.target;
                inactiveTracker.update(false);
                return;
            // Any opcode above 19 ends up here and finishes shutdown: the channel must already be
            // flagged shut down, then it is marked terminating, shutdown is applied, the resolver
            // released and termination checked, in that order.
            default:
                ChannelCore channelCore = ((ChannelShutdownHelper) this.target).channel;
                HiltUtils.checkState(channelCore.shutdown.get(), "Channel must have been shut down");
                channelCore.terminating = true;
                channelCore.applyShutdown(false);
                channelCore.releaseResolver();
                channelCore.maybeTerminate();
        }
    }
}
