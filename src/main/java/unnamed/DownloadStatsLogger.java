/*
 * Logs the outcome of one download step as a client event, in two phases. A task with a nonzero
 * mode measures the time since startTime and schedules a mode-0 copy on the owner's executor, with
 * that elapsed time in place of startTime. The mode-0 task reads the finished download future and
 * turns success or each failure type into a result code. It merges the mapper's details for a
 * non-null result into the summary and logs DownloadStepStats as event 1110 with the configured
 * sampling interval. dlFuture must be done before the mode-0 task runs, because it is read with
 * getDone.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class DownloadStatsLogger implements Runnable {
    private final int mode;
    public final MobileDataDownloadService owner;
    /**
     * Holds a start timestamp from elapsedRealtimeNanos when mode is nonzero, and the measured
     * latency when mode is 0.
     */
    public final long startTime;
    public final EventDetails summary;
    public final ListenableFuture dlFuture;
    public final ResultClassifier resultClassifier;
    public final EventDetailsMapper mapper;
    public final int step;

    public DownloadStatsLogger(MobileDataDownloadService scheduler, EventDetails summary, ListenableFuture dlFuture, ResultClassifier classifier, EventDetailsMapper mapper, int step, long startTime, int mode) {
        this.mode = mode;
        this.owner = scheduler;
        this.summary = summary;
        this.dlFuture = dlFuture;
        this.resultClassifier = classifier;
        this.mapper = mapper;
        this.step = step;
        this.startTime = startTime;
    }

    /**
     * Same fields as the other constructor, with startTime in a different argument position.
     */
    public DownloadStatsLogger(MobileDataDownloadService scheduler, long startTime, EventDetails summary, ListenableFuture dlFuture, ResultClassifier classifier, EventDetailsMapper mapper, int step, int mode) {
        this.mode = mode;
        this.owner = scheduler;
        this.startTime = startTime;
        this.summary = summary;
        this.dlFuture = dlFuture;
        this.resultClassifier = classifier;
        this.mapper = mapper;
        this.step = step;
    }

    @Override
    public final void run() {
        if (mode != 0) {
            long startBase = startTime;
            long now = SafeUtils.elapsedRealtimeNanos();
            // For example a start of 1000 and a current reading of 5000 give 4000 ns, which is
            // stored as latency.
            long elapsed = now - startBase;
            MobileDataDownloadService owner = this.owner;
            EventDetails summary = this.summary;
            ListenableFuture dlFuture = this.dlFuture;
            ResultClassifier classifier = this.resultClassifier;
            EventDetailsMapper mapper = this.mapper;
            int step = this.step;
            DownloadStatsLogger newTask = new DownloadStatsLogger(owner, summary, dlFuture, classifier, mapper, step, elapsed, 0);
            FutureTransforms.execute(newTask, owner.executor);
        } else {
            ResultClassifier classifier = this.resultClassifier;
            ListenableFuture dlFuture = this.dlFuture;
            Object result = null;
            int classOfFuture;
            try {
                result = FutureTransforms.getDone(dlFuture);
                // A failed future makes getDone throw, so the classifier only sees successful
                // results.
                classOfFuture = classifier.classify(result);
            } catch (Throwable th) {
                Throwable error = th;
                // Failures arrive wrapped in ExecutionException, so the cause is what gets
                // classified.
                if (error instanceof ExecutionException) {
                    error = error.getCause();
                }
                if (error instanceof CancellationException) {
                    classOfFuture = 5;
                } else if (error instanceof InterruptedException) {
                    classOfFuture = 6;
                } else if (error instanceof IOException) {
                    classOfFuture = 7;
                } else if (error instanceof IllegalStateException) {
                    classOfFuture = 8;
                } else if (error instanceof IllegalArgumentException) {
                    classOfFuture = 9;
                } else if (error instanceof UnsupportedOperationException) {
                    classOfFuture = 10;
                } else if (error instanceof DownloadException) {
                    classOfFuture = 11;
                } else {
                    // Any other throwable, including an error raised by the classifier itself,
                    // gets code 4.
                    classOfFuture = 4;
                }
            }
            EventDetails mappedEvent = this.summary;
            // A failed step or a null result leaves the summary unchanged; otherwise the mapper's
            // details are merged over a copy of it.
            if (result != null) {
                EventDetailsMapper mapper = this.mapper;
                MessageBuilder eventBuilder = (MessageBuilder) mappedEvent.dynamicMethod(5, null);
                eventBuilder.mergeFrom(mappedEvent);
                EventDetails evtUpdate = mapper.map(result);
                eventBuilder.mergeFrom(evtUpdate);
                mappedEvent = (EventDetails) eventBuilder.build();
            }
            MessageBuilder statsBuilder = DownloadStepStats.DEFAULT_INSTANCE.createBuilder();
            if (!statsBuilder.instance.isMutable()) {
                statsBuilder.copyOnWrite();
            }
            DownloadStepStats statsObj = (DownloadStepStats) statsBuilder.instance;
            int step = this.step;
            // Stored codes are shifted down by 2, so success code 3 is logged as 1 and an
            // IOException (7) as 5.
            statsObj.step = step - 2;
            statsObj.bitField |= 1;
            if (!statsBuilder.instance.isMutable()) {
                statsBuilder.copyOnWrite();
            }
            DownloadStepStats statsObj2 = (DownloadStepStats) statsBuilder.instance;
            int resultClass = classOfFuture;
            resultClass = resultClass - 2;
            statsObj2.resultCode = resultClass;
            statsObj2.bitField |= 2;
            if (!statsBuilder.instance.isMutable()) {
                statsBuilder.copyOnWrite();
            }
            DownloadStepStats statsObj3 = (DownloadStepStats) statsBuilder.instance;
            long startTime = this.startTime;
            statsObj3.bitField |= 4;
            statsObj3.latency = startTime;
            if (!statsBuilder.instance.isMutable()) {
                statsBuilder.copyOnWrite();
            }
            DownloadStepStats statsObj4 = (DownloadStepStats) statsBuilder.instance;
            mappedEvent.getClass();
            ProtoList logs = statsObj4.eventDetails;
            // The protobuf list may be immutable, so it is copied before the event is appended.
            if (!logs.isModifiable()) {
                statsObj4.eventDetails = GeneratedMessageBase.mutableCopy(logs);
            }
            MobileDataDownloadService owner = this.owner;
            statsObj4.eventDetails.add(mappedEvent);
            DownloadStepStats logEntry = (DownloadStepStats) statsBuilder.build();
            MessageBuilder eventBuilder = ClientEvent2.DEFAULT_INSTANCE.createBuilder();
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            EventLogger logger = owner.eventLogger;
            ClientEvent2 eventMessage = (ClientEvent2) eventBuilder.instance;
            logEntry.getClass();
            eventMessage.stepStats = logEntry;
            // Bit 0x100 marks stepStats as set on the event.
            eventMessage.bitField |= 0x100;
            logger.logEvent(1110, eventBuilder, (int) LoggingFlags.INSTANCE.get().samplingInterval());
        }
    }
}
