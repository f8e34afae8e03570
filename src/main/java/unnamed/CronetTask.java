/*
 * Runs one of many small deferred actions, selected by the integer kind fixed at construction,
 * against a target object whose type depends on that kind. Kinds 0–4 complete targets or manage
 * their timers, and kinds 5 and 6 form a deadline loop between an executor and a scheduler. Kinds
 * 7–12 close, cancel or fail calls and handshakes, and kind 13 starts an engine thread. Kinds
 * 14–19 move a CronetRequest through counting, cleanup and redirects, and any other kind reports
 * that request's traffic metrics. Matching kind to target type is up to the caller, because run
 * casts the target without checking.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Metadata;
import io.grpc.Status;

import java.time.Duration;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.channels.ReadableByteChannel;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class CronetTask implements Runnable {
  /**
   * Selects the branch in run, and with it the type the target is cast to.
   */
  private final int kind;
  final Object target;

  public CronetTask(Object target, int kind, byte[] bytes) {
    this.kind = kind;
    this.target = target;
  }

  public CronetTask(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        Object target = this.target;
        CallState callState = (CallState) target;
        // The target must be both a CallState and a Completion; the timeout task is cleared and
        // the timer cancelled before completion.
        callState.timeoutTask = null;
        callState.timer.cancel();
        ((Completion) target).complete();
        break;
      }
      case 1: {
        StreamHolder holder = (StreamHolder) target;
        IntStreams varHandle = holder.sink;
        varHandle.close(StreamState.CANCELLED);
        break;
      }
      case 2: {
        Object target = this.target;
        CallState callState = (CallState) target;
        callState.pendingRead = null;
        // Clearing the pending read always happens, but the target completes only when its timer
        // reports idle.
        if (callState.timer.isIdle()) {
          ((Completion) target).complete();
        }
        break;
      }
      case 3: {
        ((Completion) target).complete();
        break;
      }
      case 4: {
        ((Completion) target).complete();
        break;
      }
      case 5: {
        Object target = this.target;
        DelayedTask delayedTask = (DelayedTask) target;
        // An inactive task only clears its pending handle, which ends the loop.
        if (!delayedTask.active) {
          delayedTask.pending = null;
        } else {
          long now = delayedTask.now();
          long delay = delayedTask.deadline - now;
          // If the deadline is not yet reached, a kind 6 task is scheduled for the remaining
          // nanoseconds: deadline 100 and now 40 wait 60 ns.
          if (delay > 0L) {
            delayedTask.pending = delayedTask.scheduler.schedule(new CronetTask(target, 6), delay, TimeUnit.NANOSECONDS);
          } else {
            // The task is marked inactive and its handle cleared before it runs, so it runs at
            // most once per activation.
            delayedTask.active = false;
            delayedTask.pending = null;
            delayedTask.task.run();
          }
        }
        break;
      }
      case 6: {
        Object target = this.target;
        CronetTask task = new CronetTask(target, 5);
        DelayedTask delayedTask = (DelayedTask) target;
        // A kind 6 task does not run the check on the scheduler thread; it hands a kind 5 task
        // back to the executor.
        delayedTask.executor.execute(task);
        break;
      }
      case 7: {
        Object target = this.target;
        CallHolder callHolder = (CallHolder) target;
        CallImpl call = callHolder.call;
        CallImpl.checkStarted(call);
        CallHandler handler = call.handler;
        ListenableFuture2 future = call.pending;
        Object status = future.status;
        Object metadata = future.metadata;
        CallOptions options = (CallOptions) future.options;
        // The status, metadata and options come from the call's pending future and are handed to
        // the handler's close.
        handler.close((Status) status, (Metadata) metadata, options);
        break;
      }
      case 8: {
        Object target = this.target;
        CallImpl call = (CallImpl) target;
        // Cancelling a call that is already closed is skipped.
        if (!call.closed) {
          call.handler.cancel();
        }
        break;
      }
      case 9: {
        Object target = this.target;
        CallImpl call = ((CallTask) target).call;
        CallImpl.checkStarted(call);
        CallHandler handler = call.handler;
        ListenableFuture2 future = call.pending;
        Object status = future.status;
        Object metadata = future.metadata;
        CallOptions options = (CallOptions) future.options;
        handler.close((Status) status, (Metadata) metadata, options);
        break;
      }
      case 10: {
        Object target = this.target;
        CallImpl call = ((CallTask) target).call;
        if (!call.closed) {
          call.handler.cancel();
        }
        break;
      }
      case 11: {
        Object target = this.target;
        TimeoutTask task = (TimeoutTask) target;
        task.expire();
        break;
      }
      case 12: {
        Object target = this.target;
        // A handshake that runs out of time fails with DEADLINE_EXCEEDED.
        Status failure = Status.DEADLINE_EXCEEDED.withDescription("Handshake timeout exceeded");
        ((Handshake) target).callback.fail(failure);
        break;
      }
      case 13: {
        Object target = this.target;
        Runnable runnable = (Runnable) target;
        Thread currentThread = Thread.currentThread();
        // The thread is renamed and set to priority 0, the default on Android, before the wrapped
        // runnable runs.
        currentThread.setName("JavaCronetEngine");
        android.os.Process.setThreadPriority(0);
        runnable.run();
        break;
      }
      case 14: {
        Object target = this.target;
        OutputChannel channel = (OutputChannel) target;
        // This counter is reported as bytes sent by the metrics branch below.
        channel.bytesWritten++;
        break;
      }
      case 15: {
        Object target = this.target;
        CronetRequest request = (CronetRequest) target;
        OutputChannel channel = request.outputChannel;
        if (channel != null) {
          try {
            channel.close();
          } catch (IOException exception) {
            String tag = CronetRequest.TAG;
            // A failure to close the channel is logged as a warning, and the connection is still
            // disconnected.
            Equality.logWarning(tag, "Exception when closing OutputChannel", exception);
          }
        }
        HttpURLConnection connection = request.connection;
        if (connection != null) {
          connection.disconnect();
          // Clearing the connection stops a second disconnect if this cleanup runs again.
          request.connection = null;
        }
        break;
      }
      case 16: {
        Object target = this.target;
        CronetRequest request = (CronetRequest) target;
        String url = request.url;
        // The URL being left is recorded before the request restarts, so redirectUrls lists every
        // earlier URL in order.
        request.redirectUrls.add(url);
        request.startRequest();
        break;
      }
      case 17: {
        Object target = this.target;
        CronetRequest request = (CronetRequest) target;
        ReadableByteChannel channel = request.readChannel;
        if (channel != null) {
          try {
            channel.close();
          } catch (IOException exception) {
            // The read channel is cleared even when closing it throws.
            exception.printStackTrace();
          }
          request.readChannel = null;
        }
        break;
      }
      case 18: {
        Object target = this.target;
        CronetRequest request = (CronetRequest) target;
        // This read counter is reported in the metrics.
        request.readCount++;
        break;
      }
      case 19: {
        Object target = this.target;
        CronetRequest request = (CronetRequest) target;
        // Moves to the redirect target and clears nextUrl before starting the request again.
        request.url = request.nextUrl;
        request.nextUrl = null;
        request.startRequest();
        break;
      }
      default: {
        Object target = this.target;
        try {
          RequestHolder holder = (RequestHolder) target;
          CronetRequest request = holder.request;
          MetricsReporter reporter = request.reporter;
          long startTime = request.startTime;
          ResponseInfo response = request.response;
          Map headers;
          int statusCode;
          String statusText;
          // Without a response, the status code is 0, the status text is empty and the header map
          // is empty.
          if (response != null) {
            Map allHeaders = response.getAllHeaders();
            ResponseInfo info2 = request.response;
            statusText = info2.statusText;
            statusCode = info2.statusCode;
            headers = allHeaders;
          } else {
            statusText = "";
            statusCode = 0;
            headers = Collections.EMPTY_MAP;
          }

          long requestHeadersLength = 0L;
          // Request header size is measured in characters of keys plus values, with null keys or
          // values counting as zero.
          Iterator requestIterator = request.requestHeaders.entrySet().iterator();
          while (requestIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) requestIterator.next();
            String key = (String) entry.getKey();
            if (key != null) {
              requestHeadersLength += key.length();
            }
            String value = (String) entry.getValue();
            if (value != null) {
              requestHeadersLength += value.length();
            }
          }

          long responseHeadersLength = 0L;
          if (headers != null) {
            Iterator responseIterator = headers.entrySet().iterator();
            while (responseIterator.hasNext()) {
              Map.Entry entry = (Map.Entry) responseIterator.next();
              String key = (String) entry.getKey();
              if (key != null) {
                responseHeadersLength += key.length();
              }
              if (entry.getValue() != null) {
                // Each response header maps to a list of values, and every value in that list is
                // counted.
                for (String value : (List<String>) entry.getValue()) {
                  if (value != null) {
                    responseHeadersLength += value.length();
                  }
                }
              }
            }
          }

          long responseContentLength;
          // An absent Content-Length gives -1, while one that cannot be parsed gives 0; only the
          // first value is read.
          if (headers.containsKey("Content-Length")) {
            List contentLengthHeaders = (List) headers.get("Content-Length");
            String clValue = (String) contentLengthHeaders.get(0);
            try {
              responseContentLength = Long.parseLong(clValue);
            } catch (NumberFormatException ignored) {
              responseContentLength = 0L;
            }
          } else {
            responseContentLength = -1L;
          }

          // The reported duration is always zero.
          Duration requestDuration = Duration.ofSeconds(0L);
          RequestHolder holder2 = (RequestHolder) target;
          CronetRequest req = holder2.request;
          int state = req.state.get();

          int trafficState;
          // Only the three done states are reported: 6 maps to 2, 7 to 1 and 8 to 3.
          switch (state) {
            case 6:
              trafficState = 2;
              break;
            case 7:
              trafficState = 1;
              break;
            case 8:
              trafficState = 3;
              break;
            default:
              // Any other state throws here, and the catch below logs that as an error instead of
              // letting it escape run.
              throw new IllegalStateException(
                  new StringBuilder(78).append("Internal Cronet error: attempted to report metrics but current state (").append(state).append(") is not a done state!").toString());
          }

          OutputChannel outputChannel = req.outputChannel;
          // With no output channel, zero bytes are reported as sent.
          int bytesSent = (outputChannel != null) ? outputChannel.bytesWritten : 0;

          TrafficInfo trafficInfo = new TrafficInfo(
              requestHeadersLength,
              responseHeadersLength,
              responseContentLength,
              statusCode,
              requestDuration,
              statusText,
              trafficState,
              req.readCount,
              req.redirectCount,
              bytesSent,
              req.receivedBytes,
              android.os.Process.myUid(),
              TrafficSource.CRONET_SOURCE_FALLBACK);
          reporter.report(startTime, trafficInfo);
        } catch (RuntimeException exception) {
          String tag2 = CronetRequest.TAG;
          Equality.logError(tag2, "Error while trying to log CronetTrafficInfo: ", exception);
        }
        break;
      }
    }
  }
}
