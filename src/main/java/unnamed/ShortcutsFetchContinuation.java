/*
 * Suspending body that emits shortcut results for a request's rewritten query into a
 * FlowCollector, written as a resumable state machine whose resumeState picks the suspension point
 * and whose fields keep the locals across it. It first collects the package names of the request's
 * app results, then asks the fetcher's dataSource for shortcuts matching the query and those
 * packages. Each shortcut that shouldInclude accepts is converted, and the sorted list is emitted
 * as a single SHORTCUTS group. A disabled fetcher or an empty query emits an empty EmptyFlow
 * instead.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.Deferred;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

final class ShortcutsFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Iterator over the fetched shortcuts, saved while shouldInclude is suspended for one of them.
    */
   Object iterator;

   /**
    * FlowCollector given to create; kept across every suspension and cleared before the final
    * emit.
    */
   private Object collector;

   /**
    * The shortcut whose shouldInclude check is pending; it is added to collection if the check
    * returns true.
    */
   Object element;

   /**
    * Holds the query String while app results are awaited (state 3), then the Set of matched
    * package names.
    */
   Object matchedPackages;

   /**
    * The ShortcutsFetcher saved while include checks are suspended.
    */
   Object fetcher;

   /**
    * List of the shortcuts accepted so far.
    */
   Object collection;

   /**
    * Resume point: 1 and 2 early empty emits, 3 app results await, 4 shortcut search, 5 include
    * check, 6 final emit.
    */
   int resumeState;
   final ShortcutsFetcher fetcher2;

   final ClockRequest request;

   public ShortcutsFetchContinuation(ShortcutsFetcher fetcher2, ClockRequest request, Continuation continuation) {
      super(2, continuation);
      this.fetcher2 = fetcher2;
      this.request = request;
   }

   @Override
   public final Object invoke(Object flowCollector, Object continuation) {
      // Creates a fresh instance bound to the given collector and runs it from state 0.
      Object outcome = ((ShortcutsFetchContinuation) this.create((FlowCollector) flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.resumeState;
      Object shortcutIterator;
      Object includedShortcuts;
      Object fetcher;
      Set packageNames;
      FlowCollector flowCollector;
      resumeLoop: {
         Object shortcuts;
         fetchShortcuts: {
            String query;
            matchPackages: {
               Object appResults;
               if (state != 0) {
                  // Resumed after an early empty emit; only a carried failure is rethrown.
                  if (state == 1 || state == 2) {
                     CollectionUtils.throwIfUnchecked(result);
                     return Unit.INSTANCE;
                  }
                  if (state != 3) {
                     if (state == 4) {
                        // Resumed with the shortcut search result; query is not restored because
                        // nothing after the search reads it.
                        packageNames = (Set) this.matchedPackages;
                        flowCollector = (FlowCollector) this.collector;
                        CollectionUtils.throwIfUnchecked(result);
                        shortcuts = result;
                        break fetchShortcuts;
                     }
                     if (state == 5) {
                        // Resumed after checking whether one shortcut is included
                        Object element = this.element;
                        shortcutIterator = this.iterator;
                        includedShortcuts = this.collection;
                        fetcher = this.fetcher;
                        packageNames = (Set) this.matchedPackages;
                        flowCollector = (FlowCollector) this.collector;
                        CollectionUtils.throwIfUnchecked(result);
                        if ((Boolean) result) {
                           ((Collection) includedShortcuts).add(element);
                        }
                        // Jumps back into the loop, which goes on with the saved iterator's next
                        // shortcut.
                        break resumeLoop;
                     }
                     // Any other state, 6 after the final emit, only rethrows a carried failure.
                     CollectionUtils.throwIfUnchecked(result);
                     return Unit.INSTANCE;
                  }
                  // Resumed with the app results; matchedPackages held the query during this wait.
                  query = (String) this.matchedPackages;
                  flowCollector = (FlowCollector) this.collector;
                  CollectionUtils.throwIfUnchecked(result);
                  appResults = result;
               } else {
                  CollectionUtils.throwIfUnchecked(result);
                  flowCollector = (FlowCollector) this.collector;
                  // A disabled fetcher emits an empty EmptyFlow without searching.
                  if (!this.fetcher2.enabled) {
                     Pair[] noGroups = new Pair[0];
                     EmptyFlow emptyFlow = new EmptyFlow(noGroups);
                     this.resumeState = 1;
                     if (flowCollector.emit(emptyFlow, this) == suspended) {
                        return suspended;
                     }
                     return Unit.INSTANCE;
                  }
                  ClockRequest request = this.request;
                  query = request.request.rewrittenQuery;
                  // An empty rewritten query also emits an empty result without searching.
                  if (query.length() == 0) {
                     Pair[] noGroups = new Pair[0];
                     EmptyFlow emptyFlow = new EmptyFlow(noGroups);
                     this.resumeState = 2;
                     if (flowCollector.emit(emptyFlow, this) == suspended) {
                        return suspended;
                     }
                     return Unit.INSTANCE;
                  }
                  // Without an APPS deferred no package names are matched, but shortcuts are still
                  // searched with an empty package list.
                  Deferred appSearch = (Deferred) request.resultSources.get(CorpusType.APPS);
                  if (appSearch == null) {
                     packageNames = EmptySets.INSTANCE;
                     break matchPackages;
                  }
                  this.collector = flowCollector;
                  this.matchedPackages = query;
                  this.resumeState = 3;
                  appResults = appSearch.await(this);
                  if (appResults == suspended) {
                     return suspended;
                  }
               }
               Iterable apps = (List) appResults;
               // A null app list also yields no package names; otherwise each result's packageName
               // is gathered and turned into a set.
               if (apps != null) {
                  int capacity = CollectionUtils.sizeOrDefault(apps);
                  Collection appPackages = new ArrayList<>(capacity);
                  for (CorpusResult app : (Iterable<CorpusResult>) apps) {
                     appPackages.add(app.packageName);
                  }
                  packageNames = CollectionUtils.toSet(appPackages);
               } else {
                  packageNames = EmptySets.INSTANCE;
               }
            }
            ((Logger2) ShortcutsFetcher.logger.atFine()
                  .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/shortcuts/ShortcutsFetcherImpl$fetch$1",
                  "invokeSuspend", 64, "ShortcutsFetcherImpl.kt")).log("Matched package names: %s", packageNames);
            ShortcutsFetcher shortcutsFetcher = this.fetcher2;
            List packageList = CollectionUtils.toList(packageNames);
            this.collector = flowCollector;
            this.matchedPackages = packageNames;
            this.resumeState = 4;
            // The search takes the query and the package names as a list; a value other than
            // COROUTINE_SUSPENDED means the shortcuts are already available.
            shortcuts = shortcutsFetcher.dataSource.search(query, packageList, this);
            if (shortcuts == suspended) {
               return suspended;
            }
         }
         fetcher = this.fetcher2;
         Iterable shortcutList = (Iterable) shortcuts;
         ArrayList included = new ArrayList<>();
         // Each shortcut is checked in turn below, and included keeps the accepted ones in search
         // order.
         shortcutIterator = shortcutList.iterator();
         includedShortcuts = included;
      }
      while (((Iterator) shortcutIterator).hasNext()) {
         Object next = ((Iterator) shortcutIterator).next();
         PixelSearchShortcutData shortcut = (PixelSearchShortcutData) next;
         // All locals are saved before every shouldInclude call, because any call may suspend and
         // re-enter at state 5.
         this.collector = flowCollector;
         this.matchedPackages = packageNames;
         this.fetcher = fetcher;
         this.collection = includedShortcuts;
         this.iterator = shortcutIterator;
         this.element = next;
         this.resumeState = 5;
         Object include = ((ShortcutsFetcher) fetcher).shouldInclude(shortcut, this);
         if (include == suspended) {
            return suspended;
         }
         // An immediate result is handled here; a suspended check adds the element when it resumes
         // at state 5.
         if ((Boolean) include) {
            ((Collection) includedShortcuts).add(next);
         }
      }
      ((Logger2) ShortcutsFetcher.logger.atFine()
            .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/shortcuts/ShortcutsFetcherImpl$fetch$1",
            "invokeSuspend", 71, "ShortcutsFetcherImpl.kt")).log("Shortcuts fetched: size=%d", ((List) includedShortcuts).size());
      // Each kept shortcut is converted with the full set of matched packages and its
      // isConversation flag.
      int capacity = CollectionUtils.sizeOrDefault((Iterable) includedShortcuts);
      Collection shortcutItems = new ArrayList<>(capacity);
      for (Iterator iterator = ((Iterable) includedShortcuts).iterator(); iterator.hasNext();) {
         PixelSearchShortcutData shortcut = (PixelSearchShortcutData) iterator.next();
         shortcutItems.add(ShortcutsFetcher.toCorpusResult(shortcut.shortcutInfo, (Set) packageNames, shortcut.isConversation));
      }
      // The sorted list goes under the single SHORTCUTS key, and it is emitted even when empty.
      List sortedItems = CollectionUtils.sortedWith(shortcutItems, new SortComparator(4));
      Pair[] groups = new Pair[1];
      CorpusType corpusType = CorpusType.SHORTCUTS;
      groups[0] = new Pair(corpusType, sortedItems);
      EmptyFlow emission = new EmptyFlow(groups);
      // Saved fields are cleared before the final emit, since resuming at state 6 reads none of
      // them.
      this.collector = null;
      this.matchedPackages = null;
      this.fetcher = null;
      this.collection = null;
      this.iterator = null;
      this.element = null;
      this.resumeState = 6;
      if (flowCollector.emit(emission, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object collector, Continuation continuation) {
      // Binds a new instance to the flow's collector and reuses the fetcher and request.
      ShortcutsFetchContinuation fetchContinuation = new ShortcutsFetchContinuation(this.fetcher2, this.request, continuation);
      fetchContinuation.collector = collector;
      return fetchContinuation;
   }
}
