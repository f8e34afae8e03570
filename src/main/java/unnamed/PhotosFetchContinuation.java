/*
 * Runs one photo search as a suspendable state machine and emits at most one EmptyFlow to the
 * collector it was created with. State 0 emits an empty result when the request has no photos
 * corpus. Otherwise it builds a PhotosQuery from the rewritten query and gets a response, either
 * by awaiting a background async search when the fetcher enables it or by calling the client
 * directly. Items are mapped to CorpusResult values and emitted with the latency; a null response
 * is emitted as a timeout and a thrown exception as a search error. Locals are kept in fields
 * while suspended, and state tells invokeSuspend where to resume.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import io.grpc.Metadata;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CancellationException;

final class PhotosFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the built PhotosQuery across a suspension, so the result log can read its length after
     * resuming.
     */
    Object cardItem;
    /**
     * Saved queryIndex of the search request, needed if a pending background search has to be
     * handed off on cancellation.
     */
    int index;
    /**
     * The Deferred of the background search while it is awaited (state 2); null for a direct
     * client call, so cancellation then hands nothing off.
     */
    Object photoResponse;
    final ClockRequest request;
    /**
     * The FlowCollector set by create; cleared before each final emit, so the finished coroutine
     * no longer holds it.
     */
    private Object scope;
    /**
     * elapsedRealtime() at the start of the query; latency is measured from here.
     */
    long startTime;
    /**
     * Resume point: 0 start, 1 after the empty emit, 2 awaiting the background search, 3 awaiting
     * the direct search, 4 after the error emit, 5 after the results emit, 6 after the timeout
     * emit.
     */
    int state;
    final PhotosFetcher fetcher;

    public PhotosFetchContinuation(ClockRequest request, PhotosFetcher fetcher, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.fetcher = fetcher;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Makes a fresh continuation bound to the collector and runs it from state 0.
        Continuation create = create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((PhotosFetchContinuation) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        FlowCollector collector;
        long startTime;
        PhotosResponse response;
        Object query;
        responseReady: {
            int queryIndex;
            CancellationException cancellation;
            Object pending;
            cancelled: {
                resumeCancelled: {
                    Exception failure;
                    failed: {
                        Object awaited;
                        awaitedReady: {
                            Object fetched;
                            fetchedReady: {
                                if (i != 0) {
                                    if (i != 1) {
                                        // Resuming after the await: restores every saved local,
                                        // then rethrows any failure carried by result so it goes
                                        // to the same cancellation or error handling as a failure
                                        // before suspension.
                                        if (i == 2) {
                                            startTime = this.startTime;
                                            queryIndex = this.index;
                                            pending = this.photoResponse;
                                            query = this.cardItem;
                                            collector = (FlowCollector) this.scope;
                                            try {
                                                try {
                                                    AbstractCall.throwOnFailure(result);
                                                    awaited = result;
                                                    break awaitedReady;
                                                } catch (CancellationException e) {
                                                    cancellation = e;
                                                    break resumeCancelled;
                                                }
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                        // Same restore for the direct client call; here pending
                                        // comes back null because photoResponse was cleared before
                                        // that call.
                                        if (i == 3) {
                                            startTime = this.startTime;
                                            queryIndex = this.index;
                                            pending = this.photoResponse;
                                            query = this.cardItem;
                                            collector = (FlowCollector) this.scope;
                                            try {
                                                try {
                                                    AbstractCall.throwOnFailure(result);
                                                    fetched = result;
                                                    break fetchedReady;
                                                } catch (CancellationException e) {
                                                    cancellation = e;
                                                    break resumeCancelled;
                                                }
                                            } catch (Exception e) {
                                                failure = e;
                                                break failed;
                                            }
                                        }
                                    }
                                    // Reached only when resuming from states 1, 4, 5 or 6, after
                                    // the single emit; once the emit result is checked the
                                    // coroutine ends.
                                    AbstractCall.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                }
                                AbstractCall.throwOnFailure(result);
                                collector = (FlowCollector) this.scope;
                                ClockRequest request = this.request;
                                // A request without the photos corpus still gets one empty result,
                                // so the collector always receives output.
                                if (!request.corpusTypes.contains(CorpusType.PHOTOS)) {
                                    Pair[] noResults = new Pair[0];
                                    EmptyFlow emptyResult = new EmptyFlow(noResults);
                                    this.state = 1;
                                    // If emit suspends, control falls to the later return of
                                    // COROUTINE_SUSPENDED and the coroutine resumes in state 1.
                                    if (collector.emit(emptyResult, this) != coroutineSingletons) {
                                        return Unit.INSTANCE;
                                    }
                                } else {
                                    MessageBuilder queryBuilder = PhotosQuery.DEFAULT_INSTANCE.createBuilder();
                                    SearchRequest searchRequest = request.request;
                                    if (!queryBuilder.instance.isMutable()) {
                                        queryBuilder.copyOnWrite();
                                    }
                                    String rewrittenQuery = searchRequest.rewrittenQuery;
                                    PhotosQuery queryMessage = (PhotosQuery) queryBuilder.instance;
                                    // Sets presence bit 1 along with the query field, so the built
                                    // message records the query as present.
                                    queryMessage.bitField0 |= 1;
                                    queryMessage.query = rewrittenQuery;
                                    GeneratedMessageBase built = queryBuilder.build();
                                    built.getClass();
                                    PhotosFetcher photosFetcher = this.fetcher;
                                    PhotosQuery photosQuery = (PhotosQuery) built;
                                    // elapsedRealtime is monotonic, so changes to the wall clock
                                    // do not distort the measured latency.
                                    startTime = SystemClock.elapsedRealtime();
                                    Deferred corpusData;
                                    // With background fetching the search runs as an async task on
                                    // the fetcher's scope rather than this coroutine, which lets a
                                    // cancellation hand the unfinished task off instead of losing
                                    // it.
                                    if (photosFetcher.backgroundEnabled) {
                                        CoroutineScope coroutineScope = photosFetcher.scope;
                                        SearchCoroutine searchTask = new SearchCoroutine(photosFetcher, photosQuery, null, 14, null);
                                        query = photosQuery;
                                        corpusData = CoroutineBuilders.async(coroutineScope, null, 0, searchTask, 3);
                                    } else {
                                        query = photosQuery;
                                        corpusData = null;
                                    }
                                    queryIndex = searchRequest.queryIndex;
                                    awaitOrFetch: {
                                        try {
                                            try {
                                                if (corpusData != null) {
                                                    // Every local needed later is stored before
                                                    // suspending, because invokeSuspend returns and its
                                                    // locals are lost until the next resume.
                                                    this.scope = collector;
                                                    this.cardItem = query;
                                                    this.photoResponse = corpusData;
                                                    this.index = queryIndex;
                                                    this.startTime = startTime;
                                                    this.state = 2;
                                                    awaited = corpusData.await(this);
                                                    break awaitOrFetch;
                                                }
                                                PhotoApiClient client = photosFetcher.settings;
                                                this.scope = collector;
                                                this.cardItem = query;
                                                this.photoResponse = null;
                                                this.index = queryIndex;
                                                this.startTime = startTime;
                                                this.state = 3;
                                                // Direct search with empty gRPC Metadata; state 3 is
                                                // set first so a resumed call restores the right
                                                // locals.
                                                fetched = client.search(photosQuery, new Metadata(), this);
                                            } catch (CancellationException e) {
                                                cancellation = e;
                                                pending = corpusData;
                                                break cancelled;
                                            }
                                        } catch (Exception e) {
                                            failure = e;
                                            break failed;
                                        }
                                        // A result that is not COROUTINE_SUSPENDED means the
                                        // search finished without suspending, so it is used at
                                        // once; otherwise the coroutine returns and resumes in
                                        // state 3.
                                        if (fetched != coroutineSingletons) {
                                            pending = corpusData;
                                            break fetchedReady;
                                        }
                                        return coroutineSingletons;
                                    }
                                    // Same check for the await, with resumption in state 2.
                                    if (awaited != coroutineSingletons) {
                                        pending = corpusData;
                                        break awaitedReady;
                                    }
                                }
                                return coroutineSingletons;
                            }
                            try {
                                try {
                                    // A response of another type throws ClassCastException, which
                                    // is handled as a failure; a null value passes the cast and is
                                    // later reported as a timeout.
                                    response = (PhotosResponse) fetched;
                                    break responseReady;
                                } catch (CancellationException e) {
                                    cancellation = e;
                                    break resumeCancelled;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            try {
                                response = (PhotosResponse) awaited;
                                break responseReady;
                            } catch (CancellationException e) {
                                cancellation = e;
                                break resumeCancelled;
                            }
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    ((Logger2) ((Logger2) PhotosFetcher.logger.atSevere()).withCause(failure)
                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/photos/PhotosFetcherImpl$fetch$1",
                            "invokeSuspend", 105, "PhotosFetcherImpl.kt")).log("Failed to fetch results from Photos");
                    // Any non-cancellation exception from the search or the cast ends here: an
                    // empty map with SEARCH_STATUS_EXCEPTION and no latency.
                    Map noResults = Collections.emptyMap();
                    SearchStats status = SearchStats.SEARCH_STATUS_EXCEPTION;
                    EmptyFlow failedResult = new EmptyFlow(noResults, null, status, 2);
                    // Saved references are dropped before the emit, because only the state matters
                    // once the last emit is done.
                    this.scope = null;
                    this.cardItem = null;
                    this.photoResponse = null;
                    this.state = 4;
                    if (collector.emit(failedResult, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                }
            }
            // Only the background path leaves a pending Deferred; it is passed with queryIndex and
            // startTime to a BackgroundFetchContinuation launched on the fetcher's scope, not on
            // this cancelled coroutine.
            if (pending != null) {
                PhotosFetcher photosFetcher = this.fetcher;
                BackgroundFetchContinuation continuation = new BackgroundFetchContinuation((Deferred) pending, photosFetcher, queryIndex, startTime, null);
                CoroutineBuilders.launch(photosFetcher.scope, null, 0, continuation, 3);
            }
            // Cancellation is always rethrown after any hand-off, so it is never turned into an
            // error result.
            throw cancellation;
        }
        PhotosFetcher photosFetcher = this.fetcher;
        long latency = SystemClock.elapsedRealtime() - startTime;
        // A null response is reported as a timeout, quoting the fetcher's timeoutMillis, rather
        // than as an empty set of results.
        if (response != null) {
            Iterable items = response.items;
            items.getClass();
            ArrayList arrayList = new ArrayList<>();
            for (SuggestionDetails photoResult : (Iterable<SuggestionDetails>) items) {
                photoResult.getClass();
                // The response-wide isLocal flag is copied into every result from this response.
                boolean isLocal = response.isLocal;
                String uri = photoResult.title;
                uri.getClass();
                String mediaId;
                // Bit 4 of bitField0 marks the extra icon as present; without it mediaId stays
                // empty and the item is skipped below.
                if ((photoResult.bitField0 & 4) != 0) {
                    SuggestionIcon iconThumbnail = photoResult.extra;
                    if (iconThumbnail == null) {
                        // A present but null extra falls back to the default instance's uri.
                        iconThumbnail = SuggestionIcon.DEFAULT_INSTANCE;
                    }
                    mediaId = iconThumbnail.uri;
                } else {
                    mediaId = "";
                }
                mediaId.getClass();
                int length = uri.length();
                CorpusResult corpusResult;
                mapped: {
                    skipped: {
                        // Both the title, used as the content URI, and the media id must be
                        // non-empty. Example: a title with an empty media id logs a warning and
                        // yields no result.
                        if (length != 0 && mediaId.length() != 0) {
                            String thumbnailUri = photoResult.subtitle;
                            thumbnailUri.getClass();
                            // An empty subtitle means no thumbnail: the second permission grant is
                            // skipped and the full URI is displayed instead.
                            if (thumbnailUri.length() <= 0) {
                                thumbnailUri = null;
                            }
                            // Lets the launcher read the photo and its thumbnail.
                            try {
                                Context context = photosFetcher.context;
                                Uri parsedUri = Uri.parse(uri);
                                parsedUri.getClass();
                                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. A
                                // SecurityException from either grant skips the whole item, even
                                // when the first grant already succeeded.
                                context.grantUriPermission("com.google.android.apps.nexuslauncher", parsedUri, 1);
                                if (thumbnailUri != null) {
                                    Uri parsedThumbnailUri = Uri.parse(thumbnailUri);
                                    parsedThumbnailUri.getClass();
                                    context.grantUriPermission("com.google.android.apps.nexuslauncher", parsedThumbnailUri, 1);
                                }
                            } catch (SecurityException e) {
                                ((Logger2) ((Logger2) PhotosFetcher.logger.atSevere()).withCause(e)
                                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/photos/PhotosFetcherImpl",
                                        "mapToCorpusResult", 219, "PhotosFetcherImpl.kt"))
                                        .log("Failed to grant URI permission to NexusLauncher");
                                break skipped;
                            }

                            LaunchInfo launchinfo = new LaunchInfo(true);
                            Intent intent = OpenMediaInPhotosAction.INSTANCE.createIntent();
                            // The launch intent carries the serialized media id and disables
                            // swiping.
                            intent.putExtra("extra_serialized_media_id", mediaId);
                            intent.putExtra("extra_is_swipeable", false);
                            String mimeType = photoResult.iconUri;
                            mimeType.getClass();
                            // 1 = image, 2 = video, 3 = anything else.
                            int mediaType = 1;
                            // Case-insensitive prefix test. Example: "IMAGE/JPEG" gives 1,
                            // "video/mp4" gives 2, and "audio/ogg" or "" gives 3.
                            if (!Equality.startsWith(mimeType, "image/", true)) {
                                if (Equality.startsWith(mimeType, "video/", true)) {
                                    mediaType = 2;
                                } else {
                                    mediaType = 3;
                                }
                            }

                            long timestamp = photoResult.timestampMillis;
                            // A zero or negative timestamp becomes null, so that result gets no
                            // label and no timestamp.
                            Long timestampMillis = timestamp > 0L ? Long.valueOf(timestamp) : null;
                            String timestampLabel;
                            if (timestampMillis != null) {
                                long epochMillis = timestampMillis.longValue();
                                try {
                                    Instant instant = Instant.ofEpochMilli(epochMillis);
                                    instant.getClass();
                                    ZonedDateTime zonedDateTime = instant.atZone(ZoneId.systemDefault());
                                    zonedDateTime.getClass();
                                    // Formats in the system default zone with a medium date and a
                                    // short time; an image gets one string resource and a video or
                                    // other type the other, each filled with the formatted text.
                                    String formattedTimestamp = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM,
                                            FormatStyle.SHORT).format(zonedDateTime);
                                    int formatResId = (mediaType == 1) ? 2131820990 : 2131820991;
                                    timestampLabel = photosFetcher.context.getString(formatResId, formattedTimestamp);
                                } catch (Exception e) {
                                    ((Logger2) ((Logger2) PhotosFetcher.logger.atWarning()).withCause(e)
                                            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/photos/PhotosFetcherImpl",
                                            "mapToCorpusResult", 248, "PhotosFetcherImpl.kt"))
                                            .log("Failed to format photo timestamp");
                                    // A formatting or resource failure drops only the label; the
                                    // item is still returned.
                                    timestampLabel = null;
                                }
                            } else {
                                timestampLabel = null;
                            }

                            // Prefers the thumbnail for display; the full URI stays in the result
                            // for opening.
                            String displayUri = thumbnailUri == null ? uri : thumbnailUri;
                            long durationMillis = photoResult.durationMillis;
                            PhotosResult photos = new PhotosResult(displayUri, mediaType, timestampMillis, intent, launchinfo, uri, isLocal, durationMillis, timestampLabel);
                            // The score is kept only when bit 8 of bitField0 is set; otherwise it
                            // is null, not zero.
                            Float score = (photoResult.bitField0 & 8) != 0 ? Float.valueOf((float) photoResult.score) : null;
                            corpusResult = new CorpusResult(mediaId, "com.google.android.apps.photos", photos, null, null, score, 24);
                            break mapped;
                        }

                        ((Logger2) PhotosFetcher.logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/photos/PhotosFetcherImpl",
                                "mapToCorpusResult", 199, "PhotosFetcherImpl.kt"))
                                .log("Received photo with empty URI or serialized media ID");
                    }
                    corpusResult = null;
                }

                // Skipped items give null and are left out, so the list can be shorter than
                // response.items.
                if (corpusResult != null) {
                    arrayList.add(corpusResult);
                }
            }

            ((Logger2) PhotosFetcher.logger.atFine()
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/photos/PhotosFetcherImpl$fetch$1",
                    "invokeSuspend", 118, "PhotosFetcherImpl.kt"))
                    .log("Found %d photos, query length: %d", arrayList.size(), ((PhotosQuery) query).query.length());

            Map results;
            // Returns an empty map rather than an empty list when no photos are usable.
            if (!arrayList.isEmpty()) {
                CorpusType photosCorpus = CorpusType.PHOTOS;
                results = MapUtils.mapOf(new Pair(photosCorpus, arrayList));
            } else {
                results = Collections.emptyMap();
            }

            // Latency runs from startTime to the end of mapping, so it includes any await and the
            // permission grants.
            Integer latencyMillis = new Integer((int) latency);
            EmptyFlow foundResult = new EmptyFlow(results, latencyMillis, null, 4);
            this.scope = null;
            this.cardItem = null;
            this.photoResponse = null;
            this.state = 5;

            // If emit suspends, the coroutine returns and resumes in state 5, where it ends at the
            // state check near the top.
            if (collector.emit(foundResult, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            ((Logger2) PhotosFetcher.logger.atSevere()
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/photos/PhotosFetcherImpl$fetch$1",
                    "invokeSuspend", 127, "PhotosFetcherImpl.kt")).log("Photos API timed out after %d ms", photosFetcher.timeoutMillis);
            Map noResults = Collections.emptyMap();
            SearchStats status = SearchStats.SEARCH_STATUS_TIMEOUT;
            EmptyFlow timedOutResult = new EmptyFlow(noResults, null, status, 2);
            this.scope = null;
            this.cardItem = null;
            this.photoResponse = null;
            this.state = 6;

            if (collector.emit(timedOutResult, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each call gives a fresh instance with the same request and fetcher; scope carries the
        // collector that state 0 reads.
        PhotosFetchContinuation photosfetchcontinuation = new PhotosFetchContinuation(this.request, this.fetcher, completion);
        photosfetchcontinuation.scope = scope;
        return photosfetchcontinuation;
    }
}
