/*
 * Builds ranking feature rows for every item of a search result block as the body of a suspendable
 * two-argument lambda. It flattens the block, buckets items by corpusId in first-seen order, then
 * for each bucket launches one async text-match task per item on the scorer's dispatcher and
 * suspends in awaitAll. On resume it logs the batch latency and fills one float row and one int
 * row per item from fields chosen by the corpus ordinal. It then appends one ItemSignal per bucket
 * to the returned list. Locals needed after the suspension are copied into fields before awaitAll
 * and read back whenever state is nonzero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.pm.ShortcutInfo;
import android.os.Bundle;

import java.time.Duration;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The first argument is the CoroutineScope and the second is the Continuation. The ranker, block,
 * time and request fields are the inputs captured when the lambda is built.
 */
final class ItemSignalBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fields from here through scorer keep the loop's locals alive across the suspension in
     * awaitAll. They are written just before state becomes 1 and restored at the top of
     * invokeSuspend; itemSignals and results both refer to the same result list.
     */
    Object itemSignals;
    Object floatSignals;
    Object intSignals;
    Object items;
    Object itemType;
    Object groupIterator;
    Object results;
    Object requestQuery;
    Object referenceTime;
    Object scorer;
    /**
     * 0 means a fresh start. 1 means invokeSuspend is being resumed after awaitAll, with the
     * text-match results arriving in its argument.
     */
    int state;
    /**
     * Monotonic start of the current bucket's text-match batch, kept in a field so the latency can
     * still be measured after resuming.
     */
    long startTime;
    /**
     * Set by create from the invoke argument. Every async text-match task is launched in this
     * scope.
     */
    private Object scope;
    final BlockScorer ranker;
    final SearchResultBlock block;
    final Instant time;
    final SearchRequest request;

    /**
     * super(2, c) declares the lambda's arity of two, matching Function2.
     */
    public ItemSignalBuilder(BlockScorer ranker, SearchResultBlock block, Instant time, SearchRequest request, Continuation c) {
        super(2, c);
        this.ranker = ranker;
        this.block = block;
        this.time = time;
        this.request = request;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so spilled fields and state from an
        // earlier run never carry over. The new instance is then started with Unit as its initial
        // result.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ItemSignalBuilder) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope;
        BlockScorer blockScorer;
        Instant reference;
        SearchRequest searchRequest;
        Collection signals;
        Iterator groupIterator;
        Collection destination = null;
        CorpusType corpusType = null;
        List groupItems = null;
        int[][] intSignalArray = null;
        float[][] floatSignalArray = null;
        long startTime = 0L;
        Object awaited = null;
        boolean resumed;
        // Resume path: restore every spilled local, treat the incoming result as the awaited
        // text-match list, and enter the loop with resumed set so processing of that bucket
        // happens first.
        if (this.state != 0) {
            startTime = this.startTime;
            destination = (Collection) this.itemSignals;
            floatSignalArray = (float[][]) this.floatSignals;
            intSignalArray = (int[][]) this.intSignals;
            groupItems = (List) this.items;
            corpusType = (CorpusType) this.itemType;
            groupIterator = (Iterator) this.groupIterator;
            signals = (Collection) this.results;
            searchRequest = (SearchRequest) this.requestQuery;
            reference = (Instant) this.referenceTime;
            blockScorer = (BlockScorer) this.scorer;
            coroutineScope = (CoroutineScope) this.scope;
            AbstractCall.throwOnFailure(result);
            awaited = result;
            resumed = true;
        } else {
            // Fresh start: read the scope stored by create and the captured inputs, then group the
            // flattened block before any task is launched.
            AbstractCall.throwOnFailure(result);
            coroutineScope = (CoroutineScope) this.scope;
            blockScorer = this.ranker;
            SearchResultBlock searchResultBlock = this.block;
            FluentLogger fluentLogger = BlockScorer.logger;
            Iterable iterableFlattenBlock = BlockScorer.flattenBlock(searchResultBlock);
            // LinkedHashMap keeps buckets in the order each corpus first appears, and each bucket
            // keeps its items in block order. For example, items with corpora A, B, A give the
            // buckets A=[first, third] and B=[second].
            Map linkedHashMap = new LinkedHashMap<>();
            for (Object next : iterableFlattenBlock) {
                CorpusType corpusId = ((SearchResultItem) next).corpusId;
                Object group = linkedHashMap.get(corpusId);
                if (group == null) {
                    group = new ArrayList<>();
                    linkedHashMap.put(corpusId, group);
                }
                ((List) group).add(next);
            }
            reference = this.time;
            searchRequest = this.request;
            // Sized to the bucket count, since the loop adds exactly one ItemSignal per bucket.
            signals = new ArrayList<>(linkedHashMap.size());
            groupIterator = linkedHashMap.entrySet().iterator();
            resumed = false;
        }
        // Alternates two phases. When resumed is true, it turns the awaited results into rows for
        // the current bucket. Otherwise it takes the next bucket and launches its tasks.
        while (true) {
            if (resumed) {
                List awaitedSignals = (List) awaited;
                // Pairs the awaited list with the time elapsed since the batch start; the duration
                // is used only by the latency log line below.
                TimedValue timedValue = new TimedValue(awaitedSignals, DurationUtil.elapsedSince(startTime));
                Object calcTime = timedValue.value;
                long duration = timedValue.duration;
                List signalResult = (List) calcTime;
                ((Logger2) BlockScorer.logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/ranker/BlockScorerImpl$buildItemSignals$2",
                                "invokeSuspend", 275, "BlockScorerImpl.kt"))
                        .log("[ranker] Text matching calculation latency: %s", new BoxedDuration(duration));
                // Result i is read as the text-match vector of item i, matching the index order in
                // which the tasks were queued. The same i indexes both row arrays, so row i of
                // each matrix belongs to item i.
                int size = groupItems.size();
                for (int i = 0; i < size; i++) {
                    float[] textMatchSignal = (float[]) signalResult.get(i);
                    SearchResultItem item = (SearchResultItem) groupItems.get(i);
                    // Every item in a bucket shares one corpusId, so all items of a bucket take
                    // the same branch of the switch.
                    int ordinal = corpusType.ordinal();
                    Boolean flag = null;
                    // Absent time fields default to positive infinity and absent value fields to
                    // negative infinity, so each slot keeps a fixed position and a defined value
                    // even when its source field is missing.
                    float timeSignal = Float.POSITIVE_INFINITY;
                    float valueSignal = Float.NEGATIVE_INFINITY;
                    // Signals per corpus, selected by the corpus' ordinal
                    switch (ordinal) {
                        // Float row: fuzzy score, score, time delta to the event start, event
                        // duration in seconds, then the text-match vector. For example, fuzzy 0.8,
                        // a null score, no start time, a 1800 s duration and text [0.5] give [0.8,
                        // -inf, +inf, 1800.0, 0.5].
                        case 4:
                        case 23: {
                            CalendarEventResultInfo eventInfo = item.thumbnail;
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            float tfidf = score != null ? score.floatValue() : Float.NEGATIVE_INFINITY;
                            if (eventInfo != null) {
                                Instant startTimestamp = eventInfo.startTimestamp;
                                if (startTimestamp != null) {
                                    timeSignal = blockScorer.timeDeltaSeconds(startTimestamp, reference);
                                }
                            }
                            if (eventInfo != null) {
                                Duration eventDuration = eventInfo.duration;
                                if (eventDuration != null) {
                                    // getSeconds returns a long, which is widened to float here.
                                    valueSignal = eventDuration.getSeconds();
                                }
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, tfidf, timeSignal, valueSignal}, textMatchSignal);
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                        // Float row: fuzzy score, score, due-time delta, then text match. The
                        // three ints are completed, all-day and starred; when sourceInfo is null,
                        // booleanToInt receives null for each of them.
                        case 5:
                        case 24: {
                            CalendarTaskResultInfo taskInfo = item.sourceInfo;
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            if (score != null) {
                                valueSignal = score;
                            }
                            if (taskInfo != null) {
                                // Only sourceInfo is checked for null here; dueTime is passed to
                                // timeDeltaSeconds as it is.
                                timeSignal = blockScorer.timeDeltaSeconds(taskInfo.dueTime, reference);
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, valueSignal, timeSignal}, textMatchSignal);
                            Boolean completed = taskInfo != null ? Boolean.valueOf(taskInfo.isCompleted) : null;
                            int isCompleted = blockScorer.booleanToInt(completed);
                            int isAllDay = blockScorer.booleanToInt(taskInfo != null ? Boolean.valueOf(taskInfo.isAllDay) : null);
                            if (taskInfo != null) {
                                flag = taskInfo.isStarred;
                            }
                            intSignalArray[i] = new int[]{isCompleted, isAllDay, blockScorer.booleanToInt(flag)};
                            break;
                        }
                        // The text-match vector becomes the whole float row, with no leading
                        // slots.
                        case 6: {
                            floatSignalArray[i] = textMatchSignal;
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                        // Six leading slots: fuzzy score, interactionScore, weightedMatchScore,
                        // expiration delta, recentInteractionFrequencyScore and bm25Score,
                        // followed by text match. The single int is isImportant.
                        case 7:
                        case 25: {
                            ContactResultInfo scoredInfo = item.clickAction;
                            float fuzzy = item.fuzzyScore;
                            // An absent interaction score ranks like an absent scored info.
                            float primary = scoredInfo != null && scoredInfo.interactionScore != null ? scoredInfo.interactionScore.floatValue() : Float.NEGATIVE_INFINITY;
                            float secondary = scoredInfo != null ? scoredInfo.weightedMatchScore : Float.NEGATIVE_INFINITY;
                            Instant expirationTime = item.expirationTime;
                            if (expirationTime != null) {
                                timeSignal = blockScorer.timeDeltaSeconds(expirationTime, reference);
                            }
                            float tertiary = scoredInfo != null ? scoredInfo.recentInteractionFrequencyScore : Float.NEGATIVE_INFINITY;
                            if (scoredInfo != null) {
                                Float optional = scoredInfo.bm25Score;
                                if (optional != null) {
                                    valueSignal = optional;
                                }
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, primary, secondary, timeSignal, tertiary, valueSignal}, textMatchSignal);
                            if (scoredInfo != null) {
                                flag = scoredInfo.isImportant;
                            }
                            int[] ints = new int[1];
                            ints[0] = blockScorer.booleanToInt(flag);
                            intSignalArray[i] = ints;
                            break;
                        }
                        // Both a last-used delta and an expiration delta get a slot: fuzzy score,
                        // score, last-used, expiration, then text match. The single int is
                        // isStarred from answerInfo.
                        case 8:
                        case 26: {
                            DriveResultInfo driveInfo = item.answerInfo;
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            if (score != null) {
                                valueSignal = score;
                            }
                            Instant lastUsedTime = item.lastUsedTime;
                            float lastUsedDelta;
                            if (lastUsedTime != null) {
                                lastUsedDelta = blockScorer.timeDeltaSeconds(lastUsedTime, reference);
                            } else {
                                lastUsedDelta = Float.POSITIVE_INFINITY;
                            }
                            Instant expirationTime = item.expirationTime;
                            if (expirationTime != null) {
                                timeSignal = blockScorer.timeDeltaSeconds(expirationTime, reference);
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, valueSignal, lastUsedDelta, timeSignal}, textMatchSignal);
                            if (driveInfo != null) {
                                flag = driveInfo.isStarred;
                            }
                            int[] ints = new int[1];
                            ints[0] = blockScorer.booleanToInt(flag);
                            intSignalArray[i] = ints;
                            break;
                        }
                        // Float row: fuzzy score, score, expiration delta, then text match.
                        case 10:
                        case 27: {
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            if (score != null) {
                                valueSignal = score;
                            }
                            Instant expirationTime = item.expirationTime;
                            if (expirationTime != null) {
                                timeSignal = blockScorer.timeDeltaSeconds(expirationTime, reference);
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, valueSignal, timeSignal}, textMatchSignal);
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                        // Same shape as the branch above, except the time slot is measured from
                        // lastUsedTime.
                        case 11:
                        case 28: {
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            if (score != null) {
                                valueSignal = score;
                            }
                            Instant lastUsedTime = item.lastUsedTime;
                            if (lastUsedTime != null) {
                                timeSignal = blockScorer.timeDeltaSeconds(lastUsedTime, reference);
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, valueSignal, timeSignal}, textMatchSignal);
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                        // Same layout as the branch for ordinals 10 and 27: fuzzy score, score,
                        // expiration delta, then text match.
                        case 12: {
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            if (score != null) {
                                valueSignal = score;
                            }
                            Instant expirationTime = item.expirationTime;
                            if (expirationTime != null) {
                                timeSignal = blockScorer.timeDeltaSeconds(expirationTime, reference);
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, valueSignal, timeSignal}, textMatchSignal);
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                        // Only the fuzzy score and the score precede the text-match vector.
                        case 13: {
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            if (score != null) {
                                valueSignal = score;
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, valueSignal}, textMatchSignal);
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                        // Fuzzy score, score and last-used delta, then text match.
                        case 14: {
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            if (score != null) {
                                valueSignal = score;
                            }
                            Instant lastUsedTime = item.lastUsedTime;
                            if (lastUsedTime != null) {
                                timeSignal = blockScorer.timeDeltaSeconds(lastUsedTime, reference);
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, valueSignal, timeSignal}, textMatchSignal);
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                        // The row is exactly three floats: fuzzy score, score and last-used delta.
                        // The awaited text-match vector is not appended in this branch.
                        case 15: {
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            if (score != null) {
                                valueSignal = score;
                            }
                            Instant lastUsedTime = item.lastUsedTime;
                            if (lastUsedTime != null) {
                                timeSignal = blockScorer.timeDeltaSeconds(lastUsedTime, reference);
                            }
                            floatSignalArray[i] = new float[]{fuzzy, valueSignal, timeSignal};
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                        // Float row: fuzzy score, score, the actionInfo weight, then text match.
                        case 16: {
                            ActionInfo actionInfo = item.actionInfo;
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            float tfidf = score != null ? score.floatValue() : Float.NEGATIVE_INFINITY;
                            if (actionInfo != null) {
                                Float weight = actionInfo.weight;
                                if (weight != null) {
                                    valueSignal = weight;
                                }
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, tfidf, valueSignal}, textMatchSignal);
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                        // item.score fills both the second and the fifth slot. With score 2.0, no
                        // times, no embedding score and text [0.1], the row is [fuzzy, 2.0, +inf,
                        // +inf, 2.0, -inf, 0.1].
                        case 18:
                        case 29: {
                            PixelScreenshotsResultInfo screenshotInfo = item.cardContent;
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            float tfidf = score != null ? score.floatValue() : Float.NEGATIVE_INFINITY;
                            Instant lastUsedTime = item.lastUsedTime;
                            float lastUsedDelta;
                            if (lastUsedTime != null) {
                                lastUsedDelta = blockScorer.timeDeltaSeconds(lastUsedTime, reference);
                            } else {
                                lastUsedDelta = Float.POSITIVE_INFINITY;
                            }
                            Instant expirationTime = item.expirationTime;
                            if (expirationTime != null) {
                                timeSignal = blockScorer.timeDeltaSeconds(expirationTime, reference);
                            }
                            Float repeatedScore = item.score;
                            float scoreValue = repeatedScore != null ? repeatedScore.floatValue() : Float.NEGATIVE_INFINITY;
                            if (screenshotInfo != null) {
                                Float embeddingMatchScore = screenshotInfo.embeddingMatchScore;
                                if (embeddingMatchScore != null) {
                                    valueSignal = embeddingMatchScore;
                                }
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, tfidf, lastUsedDelta, timeSignal, scoreValue, valueSignal}, textMatchSignal);
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                        // Fuzzy score and score precede the text-match vector.
                        case 19: {
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            if (score != null) {
                                valueSignal = score;
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, valueSignal}, textMatchSignal);
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                        // The float row is only fuzzy score and score, with no text match. The six
                        // ints are user-typed, item pinned, suggestion, shortcut pinned, dynamic
                        // and cached; the last three become booleanToInt(null) when shortcut is
                        // null.
                        case 20: {
                            ShortcutInfo shortcut = item.shortcut;
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            if (score != null) {
                                valueSignal = score;
                            }
                            floatSignalArray[i] = new float[]{fuzzy, valueSignal};
                            // Bundle.getBoolean returns the false default when the key is missing.
                            Boolean isUserTyped = item.extras.getBoolean("result_match_user_typed", false);
                            int userTyped = blockScorer.booleanToInt(isUserTyped);
                            int isPinned = blockScorer.booleanToInt(item.isPinned);
                            int isSuggestion = blockScorer.booleanToInt(item.isSuggestion);
                            int shortcutPinned = blockScorer.booleanToInt(shortcut != null ? Boolean.valueOf(shortcut.isPinned()) : null);
                            int isDynamic = blockScorer.booleanToInt(shortcut != null ? Boolean.valueOf(shortcut.isDynamic()) : null);
                            if (shortcut != null) {
                                flag = shortcut.isCached();
                            }
                            intSignalArray[i] = new int[]{userTyped, isPinned, isSuggestion, shortcutPinned, isDynamic, blockScorer.booleanToInt(flag)};
                            break;
                        }
                        // Float row: fuzzy score, score, then text match. The three ints are the
                        // trending, personal and AI-mode extras, each read with a false default
                        // when its key is missing.
                        case 22: {
                            float fuzzy = item.fuzzyScore;
                            Float score = item.score;
                            if (score != null) {
                                valueSignal = score;
                            }
                            floatSignalArray[i] = AbstractCall.concatenate(new float[]{fuzzy, valueSignal}, textMatchSignal);
                            int[] ints = new int[3];
                            Bundle extras = item.extras;
                            Boolean isTrending = extras.getBoolean("is_trending", false);
                            ints[0] = blockScorer.booleanToInt(isTrending);
                            ints[1] = blockScorer.booleanToInt(extras.getBoolean("is_personal", false));
                            ints[2] = blockScorer.booleanToInt(extras.getBoolean("is_ai_mode", false));
                            intSignalArray[i] = ints;
                            break;
                        }
                        // Any other ordinal gets single-zero placeholder rows.
                        default: {
                            floatSignalArray[i] = new float[]{0.0f};
                            intSignalArray[i] = new int[]{0};
                            break;
                        }
                    }
                }
                // One ItemSignal per bucket holds the matrices for all of its items. Clearing
                // resumed makes the next pass fetch the following bucket.
                destination.add(new ItemSignal(floatSignalArray, intSignalArray));
                resumed = false;
                continue;
            }
            // Exits once every bucket is processed. An empty block yields no buckets and returns
            // an empty list.
            if (!groupIterator.hasNext()) {
                return signals;
            }
            Map.Entry entry = (Map.Entry) groupIterator.next();
            CorpusType key = (CorpusType) entry.getKey();
            List items = (List) entry.getValue();
            int floatCount = items.size();
            // Rows start as empty arrays, so every index is non-null before the switch assigns the
            // real row.
            float[][] floatSignalsForGroup = new float[floatCount][];
            for (int i = 0; i < floatCount; i++) {
                floatSignalsForGroup[i] = new float[0];
            }
            int intCount = items.size();
            int[][] intSignalsForGroup = new int[intCount][];
            for (int i = 0; i < intCount; i++) {
                intSignalsForGroup[i] = new int[0];
            }
            int clockMarker = MonotonicClock.marker;
            long start = MonotonicClock.now();
            // IntRange(0, size - 1) covers every item index. A bucket always has at least one
            // item, because a bucket is created only when an item is added to it.
            IntProgression range = new IntRange(0, items.size() - 1);
            Collection deferredList = new ArrayList<>(AbstractCall.collectionSizeOrDefault(range));
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int itemIndex = iterator.nextInt();
                // One async task per item runs on the scorer's dispatcher. Each task receives the
                // whole bucket list plus its own index.
                deferredList.add(CoroutineBuilders.async(coroutineScope, blockScorer.dispatcher, 0,
                        new TextMatchSignal(items, itemIndex, blockScorer, searchRequest, null), 2));
            }
            // Copy every local the resume path reads before suspending. Setting state to 1 routes
            // the next invokeSuspend call into the restore branch.
            this.scope = coroutineScope;
            this.scorer = blockScorer;
            this.referenceTime = reference;
            this.requestQuery = searchRequest;
            this.results = signals;
            this.groupIterator = groupIterator;
            this.itemType = key;
            this.items = items;
            this.intSignals = intSignalsForGroup;
            this.floatSignals = floatSignalsForGroup;
            this.itemSignals = signals;
            startTime = this.startTime = start;
            this.state = 1;
            // This object is passed as the continuation, so a suspended awaitAll resumes it by
            // calling invokeSuspend with the awaited list.
            awaited = CoroutineBuilders.awaitAll(deferredList, this);
            // When the call suspends, the marker is handed back to the caller and processing
            // continues on resume.
            if (awaited == coroutineSingletons) {
                return coroutineSingletons;
            }
            // awaitAll finished without suspending. Set the same locals the resume path would
            // restore and loop straight into processing.
            corpusType = key;
            groupItems = items;
            intSignalArray = intSignalsForGroup;
            floatSignalArray = floatSignalsForGroup;
            destination = signals;
            resumed = true;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ItemSignalBuilder builder = new ItemSignalBuilder(this.ranker, this.block, this.time, this.request, continuation);
        builder.scope = obj;
        return builder;
    }
}
