/*
 * Runs one of nine coroutine bodies picked by classId, each bound to the pair of objects held in
 * source and payload. Bodies 0 to 5 ask a FallbackFetcherCompanion for fallback results for the
 * query in payload. Body 6 records a clicked result in a history provider's recent list, and body
 * 7 updates per-query click scores in a scorer. The default body deletes files under storage
 * directories described by a list of deletion specs. invoke builds a fresh instance through
 * create, which must copy classId and both objects into the same slots, and then runs
 * invokeSuspend on that instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SearchTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the merged coroutine bodies this instance runs.
   private final int classId;
   /**
    * Slot use depends on the constructor. The fetcher bodies put the fetcher here and the query in
    * payload. The history, scorer and deletion bodies put the event or the deleter here, and their
    * provider, scorer or spec list in payload.
    */
   final Object source;
   final Object payload;

   /**
    * The overloads differ only in the type of the trailing array; create calls each one with null,
    * and every overload stores the same three values.
    */
   public SearchTaskContinuation(FallbackFetcherCompanion fetcher, String query, Continuation continuation, int classId, byte[] marker) {
      // Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
      super(2, continuation);
      this.classId = classId;
      this.source = fetcher;
      this.payload = query;
   }

   public SearchTaskContinuation(FallbackFetcherCompanion fetcher, String query, Continuation continuation, int classId) {
      super(2, continuation);
      this.classId = classId;
      this.source = fetcher;
      this.payload = query;
   }

   public SearchTaskContinuation(FallbackFetcherCompanion fetcher, String query, Continuation continuation, int classId, int[] marker) {
      super(2, continuation);
      this.classId = classId;
      this.source = fetcher;
      this.payload = query;
   }

   public SearchTaskContinuation(FallbackFetcherCompanion fetcher, String query, Continuation continuation, int classId, short[] marker) {
      super(2, continuation);
      this.classId = classId;
      this.source = fetcher;
      this.payload = query;
   }

   public SearchTaskContinuation(FallbackFetcherCompanion fetcher, String query, Continuation continuation, int classId, char[] marker) {
      super(2, continuation);
      this.classId = classId;
      this.source = fetcher;
      this.payload = query;
   }

   public SearchTaskContinuation(FallbackFetcherCompanion fetcher, String query, Continuation continuation, int classId, boolean[] marker) {
      super(2, continuation);
      this.classId = classId;
      this.source = fetcher;
      this.payload = query;
   }

   /**
    * Unlike in the fetcher overloads, the first argument goes to payload and the event goes to
    * source.
    */
   public SearchTaskContinuation(HistoryProviderImpl historyProvider, SearchEvent event, Continuation continuation, int classId) {
      super(2, continuation);
      this.classId = classId;
      this.payload = historyProvider;
      this.source = event;
   }

   public SearchTaskContinuation(PnbScorerImpl scorer, SearchEvent event, Continuation continuation, int classId) {
      super(2, continuation);
      this.classId = classId;
      this.payload = scorer;
      this.source = event;
   }

   /**
    * The spec list goes to payload and the deleter goes to source; create for the default body
    * relies on this order.
    */
   public SearchTaskContinuation(List specs, AppTailorFileDeleter deleter, Continuation continuation, int classId) {
      super(2, continuation);
      this.classId = classId;
      this.payload = specs;
      this.source = deleter;
   }

   /**
    * Every branch does the same thing: it builds a new instance for each call, so state from
    * earlier runs of this object is not reused.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      switch (this.classId) {
         case 0:
            return ((SearchTaskContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SearchTaskContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SearchTaskContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SearchTaskContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((SearchTaskContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((SearchTaskContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((SearchTaskContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((SearchTaskContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SearchTaskContinuation)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * The value argument is ignored; the copy takes classId, source and payload from this instance,
    * and case 0 uses the overload that has no array.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.classId) {
         case 0:
            return new SearchTaskContinuation((FallbackFetcherCompanion)this.source, (String)this.payload, continuation, 0);
         case 1:
            return new SearchTaskContinuation((FallbackFetcherCompanion)this.source, (String)this.payload, continuation, 1, (byte[])null);
         case 2:
            return new SearchTaskContinuation((FallbackFetcherCompanion)this.source, (String)this.payload, continuation, 2, (char[])null);
         case 3:
            return new SearchTaskContinuation((FallbackFetcherCompanion)this.source, (String)this.payload, continuation, 3, (short[])null);
         case 4:
            return new SearchTaskContinuation((FallbackFetcherCompanion)this.source, (String)this.payload, continuation, 4, (int[])null);
         case 5:
            return new SearchTaskContinuation((FallbackFetcherCompanion)this.source, (String)this.payload, continuation, 5, (boolean[])null);
         case 6:
            return new SearchTaskContinuation((HistoryProviderImpl)this.payload, (SearchEvent)this.source, continuation, 6);
         case 7:
            return new SearchTaskContinuation((PnbScorerImpl)this.payload, (SearchEvent)this.source, continuation, 7);
         default:
            // Any classId above 7 is rebuilt as 8, which still lands in the default branches.
            return new SearchTaskContinuation((List)this.payload, (AppTailorFileDeleter)this.source, continuation, 8);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.classId) {
         case 0:
            CollectionUtils.throwOnFailure(result);
            return ((FallbackFetcherCompanion)this.source).findResults(ContactsEnum.YOUTUBE, (String)this.payload);
         case 1: {
            CollectionUtils.throwOnFailure(result);
            FallbackFetcherCompanion fetcher = (FallbackFetcherCompanion)this.source;
            Collection agsaResults = fetcher.findResults(ContactsEnum.AGSA, (String)this.payload);
            // The second app is queried only when the first returns no result, so the result comes
            // from at most one of the two entries.
            return agsaResults.isEmpty() ? fetcher.findResults(ContactsEnum.CHROME, (String)this.payload) : agsaResults;
         }
         case 2:
            CollectionUtils.throwOnFailure(result);
            return ((FallbackFetcherCompanion)this.source).findResults(ContactsEnum.MAPS, (String)this.payload);
         case 3:
            CollectionUtils.throwOnFailure(result);
            return ((FallbackFetcherCompanion)this.source).findResults(ContactsEnum.PLAY_STORE, (String)this.payload);
         case 4:
            CollectionUtils.throwOnFailure(result);
            return ((FallbackFetcherCompanion)this.source).findResults(ContactsEnum.SETTINGS, (String)this.payload);
         case 5:
            CollectionUtils.throwOnFailure(result);
            return ((FallbackFetcherCompanion)this.source).findResults(ContactsEnum.CONTACTS, (String)this.payload);
         case 6: {
            CollectionUtils.throwOnFailure(result);
            SearchEvent event = (SearchEvent)this.source;
            // The key is the event's debug string after normalizeQuery; it is both what the recent
            // list stores and what the log lines show.
            String entryKey = HistoryProviderImpl.normalizeQuery(ResultConverter.toDebugString(event));
            ((Logger2)HistoryProviderImpl.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/pnb/historyprovider/PnbHistoryProviderImpl", "handleSearchResultClickEvent$java_com_google_android_apps_pixel_launcherconnector_search_pnb_historyprovider_pnb_history_provider_impl", 123, "PnbHistoryProviderImpl.kt")).log("handleSearchResultClickEvent %s", entryKey);
            HistoryProviderImpl historyProvider = (HistoryProviderImpl)this.payload;
            // An ineligible item is only logged: the recent list and the launched coroutine are
            // both skipped, and the body still returns Unit.
            if (!historyProvider.isAllowed(event.corpusId, event.resultId, event.resultType)) {
               ((Logger2)HistoryProviderImpl.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/pnb/historyprovider/PnbHistoryProviderImpl", "handleSearchResultClickEvent$java_com_google_android_apps_pixel_launcherconnector_search_pnb_historyprovider_pnb_history_provider_impl", 125, "PnbHistoryProviderImpl.kt")).log("ineligible item for recommendation, skipped %s", entryKey);
            } else {
               Deque recentEntries = historyProvider.recentEntries;
               DriveSearchQuery sameEntry = new DriveSearchQuery(entryKey, 19);
               // Entries matched by the predicate built from the key are removed before the key is
               // pushed to the front.
               recentEntries.removeIf(new PredicateAdapter(sameEntry, 0));
               recentEntries.addFirst(entryKey);
               // The list is capped at 10 entries: adding an 11th key drops the oldest one at the
               // tail, so the size goes from 11 back to 10.
               if (recentEntries.size() > 10) {
                  recentEntries.pollLast();
               }

               // A SearchCoroutine that carries the provider and the key is started on the
               // provider's scope through Coroutines.launch.
               Coroutines.launch(historyProvider.scope, null, 0, new SearchCoroutine(historyProvider, entryKey, null, 18), 3);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            CollectionUtils.throwOnFailure(result);
            SearchEvent event = (SearchEvent)this.source;
            // An event whose query normalizes to an empty string changes no score.
            String queryKey = SearchTextUtils.normalizeForSearch(event.query);
            if (queryKey.length() == 0) {
               return Unit.INSTANCE;
            }

            String resultKey = ResultConverter.toDebugString(event);
            PnbScorerImpl scorer = (PnbScorerImpl)this.payload;
            ConcurrentHashMap scoreMaps = scorer.scoreMaps;
            DaoQueryCallable scoreMapFactory = new DaoQueryCallable(19);
            // Each normalized query has its own score map, created on first use; computeIfAbsent
            // on the ConcurrentHashMap makes that creation atomic per key.
            Object scoreMapValue = scoreMaps.computeIfAbsent(queryKey, new TaggedFunction(scoreMapFactory, 6));
            scoreMapValue.getClass();
            Map scoreMap = (Map)scoreMapValue;
            OperationSwitch scoreUpdate = new OperationSwitch(0);
            // compute updates the entry for resultKey in place, so the update sees the previous
            // score, or null on a first click.
            scoreMap.compute(resultKey, new BiFunctionAdapter(scoreUpdate, 2));
            DaoQueryCallable dequeFactory = new DaoQueryCallable(20);
            TaggedFunction dequeCreator = new TaggedFunction(dequeFactory, 7);
            // A second per-query structure keeps the most recent result keys, newest first.
            Object recentValue = scorer.recentByQuery.computeIfAbsent(queryKey, dequeCreator);
            recentValue.getClass();
            Deque recentResults = (Deque)recentValue;
            recentResults.addFirst(resultKey);

            // The structure is trimmed from the tail to at most 3 keys; for example, a fourth
            // click on a new result drops the oldest key.
            while(recentResults.size() > 3) {
               recentResults.pollLast();
            }

            // The query key is added to the scorer's state through an AddToSetOperator after both
            // per-query structures are updated.
            scorer.state.updateAndGet(new AddToSetOperator(queryKey));
            ((Logger2)CacheProvider.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/pnb/scorer/PnbScorerImpl", "updatePnbScoreWithNewEvent", 215, "PnbScorerImpl.kt")).log("[pnb-score] Updated pnb scores with new event");
            return Unit.INSTANCE;
         }
         default: {
            CollectionUtils.throwOnFailure(result);
            // Collects the deletion results of every spec in order; a spec whose directory cannot
            // be found adds one failure entry instead of stopping the loop.
            ArrayList results = new ArrayList();
            Iterator iterator = ((List)this.payload).iterator();

            while(iterator.hasNext()) {
               StorageDeletionSpec spec = (StorageDeletionSpec)iterator.next();
               Object deleter = this.source;
               // A null from forNumber is mapped to UNRECOGNIZED, so ordinal() below never sees
               // null.
               StorageType storageType = StorageType.forNumber(spec.storageCode);
               if (storageType == null) {
                  storageType = StorageType.UNRECOGNIZED;
               }

               // Ordinal 1 uses the app's data dir, 2 the device-protected data dir, and 3 the
               // first external files dir; any other ordinal leaves baseDir null.
               int ordinal = storageType.ordinal();
               File baseDir;
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        baseDir = null;
                     } else {
                        File[] externalDirs = ((AppTailorFileDeleter)deleter).context.getExternalFilesDirs(null);
                        externalDirs.getClass();
                        baseDir = (File)CollectionUtils.firstOrNull(externalDirs);
                        // An external dir ending in "files" is replaced by its parent.
                        if (baseDir != null) {
                           File filesDir = new File("files");
                           PathSegments dirSegments = PathSegmentsFactory.parse(baseDir);
                           PathSegments suffixSegments = PathSegmentsFactory.parse(filesDir);
                           CharSequence suffixRoot = suffixSegments.file.getPath();
                           suffixRoot.getClass();
                           boolean endsWithFiles;
                           // When the suffix carries a root, only an exact path match counts;
                           // otherwise the trailing segments of baseDir are compared with the
                           // suffix's segments.
                           if (suffixRoot.length() > 0) {
                              endsWithFiles = StringUtils.equalsNullSafe(baseDir, filesDir);
                           } else {
                              // offset is the number of leading segments to skip; for example, a
                              // 5-segment dir and a 1-segment suffix compare from segment index 4
                              // on, and a negative offset means the dir is shorter than the
                              // suffix.
                              int offset = dirSegments.size() - suffixSegments.size();
                              if (offset < 0) {
                                 endsWithFiles = false;
                              } else {
                                 endsWithFiles = dirSegments.segments.subList(offset, dirSegments.size()).equals(suffixSegments.segments);
                              }
                           }

                           if (endsWithFiles) {
                              baseDir = baseDir.getParentFile();
                           }
                        }
                     }
                  } else {
                     // The device-protected context points at storage that is available before the
                     // user unlocks the device, so its data dir differs from the regular one.
                     Context deviceContext = ((AppTailorFileDeleter)deleter).context.createDeviceProtectedStorageContext();
                     if (deviceContext != null) {
                        baseDir = deviceContext.getDataDir();
                     } else {
                        baseDir = null;
                     }
                  }
               } else {
                  baseDir = ((AppTailorFileDeleter)deleter).context.getDataDir();
               }

               List deletionResults;
               // A missing directory is logged at warning level and reported as a single failure
               // result that names the storage type.
               if (baseDir == null) {
                  Logger2 warning = (Logger2)AppTailorFileDeleter.logger.atWarning().withInjectedLogSite("com/google/android/libraries/pixel/retaildemo/apptailor/shared/AppTailorFileDeleterImpl", "delete", 70, "AppTailorFileDeleterImpl.kt");
                  StorageType loggedType = StorageType.forNumber(spec.storageCode);
                  if (loggedType == null) {
                     loggedType = StorageType.UNRECOGNIZED;
                  }

                  warning.log("[AppTailor] Missing app data dir for storage: %s", loggedType);
                  StorageType reportedType = StorageType.forNumber(spec.storageCode);
                  if (reportedType == null) {
                     reportedType = StorageType.UNRECOGNIZED;
                  }

                  Objects.toString(reportedType);
                  deletionResults = CollectionUtils.listOf(AppTailorFileDeleter.failure("Missing app data dir for storage: " + reportedType));
               } else {
                  Logger2 progress = (Logger2)AppTailorFileDeleter.logger.atFine().withInjectedLogSite("com/google/android/libraries/pixel/retaildemo/apptailor/shared/AppTailorFileDeleterImpl", "delete", 73, "AppTailorFileDeleterImpl.kt");
                  progress.log("[AppTailor] Start to delete files in base dir: %s", baseDir.getAbsolutePath());
                  // Deletion walks baseDir recursively, passing baseDir both as the start and as
                  // the root of the DeletionFilter built from the spec's filter; a null filter
                  // throws here.
                  deletionResults = ((AppTailorFileDeleter)deleter).deleteRecursively(baseDir, baseDir, new DeletionFilter(baseDir, Objects.requireNonNull(spec.filter)));
               }

               // The results from all specs are concatenated, so the caller gets one flat list.
               results.addAll(deletionResults);
            }

            return results;
         }
      }
   }
}
