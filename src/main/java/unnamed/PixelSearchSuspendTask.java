/*
 * Holds five unrelated suspend bodies in one SuspendLambda, picked by caseId. Case 0 looks up and
 * checks a feature for a query embedding model, 1 runs a file group download work request with
 * retry, and 2 logs a preference snapshot as a stats event. Case 3 logs a UI interaction as a
 * stats event, and any other value restores backed-up settings. Each constructor stores its two
 * inputs in firstArg and secondArg; create copies them into a new instance for the same body, and
 * invoke runs that copy from its first state. Within a body, stateLabel and savedResult carry
 * progress across each suspension.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.util.StatsEvent;
import android.util.StatsLog;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Iterator;
import java.util.Objects;

public final class PixelSearchSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the five suspend blocks this instance runs.
    private final int caseId;
    /**
     * Which input lands here depends on the constructor: the generator, the SearchSessionLogger
     * for case 2, the event proto for case 3, the settings db, or the worker.
     */
    final Object firstArg;
    final Object secondArg;
    /**
     * Each body reuses this to keep one value across a suspension: a message builder, an iterator,
     * the file group name or a feature id.
     */
    Object savedResult;
    int stateLabel;

    /**
     * Case 0 constructor: the generator goes to firstArg and the model key to secondArg.
     */
    public PixelSearchSuspendTask(QueryEmbeddingGenerator generator, ModelKey model, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstArg = generator;
        this.secondArg = model;
    }

    /**
     * The order is swapped here: the log proto goes to secondArg and the logger to firstArg, which
     * create and invokeSuspend both rely on.
     */
    public PixelSearchSuspendTask(PixelSearchLogProto logProto, SearchSessionLogger logger, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondArg = logProto;
        this.firstArg = logger;
    }

    /**
     * Case 3 keeps the event in firstArg and the logger in secondArg, the reverse of case 2.
     */
    public PixelSearchSuspendTask(SearchEventProto eventProto, SearchSessionLogger logger, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstArg = eventProto;
        this.secondArg = logger;
    }

    public PixelSearchSuspendTask(SearchSettingsDb settings, SearchSettingsBackupHelper backupHelper, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstArg = settings;
        this.secondArg = backupHelper;
    }

    /**
     * Also swapped: the parameters go to secondArg and the worker to firstArg.
     */
    public PixelSearchSuspendTask(WorkerParameters parameters, DownloadFileGroupWorker worker, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondArg = parameters;
        this.firstArg = worker;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each case makes a fresh copy through create and starts it with Unit at label 0. create
        // picks the constructor for the case.
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        PixelSearchSuspendTask create = (PixelSearchSuspendTask) create((CoroutineScope) scope, (Continuation) completion);
                        Unit unit = Unit.INSTANCE;
                        return create.invokeSuspend(unit);
                    }
                    PixelSearchSuspendTask create2 = (PixelSearchSuspendTask) create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit2 = Unit.INSTANCE;
                    return create2.invokeSuspend(unit2);
                }
                PixelSearchSuspendTask create3 = (PixelSearchSuspendTask) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                return create3.invokeSuspend(unit3);
            }
            PixelSearchSuspendTask create4 = (PixelSearchSuspendTask) create((CoroutineScope) scope, (Continuation) completion);
            Unit unit4 = Unit.INSTANCE;
            return create4.invokeSuspend(unit4);
        }
        PixelSearchSuspendTask create5 = (PixelSearchSuspendTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit5 = Unit.INSTANCE;
        return create5.invokeSuspend(unit5);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Layout below: case 3 first, then the settings restore for any value outside 0 to 3, then
        // case 2, case 1, and case 0 at the bottom.
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId == 3) {
                        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int i = this.stateLabel;
                        if (i != 0) {
                            // A resumed case 3 call only rethrows a failed buildStats result; the
                            // builder it needs is already in savedResult.
                            AbstractCall.throwOnFailure(result);
                        } else {
                            AbstractCall.throwOnFailure(result);
                            // Case 3: the incoming event is merged into a new builder, which is
                            // saved before awaiting buildStats(true) so it survives the
                            // suspension.
                            GeneratedMessageBase sourceMessage = (GeneratedMessageBase) this.firstArg;
                            MessageBuilder eventBuilder = (MessageBuilder) sourceMessage.dynamicMethod(5, null);
                            eventBuilder.mergeFrom(sourceMessage);
                            Object secondArg = this.secondArg;
                            this.savedResult = eventBuilder;
                            this.stateLabel = 1;
                            result = ((SearchSessionLogger) secondArg).buildStats(true, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        // After the resume, the stats result becomes the event's meta field and 16
                        // is OR-ed into queryId before a partial build.
                        ItemMetaProto itemMetaProto = (ItemMetaProto) result;
                        MessageBuilder messageBuilder = (MessageBuilder) this.savedResult;
                        // Ensures the builder holds a mutable instance before its fields are set
                        // directly.
                        if (!messageBuilder.instance.isMutable()) {
                            messageBuilder.copyOnWrite();
                        }
                        SearchEventProto searchEventProto = (SearchEventProto) messageBuilder.instance;
                        SearchEventProto searchEventProto2 = SearchEventProto.DEFAULT_INSTANCE;
                        // getClass only forces a null check, so a null stats result throws
                        // NullPointerException before any field is set.
                        itemMetaProto.getClass();
                        searchEventProto.meta = itemMetaProto;
                        searchEventProto.queryId |= 16;
                        GeneratedMessageBase builtEvent = messageBuilder.buildPartial();
                        builtEvent.getClass();
                        SearchEventProto searchEventProto3 = (SearchEventProto) builtEvent;
                        Logger2 l = (Logger2) SearchSessionLogger.LOGGER.atInfo().with(LogTag.TAG, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$logUIInteraction$unused$1", "invokeSuspend", 532, "PixelSearchLoggerImpl.kt");
                        // Unknown numbers map to the *_UNKNOWN constants, so neither the log nor
                        // the stats event gets a null enum.
                        UiEventType uiEventType = UiEventType.forNumber(searchEventProto3.resultCount);
                        if (uiEventType == null) {
                            uiEventType = UiEventType.UI_EVENT_UNKNOWN;
                        }
                        PageIdType pageIdType = PageIdType.forNumber(searchEventProto3.position);
                        if (pageIdType == null) {
                            pageIdType = PageIdType.PAGE_ID_UNKNOWN;
                        }
                        Corpus corpus2 = Corpus.forNumber(searchEventProto3.source);
                        if (corpus2 == null) {
                            corpus2 = Corpus.CORPUS_UNKNOWN;
                        }
                        // Logs the names of the event type, page and toggle rather than their raw
                        // numbers.
                        l.logWithThreeArgs("Logging UI interaction, eventType=%s, pageId=%s, toggleId=%s", uiEventType, pageIdType, corpus2);
                        UiEventType uiEventType2 = UiEventType.forNumber(searchEventProto3.resultCount);
                        if (uiEventType2 == null) {
                            uiEventType2 = UiEventType.UI_EVENT_UNKNOWN;
                        }
                        PageIdType pageIdType2 = PageIdType.forNumber(searchEventProto3.position);
                        if (pageIdType2 == null) {
                            pageIdType2 = PageIdType.PAGE_ID_UNKNOWN;
                        }
                        Corpus corpus3 = Corpus.forNumber(searchEventProto3.source);
                        if (corpus3 == null) {
                            corpus3 = Corpus.CORPUS_UNKNOWN;
                        }
                        // The stats event carries the event, page and corpus numbers, the trigger
                        // flag and the serialized meta. It falls back to ItemMetaProto's default
                        // when meta is unset.
                        boolean z = searchEventProto3.isTrigger;
                        ByteArraySource itemMetaProto2 = searchEventProto3.meta;
                        if (itemMetaProto2 == null) {
                            itemMetaProto2 = ItemMetaProto.DEFAULT_INSTANCE;
                        }
                        int corpusId = corpus3.number;
                        int pageId = pageIdType2.number;
                        int eventId = uiEventType2.number;
                        byte[] metaBytes = itemMetaProto2.toByteArray();
                        // StatsEvent fields are positional, so changing the order or count of
                        // these writes changes the meaning of the written atom.
                        StatsEvent.Builder newBuilder = StatsEvent.newBuilder();
                        newBuilder.setAtomId(214701);
                        newBuilder.writeInt(eventId);
                        newBuilder.writeInt(pageId);
                        newBuilder.writeInt(corpusId);
                        newBuilder.writeBoolean(z);
                        newBuilder.writeByteArray(metaBytes);
                        newBuilder.usePooledBuffer();
                        StatsLog.write(newBuilder.build());
                        return Unit.INSTANCE;
                    }
                    // Settings restore: boolean flags go to dataStore and string lists go to
                    // repository, with each write awaited in turn.
                    SearchSettingsBackupHelper searchSettingsBackupHelper = (SearchSettingsBackupHelper) this.secondArg;
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.stateLabel;
                    Object iterator;
                    // On resume, the saved iterator continues where it stopped. Label 1 means
                    // inside the flags loop and label 2 means inside the entries loop.
                    if (label != 0) {
                        iterator = this.savedResult;
                        AbstractCall.throwOnFailure(result);
                    } else {
                        AbstractCall.throwOnFailure(result);
                        iterator = ((SearchSettingsDb) this.firstArg).flags.iterator();
                    }
                    // Boolean preferences come first; a resume in the second loop skips them.
                    if (label == 0 || label == 1) {
                        // Each flag is logged, then written as a BooleanPreference and awaited
                        // before the next one.
                        while (((Iterator) iterator).hasNext()) {
                            BooleanStringMessage booleanStringMessage = (BooleanStringMessage) ((Iterator) iterator).next();
                            ((Logger2) SearchSettingsBackupHelper.LOGGER.atInfo().with(LogTag.TAG, "SearchSettingsBackup").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper$doRestoreEntity$1$1$1", "invokeSuspend", 95, "SearchSettingsBackupHelper.kt")).log("Restoring boolean preference: %s=%b", booleanStringMessage.name, booleanStringMessage.enabled);
                            String str = booleanStringMessage.name;
                            // requireNonNull makes a flag with a null name throw
                            // NullPointerException, which ends the restore.
                            BooleanPreference preferenceBoolean = new BooleanPreference(Objects.requireNonNull(str), booleanStringMessage.enabled);
                            // The iterator is saved before each write because setValue may
                            // suspend; the loop then continues with the next flag.
                            this.savedResult = iterator;
                            this.stateLabel = 1;
                            if (searchSettingsBackupHelper.dataStore.setValue(preferenceBoolean, this) == coroutineSingletons2) {
                                return coroutineSingletons2;
                            }
                        }
                        // Switching iterators here, after the flags run out, is what moves the
                        // body from the label 1 loop to the entries loop.
                        iterator = ((SearchSettingsDb) this.firstArg).entries.iterator();
                    }
                    StringPreference preferenceString;
                    do {
                        if (!((Iterator) iterator).hasNext()) {
                            // Once both iterators are exhausted the restore ends with Unit; an
                            // empty settings db reaches this point at once.
                            return Unit.INSTANCE;
                        }
                        StringListMessage stringListMessage = (StringListMessage) ((Iterator) iterator).next();
                        ((Logger2) SearchSettingsBackupHelper.LOGGER.atInfo().with(LogTag.TAG, "SearchSettingsBackup").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/db/SearchSettingsBackupHelper$doRestoreEntity$1$1$1", "invokeSuspend", 101, "SearchSettingsBackupHelper.kt")).log("Restoring string preference: %s, size=%d", stringListMessage.name, stringListMessage.items.size());
                        String str2 = stringListMessage.name;
                        // Both the name and the item list must be non-null, or a
                        // NullPointerException ends the restore.
                        preferenceString = new StringPreference(Objects.requireNonNull(str2), Objects.requireNonNull(stringListMessage.items));
                        this.savedResult = iterator;
                        this.stateLabel = 2;
                    } while (searchSettingsBackupHelper.repository.setSetting(preferenceString, this) != coroutineSingletons2);
                    return coroutineSingletons2;
                }
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.stateLabel;
                // A resumed case 2 call only checks the buildStats outcome; the prepared builder
                // waits in savedResult.
                if (i2 != 0) {
                    AbstractCall.throwOnFailure(result);
                } else {
                    AbstractCall.throwOnFailure(result);
                    // Case 2 logs a daily preference snapshot; the proto arrives in secondArg and
                    // the logger in firstArg.
                    Logger2 l2 = (Logger2) SearchSessionLogger.LOGGER.atInfo().with(LogTag.TAG, "PixelSearchLogger").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$logDailyPreferenceEvent$unused$1", "invokeSuspend", 556, "PixelSearchLoggerImpl.kt");
                    l2.log("Logging daily preference snapshot");
                    GeneratedMessageBase sourceLog = (GeneratedMessageBase) this.secondArg;
                    MessageBuilder logBuilder = (MessageBuilder) sourceLog.dynamicMethod(5, null);
                    logBuilder.mergeFrom(sourceLog);
                    SearchSessionLogger searchSessionLogger = (SearchSessionLogger) this.firstArg;
                    // The result summary comes from the logger's contextProvider. It is set with
                    // bit 2 of bitField0 before awaiting buildStats(false).
                    ResultSummary resultSummary2 = searchSessionLogger.contextProvider.get();
                    if (!logBuilder.instance.isMutable()) {
                        logBuilder.copyOnWrite();
                    }
                    PixelSearchLogProto pixelSearchLogProto = (PixelSearchLogProto) logBuilder.instance;
                    pixelSearchLogProto.resultInfo = resultSummary2;
                    pixelSearchLogProto.bitField0 |= 2;
                    this.savedResult = logBuilder;
                    this.stateLabel = 1;
                    result = searchSessionLogger.buildStats(false, this);
                    if (result == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                // After the resume, the stats result is stored as clientInfo with bit 4 set, then
                // the partial build is sent.
                ItemMetaProto itemMetaProto3 = (ItemMetaProto) result;
                MessageBuilder messageBuilder2 = (MessageBuilder) this.savedResult;
                if (!messageBuilder2.instance.isMutable()) {
                    messageBuilder2.copyOnWrite();
                }
                PixelSearchLogProto pixelSearchLogProto2 = (PixelSearchLogProto) messageBuilder2.instance;
                PixelSearchLogProto pixelSearchLogProto3 = PixelSearchLogProto.defaultInstance;
                itemMetaProto3.getClass();
                pixelSearchLogProto2.clientInfo = itemMetaProto3;
                pixelSearchLogProto2.bitField0 |= 4;
                GeneratedMessageBase builtLog = messageBuilder2.buildPartial();
                builtLog.getClass();
                PixelSearchLogProto pixelSearchLogProto4 = (PixelSearchLogProto) builtLog;
                // Each unset sub-message falls back to its type's default instance, so three byte
                // arrays are always written.
                ByteArraySource byteArraySource = pixelSearchLogProto4.queryInfo;
                if (byteArraySource == null) {
                    byteArraySource = SearchQuery.DEFAULT_INSTANCE;
                }
                byte[] queryBytes = byteArraySource.toByteArray();
                ByteArraySource byteArraySource2 = pixelSearchLogProto4.resultInfo;
                if (byteArraySource2 == null) {
                    byteArraySource2 = ResultSummary.DEFAULT_INSTANCE;
                }
                byte[] resultBytes = byteArraySource2.toByteArray();
                ByteArraySource byteArraySource3 = pixelSearchLogProto4.clientInfo;
                if (byteArraySource3 == null) {
                    byteArraySource3 = ItemMetaProto.DEFAULT_INSTANCE;
                }
                byte[] metaBytes = byteArraySource3.toByteArray();
                // The atom 214702 event holds the query, result and client bytes, in that order.
                StatsEvent.Builder newBuilder = StatsEvent.newBuilder();
                newBuilder.setAtomId(214702);
                newBuilder.writeByteArray(queryBytes);
                newBuilder.writeByteArray(resultBytes);
                newBuilder.writeByteArray(metaBytes);
                newBuilder.usePooledBuffer();
                StatsLog.write(newBuilder.build());
                return Unit.INSTANCE;
            }
            // Case 1: a work request that downloads the one file group named by the
            // "file_group_name" input.
            CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.stateLabel;
            Object taskId;
            // On resume, the file group name comes from savedResult, because the input check only
            // runs at label 0.
            if (label != 0) {
                taskId = this.savedResult;
            } else {
                AbstractCall.throwOnFailure(result);
                // getString yields null when the key is absent, which the next check handles.
                taskId = ((WorkerParameters) this.secondArg).getInputData().getString("file_group_name");
                // A missing name fails the work at once, without retry.
                if (taskId == null) {
                    FailureResult failureResult = new FailureResult();
                    Logger2 l5 = (Logger2) DownloadFileGroupWorker.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/DownloadFileGroupWorker$startWork$1", "invokeSuspend", 44, "DownloadFileGroupWorker.kt");
                    l5.log("%s Download failed, missing filegroup name.", "[download-filegroup-worker]");
                    return failureResult;
                }
            }
            // Everything from here, including exceptions delivered on resume, goes through the
            // catch below and becomes a work result.
            try {
                if (label != 0) {
                    AbstractCall.throwOnFailure(result);
                } else {
                    ((Logger2) DownloadFileGroupWorker.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/DownloadFileGroupWorker$startWork$1", "invokeSuspend", 47, "DownloadFileGroupWorker.kt")).log("%s Refresh filegroups.", "[download-filegroup-worker]");
                    // downloadAll runs first at label 1; the named group's download starts at
                    // label 2 only after it completes.
                    DownloadFileGroupWorker downloadFileGroupWorker = (DownloadFileGroupWorker) this.firstArg;
                    this.savedResult = taskId;
                    this.stateLabel = 1;
                    if (downloadFileGroupWorker.downloadAll(this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                // The download itself still has to run unless this resumes after it.
                if (label == 0 || label == 1) {
                    ((Logger2) DownloadFileGroupWorker.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/DownloadFileGroupWorker$startWork$1", "invokeSuspend", 49, "DownloadFileGroupWorker.kt")).log("%s Download started for filegroup %s.", "[download-filegroup-worker]", taskId);
                    DownloadFileGroupWorker worker = (DownloadFileGroupWorker) this.firstArg;
                    this.savedResult = taskId;
                    this.stateLabel = 2;
                    // If performDownload suspends, the marker is returned. On the resume at label
                    // 2, both earlier blocks are skipped and the success log runs.
                    if (worker.performDownload((String) taskId, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                Logger2 l6 = (Logger2) DownloadFileGroupWorker.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/DownloadFileGroupWorker$startWork$1", "invokeSuspend", 51, "DownloadFileGroupWorker.kt");
                l6.log("%s Download succeeded for filegroup %s.", "[download-filegroup-worker]", taskId);
                return new NoOpResult();
            } catch (Exception e) {
                ListenableWorker.Result workResult;
                // An interruption restores the thread's interrupt flag and fails the work without
                // retry.
                boolean bl = e instanceof InterruptedException;
                if (bl) {
                    Thread.currentThread().interrupt();
                    ((Logger2) DownloadFileGroupWorker.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/DownloadFileGroupWorker$startWork$1", "invokeSuspend", 58, "DownloadFileGroupWorker.kt")).log("%s Download interrupted for filegroup: %s", "[download-filegroup-worker]", taskId);
                    workResult = new FailureResult();
                } else {
                    FluentLogger logger = DownloadFileGroupWorker.logger;
                    ((Logger2) ((Logger2) logger.atWarning()).withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/DownloadFileGroupWorker$startWork$1", "invokeSuspend", 64, "DownloadFileGroupWorker.kt")).log("%s Download failed for filegroup %s.", "[download-filegroup-worker]", taskId);
                    // mRunAttemptCount starts at 0, so counts 0, 1 and 2 retry (logged as attempts
                    // 1 to 3) and a count of 3 or more fails.
                    int attempts = ((WorkerParameters) this.secondArg).mRunAttemptCount;
                    if (attempts < 3) {
                        ((Logger2) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/DownloadFileGroupWorker$startWork$1", "invokeSuspend", 69, "DownloadFileGroupWorker.kt")).log("%s Download retrying for filegroup %s, attempt %d", "[download-filegroup-worker]", taskId, new Integer(attempts + 1));
                        workResult = new RetryResult();
                    } else {
                        Logger2 l4 = (Logger2) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/mdd/DownloadFileGroupWorker$startWork$1", "invokeSuspend", 79, "DownloadFileGroupWorker.kt");
                        // The log reports a fixed 3 attempts, the retry limit, rather than the
                        // actual count.
                        l4.log("%s Download failed after %d attempts for filegroup %s.", "[download-filegroup-worker]", new Integer(3), taskId);
                        workResult = new FailureResult();
                    }
                }
                return workResult;
            }
        }
        // Case 0 resolves a feature for the model, awaits its status and returns that status as an
        // Integer.
        CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i3 = this.stateLabel;
        Object featureId;
        // Labels 0 and 1 cover loading the feature. Label 2 resumes after awaiting its status,
        // with the feature held in savedResult.
        if (i3 == 0 || i3 == 1) {
            if (i3 != 0) {
                AbstractCall.throwOnFailure(result);
            } else {
                AbstractCall.throwOnFailure(result);
                QueryEmbeddingGenerator queryEmbeddingGenerator = (QueryEmbeddingGenerator) this.firstArg;
                ModelKey modelDescriptor = (ModelKey) this.secondArg;
                this.stateLabel = 1;
                result = queryEmbeddingGenerator.loadEmbeddingsForModel(modelDescriptor, this);
                if (result == coroutineSingletons4) {
                    return coroutineSingletons4;
                }
            }
            FeatureId feature = (FeatureId) result;
            // When the model has no feature, the case returns 0 without contacting the client.
            if (feature == null) {
                return new Integer(0);
            }
            // The feature is saved before awaiting the future, so the status log and the download
            // request can name it after a resume.
            ListenableFuture requestFeature = ((QueryEmbeddingGenerator) this.firstArg).aiCoreClient.requestFeature(feature);
            this.savedResult = feature;
            this.stateLabel = 2;
            // Awaiter.await suspends until the future completes; its value, cast to Integer below,
            // is the status.
            Object status = Awaiter.await(requestFeature, this);
            if (status == coroutineSingletons4) {
                return coroutineSingletons4;
            }
            featureId = feature;
            result = status;
        } else {
            featureId = this.savedResult;
            AbstractCall.throwOnFailure(result);
        }
        Integer num = (Integer) result;
        FluentLogger logger = QueryEmbeddingGenerator.logger;
        Logger2 l3 = (Logger2) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl$getValidFeature$status$1$1", "invokeSuspend", 197, "QueryEmbeddingGeneratorImpl.kt");
        // num.getClass() throws if the future produced null.
        num.getClass();
        l3.log("Feature %s status: %d", featureId, num);
        // Any status other than 3 is logged as unavailable, and status 1 also requests a download
        // with the generator's tracker as callback. The status is returned either way; for
        // example, status 1 gives a warning, a download request and a result of 1.
        if (num.intValue() != 3) {
            ((Logger2) logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl$getValidFeature$status$1$1", "invokeSuspend", 199, "QueryEmbeddingGeneratorImpl.kt")).log("Feature %s is not available: %s", featureId, num);
            if (num.intValue() == 1) {
                ((Logger2) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl$getValidFeature$status$1$1", "invokeSuspend", 201, "QueryEmbeddingGeneratorImpl.kt")).log("Requesting download for feature %s", featureId);
                QueryEmbeddingGenerator generator = (QueryEmbeddingGenerator) this.firstArg;
                CacheTracker callback = generator.tracker;
                // The download is requested without waiting, so this body does not observe its
                // outcome.
                generator.aiCoreClient.requestDownload((FeatureId) featureId, callback);
            }
        }
        return num;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Rebuilds the task for the same body from the stored inputs, passing them back through
        // the constructor that matches the case so the swapped orders stay intact. Case values
        // above 3 become 4.
        int caseId = this.caseId;
        if (caseId != 0) {
            Object obj;
            Object obj2;
            if (caseId != 1) {
                obj2 = this.firstArg;
                if (caseId != 2) {
                    if (caseId != 3) {
                        obj = this.secondArg;
                        SearchSettingsBackupHelper backupHelper = (SearchSettingsBackupHelper) obj;
                        SearchSettingsDb searchSettingsDb = (SearchSettingsDb) obj2;
                        return new PixelSearchSuspendTask(searchSettingsDb, backupHelper, completion, 4);

                    } else {
                        obj = this.secondArg;
                        obj = new PixelSearchSuspendTask((SearchEventProto) obj2, (SearchSessionLogger) obj, completion, 3);
                    }
                } else {
                    obj = this.secondArg;
                    obj = new PixelSearchSuspendTask((PixelSearchLogProto) obj, (SearchSessionLogger) obj2, completion, 2);
                }
            } else {
                obj2 = this.secondArg;
                WorkerParameters workerParameters = (WorkerParameters) obj2;
                DownloadFileGroupWorker downloadFileGroupWorker = (DownloadFileGroupWorker) this.firstArg;
                obj = new PixelSearchSuspendTask(workerParameters, downloadFileGroupWorker, completion, 1);
            }
            return (PixelSearchSuspendTask) obj;
        }
        // Case 0 gets the generator and model key back in their original slots.
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        ModelKey model = (ModelKey) secondArg;
        QueryEmbeddingGenerator generator = (QueryEmbeddingGenerator) firstArg;
        return new PixelSearchSuspendTask(generator, model, completion, 0);
    }
}
