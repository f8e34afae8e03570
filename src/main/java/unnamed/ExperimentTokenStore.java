/*
 * Holds five untyped slots whose meaning depends on which constructor built the instance. One
 * class therefore serves several unrelated roles, including a 128-slot lock-free queue, a registry
 * of byte payloads, nested lookup indexes, a value store with observers, a dependency bundle for
 * token requests, a metrics recorder and a lookup that combines futures. Each instance method
 * casts the slots to the types its role expects, so calling it on an instance built by another
 * constructor fails with ClassCastException. The static helpers merge byte payloads into
 * concurrent maps and combine ExperimentTokens into one for an EventSession.
 */
package unnamed;

import java.util.function.Function;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ExperimentTokenStore {
   /**
    * The slots are typed Object because each constructor stores different kinds of values in them,
    * so a field's name fits only some of the roles.
    */
   public final Object byInfo;
   public final Object byOwner;
   public final Object flags;
   public final Object handler;
   public final Object tokensByKey;
   // The account listener role (AccountAsyncFunction mode 0): the provider of the set of
   // AccountObservableFactory (its executor is getExecutor()'s); no builder sets it yet.
   public Object listenersProvider;

   /**
    * Each slot gets its own Accumulator(0), and no state is shared between them.
    */
   public ExperimentTokenStore() {
      this.tokensByKey = new Accumulator(0);
      this.byOwner = new Accumulator(0);
      this.flags = new Accumulator(0);
      this.handler = new Accumulator(0);
      this.byInfo = new Accumulator(0);
   }

   public ExperimentTokenStore(ValueSupplier byInfo, ValueSupplier byOwner, ValueSupplier flags, ValueSupplier handler, ValueSupplier tokensByKey) {
      this.byInfo = byInfo;
      this.byOwner = byOwner;
      this.flags = flags;
      this.handler = handler;
      this.tokensByKey = tokensByKey;
   }

   public ExperimentTokenStore(ContentObserverSource observerSource, ListeningExecutor handlerExecutor, ListeningExecutor keyExecutor, DependencyProvider2 flagsProvider, DependencyProvider2 infoProvider) {
      this.byOwner = observerSource;
      this.handler = handlerExecutor;
      this.tokensByKey = keyExecutor;
      this.flags = flagsProvider;
      this.byInfo = infoProvider;
   }

   /**
    * Every argument except eventSink is null-checked first, so a missing dependency fails at
    * construction rather than at first use.
    */
   public ExperimentTokenStore(EventSink eventSink, TagStoreObserver tagStoreObserver, DependencyProvider2 flagsHolder, DependencyProvider2 infoHolder, Executor executor) {
      tagStoreObserver.getClass();
      flagsHolder.getClass();
      infoHolder.getClass();
      executor.getClass();
      this.byOwner = eventSink;
      this.tokensByKey = tagStoreObserver;
      this.flags = flagsHolder;
      this.byInfo = infoHolder;
      this.handler = executor;
   }

   /**
    * The enabled flag is read once, defaulting to false when absent, so isEnabled() always returns
    * this fixed Boolean. The other two flags are kept as providers.
    */
   public ExperimentTokenStore(StringPair names, FlagProvider enabledFlag, ListeningExecutor executor, FlagProvider keyFlag, FlagProvider ownerFlag) {
      this.handler = names;
      Object enabled = enabledFlag.orElse(false);
      this.byInfo = (Boolean)enabled;
      this.flags = executor;
      this.tokensByKey = keyFlag;
      this.byOwner = ownerFlag;
   }

   public ExperimentTokenStore(StringPair names, Boolean enabled, DependencyProvider2 provider, ListeningExecutor executor, Clock clock) {
      this.byOwner = names;
      this.flags = enabled;
      this.byInfo = provider;
      this.tokensByKey = executor;
      this.handler = clock;
   }

   /**
    * The byte[] parameter is never read and only tells this overload apart from the one above. The
    * same arguments land in different slots here, and this is the layout recordResult reads: names
    * in tokensByKey and the metrics provider in handler.
    */
   public ExperimentTokenStore(StringPair names, Boolean enabled, DependencyProvider2 provider, ListeningExecutor executor, Clock clock, byte[] marker) {
      this.tokensByKey = names;
      this.byInfo = enabled;
      this.handler = provider;
      this.flags = executor;
      this.byOwner = clock;
   }

   /**
    * The accessors at the end of the class read this layout. flags stays null, so no method that
    * reads flags applies to an instance built this way.
    */
   public ExperimentTokenStore(Context context, Executor executor, CoroutineContext dispatcher, ServiceContainer container) {
      this.byInfo = context;
      this.handler = executor;
      this.tokensByKey = dispatcher;
      this.byOwner = container;
      this.flags = null;
   }

   /**
    * Registry layout for storeBytes. The AtomicBoolean records whether this store was already
    * registered with ValueHolder. The four concurrent maps hold payloads either by key or by
    * StringPair.
    */
   public ExperimentTokenStore(byte[] marker) {
      this.flags = new AtomicBoolean(false);
      this.byOwner = new ConcurrentHashMap<>();
      this.tokensByKey = new ConcurrentHashMap<>();
      this.handler = new ConcurrentHashMap<>();
      this.byInfo = new ConcurrentHashMap<>();
   }

   /**
    * Value-store layout for setValue. byOwner starts as a copy of the given map, so later puts
    * leave the caller's map untouched. byInfo and flags start empty and map keys to observers.
    */
   public ExperimentTokenStore(Map initialValues) {
      this.byOwner = new LinkedHashMap<>(initialValues);
      this.tokensByKey = new LinkedHashMap<>();
      this.byInfo = new LinkedHashMap<>();
      this.flags = new LinkedHashMap<>();
      this.handler = new EventCallback(this, 5);
   }

   /**
    * Dependency-bundle layout for createTask. Every provider except handlerProvider is
    * null-checked here, and the handler is resolved only later, inside createTask.
    */
   public ExperimentTokenStore(DependencyProvider2 ownerProvider, DependencyProvider2 flagsProvider, DependencyProvider2 keyProvider, DependencyProvider2 handlerProvider, DependencyProvider2 infoProvider) {
      ownerProvider.getClass();
      this.byOwner = ownerProvider;
      flagsProvider.getClass();
      this.flags = flagsProvider;
      keyProvider.getClass();
      this.tokensByKey = keyProvider;
      this.handler = handlerProvider;
      infoProvider.getClass();
      this.byInfo = infoProvider;
   }

   /**
    * The char[] only selects this overload. tokensByKey, flags and byInfo are, in that order, the
    * producer, consumer and blocking counters used by offer, poll and removeAt. No queue method
    * reads the IndexedCursor in handler.
    */
   public ExperimentTokenStore(char[] marker) {
      // Ring buffer of 128 slots with producer, consumer and blocking-item counters
      this.byOwner = new AtomicReferenceArray<>(128);
      CursorStrategy strategy = CursorStrategy.INSTANCE;
      this.handler = new IndexedCursor(null, strategy);
      this.tokensByKey = new AtomicCursor(0, strategy);
      this.flags = new AtomicCursor(0, strategy);
      this.byInfo = new AtomicCursor(0, strategy);
   }

   /**
    * Runnables passed to execute go through the ThrottledExecutor in byInfo. The coroutine scope
    * in byOwner is built on a dispatcher over that same executor, so coroutine work and execute
    * calls reach the same ThrottledExecutor.
    */
   public ExperimentTokenStore(Executor executor) {
      this.handler = new Handler(Looper.getMainLooper());
      this.flags = new HandlerCallback(this, 1);
      this.byInfo = new ThrottledExecutor(executor, 0);
      this.tokensByKey = AbstractCall.toDispatcher((Executor)this.byInfo);
      AbstractCall.toDispatcher(new ThrottledExecutor(executor, 0));
      this.byOwner = CoroutineScopes.scopeOf((CoroutineContext)this.tokensByKey);
   }

   // Keeps the entries of one key sorted by name so they can be binary-searched
   private static void putOrMerge(ConcurrentMap map, Object key, String name, byte[] bytes, boolean replace) {
      // For a new key, putIfAbsent installs a single ByteArrayValues and returns null, so the
      // first writer is finished. Later writers get the existing reference back and enter the loop
      // below.
      AtomicReference reference = (AtomicReference)map.putIfAbsent(key, new AtomicReference<>(new ByteArrayValues(name, bytes)));
      if (reference != null) {
         Object current;
         ByteArrayValues[] updated;
         // Optimistic retry: each pass builds a replacement from the current snapshot and
         // publishes it only if no other thread changed the reference in the meantime. Otherwise
         // it rereads and rebuilds.
         do {
            current = reference.get();
            if (current instanceof ByteArrayValues) {
               ByteArrayValues single = (ByteArrayValues)current;
               String existingName = single.name;
               // A matching name adds the bytes into the existing entry in place, with no
               // compare-and-set on the reference.
               if (name.equals(existingName)) {
                  single.addValue(bytes, replace);
                  return;
               }

               ByteArrayValues added = new ByteArrayValues(name, bytes);
               // A second name turns the single entry into a two-element array ordered by
               // compareTo. For example, adding "a" beside "b" gives [a, b], which keeps the array
               // sorted for the binary search below.
               updated = name.compareTo(existingName) < 0 ? new ByteArrayValues[]{added, single} : new ByteArrayValues[]{single, added};
            } else {
               ByteArrayValues[] sorted = (ByteArrayValues[])current;
               int position = Arrays.binarySearch(sorted, name);
               if (position >= 0) {
                  sorted[position].addValue(bytes, replace);
                  return;
               }

               // When the name is missing, binarySearch returns -(insertion point) - 1, and
               // ~position recovers that point. For names [a, c] and name b it returns -2, and
               // ~(-2) is 1.
               int insertAt = ~position;
               int length = sorted.length;
               int newLength = length + 1;
               int tail = length - insertAt;
               // Appending at the end needs only a copy with one extra slot. Otherwise the tail
               // moves right by one. For example, inserting at 1 into a length-2 array copies
               // element 0 and then moves element 1 to index 2, leaving index 1 free.
               if (tail == 0) {
                  updated = Arrays.copyOf(sorted, newLength);
               } else {
                  updated = new ByteArrayValues[newLength];
                  System.arraycopy(sorted, 0, updated, 0, insertAt);
                  System.arraycopy(sorted, insertAt, updated, insertAt + 1, tail);
               }

               updated[insertAt] = new ByteArrayValues(name, bytes);
            }
         } while(!CoreUtils.compareAndSet(reference, current, updated));
      }
   }

   /**
    * With replace set, the stored bytes are overwritten outright. Otherwise compute passes any
    * existing value to BytesUpdater, which produces the new one.
    */
   private static void putValue(ConcurrentMap map, Object key, byte[] bytes, boolean replace) {
      if (replace) {
         map.put(key, bytes);
         return;
      }

      map.compute(key, new BytesUpdater(bytes, 4));
   }

   /**
    * Returns the shared EMPTY set when either argument is null. Otherwise each ByteArrayValues
    * under the reference, whether stored alone or in the sorted array, is handed the name and the
    * same builder, so their results end up in one FlagSet.
    */
   public static final FlagSet collectTokens(String name, AtomicReference reference) {
      if (name != null && reference != null) {
         FlagSetBuilder builder = new FlagSetBuilder();
         Object value = reference.get();
         if (value instanceof ByteArrayValues) {
            ByteArrayValues values = (ByteArrayValues)value;
            int defaultFlags = ByteArrayValues.DEFAULT_FLAGS;
            values.dispatchTo(name, builder);
         } else {
            for (ByteArrayValues values : (ByteArrayValues[])value) {
               int defaultFlags = ByteArrayValues.DEFAULT_FLAGS;
               values.dispatchTo(name, builder);
            }
         }

         return builder.build();
      } else {
         return EmptyFlagSet.EMPTY;
      }
   }

   /**
    * Builds base$first/second/third. For example, joinKey("p", "a", "b", "c") gives "p$a/b/c", and
    * a null part appends as "null".
    */
   public static final String joinKey(String base, String first, String second, String third) {
      StringBuilder builder = new StringBuilder(base);
      builder.append("$");
      builder.append(first);
      builder.append("/");
      builder.append(second);
      builder.append("/");
      builder.append(third);
      return builder.toString();
   }

   /**
    * Removes entry from four indexes: byOwner[outerKey][innerKey][info], flags[outerKey][info],
    * handler[innerKey][info] and byInfo[info]. A missing level skips that index. An info key is
    * dropped once its set becomes empty, but the outer maps stay in place even when empty.
    */
   public final void removeEntry(String outerKey, String innerKey, String entry, G3AttributionInfo info) {
      Map ownerGroups = (Map)((Map)this.byOwner).get(outerKey);
      Set handlerEntries = null;
      Map groupEntries;
      if (ownerGroups != null) {
         groupEntries = (Map)ownerGroups.get(innerKey);
      } else {
         groupEntries = null;
      }

      Set entries;
      if (groupEntries != null) {
         entries = (Set)groupEntries.get(info);
      } else {
         entries = null;
      }

      if (entries != null) {
         entries.remove(entry);
         if (entries.isEmpty()) {
            groupEntries.remove(info);
         }
      }

      Map flagEntries = (Map)((Map)this.flags).get(outerKey);
      Set flagSet;
      if (flagEntries != null) {
         flagSet = (Set)flagEntries.get(info);
      } else {
         flagSet = null;
      }

      if (flagSet != null) {
         flagSet.remove(entry);
         if (flagSet.isEmpty()) {
            flagEntries.remove(info);
         }
      }

      Map handlerMap = (Map)((Map)this.handler).get(innerKey);
      if (handlerMap != null) {
         handlerEntries = (Set)handlerMap.get(info);
      }

      if (handlerEntries != null) {
         handlerEntries.remove(entry);
         if (handlerEntries.isEmpty()) {
            handlerMap.remove(info);
         }
      }

      Map infoMap = (Map)this.byInfo;
      Set infoEntries = (Set)infoMap.get(info);
      if (infoEntries != null) {
         infoEntries.remove(entry);
         if (infoEntries.isEmpty()) {
            infoMap.remove(info);
         }
      }
   }

   /**
    * Valid only on the Executor-built instance, where byInfo holds the ThrottledExecutor.
    */
   public final void execute(Runnable runnable) {
      ((ThrottledExecutor)this.byInfo).execute(runnable);
   }

   /**
    * Unboxes the Boolean stored at construction, so no provider is consulted again.
    */
   public final boolean isEnabled() {
      return (Boolean)this.byInfo;
   }

   // Returns the item back when the buffer is full, null once it was queued
   public final QueueItem offer(QueueItem item) {
      // The queue counts as full at 127 items, one short of its 128 slots, and a full queue hands
      // the item straight back.
      if (this.size() == 127) {
         return item;
      }

      // The blocking count is raised before the item becomes reachable, so poll or removeAt can
      // only decrement it after this increment.
      if (item.blocking) {
         ((AtomicCursor)this.byInfo).increment();
      }

      AtomicCursor producer = (AtomicCursor)this.tokensByKey;
      // Masking with 127 maps the ever-growing index onto slots 0 to 127. For example, index 130
      // uses slot 2.
      int slot = producer.index & 127;

      AtomicReferenceArray buffer;
      // Spins until a consumer has cleared the slot. poll advances the consumer index before it
      // empties the slot, so an item from one lap earlier may still be there.
      while(true) {
         buffer = (AtomicReferenceArray)this.byOwner;
         if (buffer.get(slot) == null) {
            break;
         }

         Thread.yield();
      }

      // The slot is filled first, then the producer index that poll compares against is advanced.
      buffer.lazySet(slot, item);
      producer.increment();
      return null;
   }

   /**
    * Each consumer claims an index with compareAndSet, so concurrent callers take different slots.
    * The method returns null once the consumer index has caught up with the producer.
    */
   public final QueueItem poll() {
      while(true) {
         AtomicCursor consumer = (AtomicCursor)this.flags;
         AtomicCursor producer = (AtomicCursor)this.tokensByKey;
         int index = consumer.index;
         if (index - producer.index == 0) {
            return null;
         }

         int slot = index & 127;
         if (consumer.compareAndSet(index, index + 1)) {
            // getAndSet empties the slot, which ends offer's spin on it.
            QueueItem item = (QueueItem)((AtomicReferenceArray)this.byOwner).getAndSet(slot, null);
            // A null item means removeAt already took this slot, so the loop moves on to the next
            // index.
            if (item != null) {
               if (item.blocking) {
                  ((AtomicCursor)this.byInfo).decrement();
                  boolean debug = DebugConfig.DEBUG;
               }

               return item;
            }
         }
      }
   }

   /**
    * Producer index minus consumer index. Using subtraction keeps the count right even after the
    * int indexes overflow.
    */
   public final int size() {
      return ((AtomicCursor)this.tokensByKey).index - ((AtomicCursor)this.flags).index;
   }

   /**
    * Takes the item in the slot for index only when its blocking flag matches. It retries the
    * compareAndSet while that same item is still there and gives up once another thread took or
    * replaced it. The consumer index is not moved, and poll later skips the emptied slot.
    */
   public final QueueItem removeAt(int index, boolean blocking) {
      AtomicReferenceArray buffer = (AtomicReferenceArray)this.byOwner;
      int slot = index & 127;
      QueueItem item = (QueueItem)buffer.get(slot);
      if (item != null && item.blocking == blocking) {
         do {
            if (buffer.compareAndSet(slot, item, null)) {
               if (blocking) {
                  ((AtomicCursor)this.byInfo).decrement();
               }

               return item;
            }
         } while(buffer.get(slot) == item);
      }

      return null;
   }

   /**
    * Stores the value, then notifies the observer registered for the key in byInfo, then the one
    * in flags. A key with no observers is only stored.
    */
   public final void setValue(String key, Object value) {
      key.getClass();
      Map values = (Map)this.byOwner;
      values.put(key, value);
      Observer observer = (Observer)((Map)this.byInfo).get(key);
      if (observer != null) {
         observer.onValue(value);
      }

      observer = (Observer)((Map)this.flags).get(key);
      if (observer != null) {
         observer.onValue(value);
      }
   }

   public final void storeBytes(ByteSerializable source, Set names, String group, String key, boolean paired, boolean replace) {
      // The first call with a non-empty name set flips the flag and puts a ValueHolder for this
      // store at the front of the shared instance's list. getAndSet limits this to once per store,
      // even when calls run concurrently.
      if (!names.isEmpty() && !((AtomicBoolean)this.flags).getAndSet(true)) {
         ValueHolder instance = ValueHolder.getInstance();
         ValueHolder holder = new ValueHolder(this);
         ((List)instance.value).add(0, holder);
      }

      byte[] bytes = source.toByteArray();
      // In paired mode, payloads are keyed by StringPair(key, group) in byOwner and handler.
      // Otherwise they are keyed by key alone in tokensByKey and byInfo, and group is unused. In
      // both modes each name gets the same bytes merged under an entry named key.
      if (paired) {
         putValue((ConcurrentMap)this.byOwner, new StringPair(key, group), bytes, replace);
         for (String name : (Set<String>)names) {
            putOrMerge((ConcurrentMap)this.handler, new StringPair(name, group), key, bytes, replace);
         }
      } else {
         putValue((ConcurrentMap)this.tokensByKey, key, bytes, replace);
         for (String name : (Set<String>)names) {
            putOrMerge((ConcurrentMap)this.byInfo, name, key, bytes, replace);
         }
      }
   }

   /**
    * The context, executor and clock providers are resolved now, and the first two are
    * null-checked along with the arguments. flags and byInfo are passed on as providers without
    * being resolved.
    */
   public final TokenRequest createTask(Executor executor, DependencyProvider2 contextHolder, DependencyProvider2 provider) {
      ContextSupplier contextSupplier = (ContextSupplier)((DependencyProvider2)this.byOwner).get();
      contextSupplier.getClass();
      ExecutorSupplier executorSupplier = (ExecutorSupplier)((DependencyProvider2)this.tokensByKey).get();
      executorSupplier.getClass();
      Object clock = ((DependencyProvider2)this.handler).get();
      executor.getClass();
      contextHolder.getClass();
      ClockSource clockSource = (ClockSource)clock;
      return new TokenRequest(contextSupplier, (DependencyProvider2)this.flags, executorSupplier, clockSource, (DependencyProvider2)this.byInfo, executor, contextHolder, provider);
   }

   /**
    * Each outcome records one counter and one duration tagged with the names in tokensByKey and a
    * status. CancellationException is caught before the general Exception so it records
    * "cancellation" instead of "failure". The caller's duration is used in every case.
    */
   public final void recordResult(ListenableFuture future, Duration duration, String operation) {
      StreamzMetricsHub metrics = (StreamzMetricsHub)((DependencyProvider2)this.handler).get();
      try {
         FutureTransforms.getDone(future);
         StringPair names = (StringPair)this.tokensByKey;
         String first = (String)names.first;
         String second = (String)names.second;
         metrics.incrementCounterWithStatus(first, second, operation, "success");
         double millis = (double)duration.toMillis();
         metrics.recordDuration(millis, first, second, operation, "success");
      } catch (CancellationException e) {
         StringPair names = (StringPair)this.tokensByKey;
         String first = (String)names.first;
         String second = (String)names.second;
         metrics.incrementCounterWithStatus(first, second, operation, "cancellation");
         metrics.recordDuration((double)duration.toMillis(), first, second, operation, "cancellation");
      } catch (Exception e) {
         StringPair names = (StringPair)this.tokensByKey;
         String first = (String)names.first;
         String second = (String)names.second;
         metrics.incrementCounterWithStatus(first, second, operation, "failure");
         metrics.recordDuration((double)duration.toMillis(), first, second, operation, "failure");
      }
   }

   /**
    * Resolves name to a key. A direct AsyncCallable for that key takes precedence for the primary
    * future; otherwise the FutureSource's main source is used. The source's extra source, when
    * present, runs as a secondary future either way.
    */
   public final ListenableFuture lookup(String name) {
      String key = ((TagStoreObserver)this.tokensByKey).resolveKey(name);
      AsyncCallable direct = (AsyncCallable)((Map)((DependencyProvider2)this.flags).get()).get(key);
      FutureSource source = (FutureSource)((Map)((DependencyProvider2)this.byInfo).get()).get(key);
      ListenableFuture secondary = null;
      ListenableFuture primary;
      if (direct != null) {
         primary = FutureTransforms.runAsync(direct, (Executor)this.handler);
      } else if (source != null) {
         AsyncCallable main = source.mainSource();
         if (main != null) {
            primary = FutureTransforms.runAsync(main, (Executor)this.handler);
         } else {
            primary = null;
         }
      } else {
         primary = null;
      }

      if (source != null) {
         AsyncCallable extra = source.extraSource();
         if (extra != null) {
            ListenableFuture extraFuture = FutureTransforms.runAsync(extra, (Executor)this.handler);
            Function function = Function.identity();
            secondary = FutureTransforms.transform(extraFuture, new FunctionWrapper(function, 6), DirectExecutor.INSTANCE);
         }
      }

      // When neither future exists, the shared NULL_FUTURE is returned. Otherwise both futures are
      // collected, awaited together, and handed to CallbackHandler with the key.
      if (primary == null && secondary == null) {
         return ImmediateFutures.NULL_FUTURE;
      }

      ListenableFuture[] futures = {primary, secondary};
      LinkedHashSet pending = new LinkedHashSet<>();
      AbstractCall.addAllTo(futures, pending);
      return FutureTransforms.whenAll(pending).call(new CallbackHandler(this, key, primary, secondary, 7), DirectExecutor.INSTANCE);
   }

   public static ExperimentTokenData createToken(String name, String packageName, byte[] token) {
      // Returns null unless both name and token are given; packageName is passed through
      // unchecked.
      if (name != null && token != null) {
         byte[][] empty = ExperimentTokens.a_2;
         return new ExperimentTokenData(new ExperimentTokens(name, token, empty, empty, empty, empty, null, null, null, null), packageName);
      }

      return null;
   }

   /**
    * Takes tokens from the config flags only when the session has pending tokens, then adds tokens
    * that the lookup finds for the session's extra names. It records all their names on the
    * session and appends one token merged from them. Nothing on the session changes when no token
    * is found.
    */
   public static void addExperimentTokens(EventSession session, ConfigFlags configFlags, Function lookup) {
      List tokens = new ArrayList<>();
      Set names = new HashSet<>();
      if (!session.pendingTokens.isEmpty()) {
         for (ExperimentTokenData data : (Set<ExperimentTokenData>)configFlags.getTokenData()) {
            tokens.add(data.experimentToken);
            names.add(data.configPackageName);
         }
      }

      List extraNames = session.extraNames;
      if (extraNames != null) {
         for (String extraName : (List<String>)extraNames) {
            // Names for which the lookup returns null are skipped and not recorded.
            ExperimentTokenData data = (ExperimentTokenData)lookup.apply(extraName);
            if (data != null) {
               tokens.add(data.experimentToken);
               names.add(extraName);
            }
         }
      }

      if (!tokens.isEmpty()) {
         ExperimentTokens merged;
         if (tokens.isEmpty()) {
            merged = ExperimentTokens.b;
         } else if (tokens.size() == 1) {
            // A single token is used as it is rather than being rebuilt into a new object.
            merged = (ExperimentTokens)tokens.get(0);
         } else {
            // The shared name survives only when every token carries the same one
            String commonName = ((ExperimentTokens)tokens.get(0)).c;
            for (ExperimentTokens token : (List<ExperimentTokens>)tokens) {
               if (!CoreUtils.equal(commonName, token.c)) {
                  commonName = "";
                  break;
               }
            }

            byte[][] selection1 = ExperimentTokens.a(tokens, new FieldSelector(1));
            byte[][] selection0 = ExperimentTokens.a(tokens, new FieldSelector(0));
            byte[][] selection2 = ExperimentTokens.a(tokens, new FieldSelector(2));
            byte[][] selection3 = ExperimentTokens.a(tokens, new FieldSelector(3));

            // Each int-array field is concatenated across the tokens in list order, skipping null
            // tokens. The merged field is null rather than empty when no token has that array. For
            // example, arrays of length 2 and null give a length-2 result.
            boolean noIds = true;
            int idCount = 0;
            for (ExperimentTokens token : (List<ExperimentTokens>)tokens) {
               if (token != null) {
                  int[] ids = token.i;
                  if (ids != null) {
                     idCount += ids.length;
                     noIds = false;
                  }
               }
            }

            int[] mergedIds;
            if (noIds) {
               mergedIds = null;
            } else {
               mergedIds = new int[idCount];
               int position = 0;
               for (ExperimentTokens token : (List<ExperimentTokens>)tokens) {
                  if (token != null) {
                     int[] ids = token.i;
                     if (ids != null) {
                        for (int index = 0; index < ids.length; index++) {
                           mergedIds[position] = ids[index];
                           position++;
                        }
                     }
                  }
               }
            }

            // Sizes the byte-array result first: each token contributes one slot for d when
            // present, plus its j entries. The fill loop then keeps that order.
            boolean noBytes = true;
            int bytesCount = 0;
            for (ExperimentTokens token : (List<ExperimentTokens>)tokens) {
               if (token != null && token.d != null) {
                  bytesCount++;
                  noBytes = false;
               }

               if (token != null) {
                  byte[][] extra = token.j;
                  if (extra != null) {
                     bytesCount += extra.length;
                     noBytes = false;
                  }
               }
            }

            byte[][] mergedBytes;
            if (noBytes) {
               mergedBytes = null;
            } else {
               mergedBytes = new byte[bytesCount][];
               int position = 0;
               for (ExperimentTokens token : (List<ExperimentTokens>)tokens) {
                  if (token != null) {
                     byte[] direct = token.d;
                     if (direct != null) {
                        mergedBytes[position] = direct;
                        position++;
                     }
                  }

                  if (token != null) {
                     byte[][] extra = token.j;
                     if (extra != null) {
                        for (int index = 0; index < extra.length; index++) {
                           mergedBytes[position] = extra[index];
                           position++;
                        }
                     }
                  }
               }
            }

            boolean noExtraIds = true;
            int extraIdCount = 0;
            for (ExperimentTokens token : (List<ExperimentTokens>)tokens) {
               if (token != null) {
                  int[] ids = token.k;
                  if (ids != null) {
                     extraIdCount += ids.length;
                     noExtraIds = false;
                  }
               }
            }

            int[] mergedExtraIds;
            if (noExtraIds) {
               mergedExtraIds = null;
            } else {
               mergedExtraIds = new int[extraIdCount];
               int position = 0;
               for (ExperimentTokens token : (List<ExperimentTokens>)tokens) {
                  if (token != null) {
                     int[] ids = token.k;
                     if (ids != null) {
                        for (int index = 0; index < ids.length; index++) {
                           mergedExtraIds[position] = ids[index];
                           position++;
                        }
                     }
                  }
               }
            }

            boolean noExtraBytes = true;
            int extraBytesCount = 0;
            for (ExperimentTokens token : (List<ExperimentTokens>)tokens) {
               if (token != null) {
                  byte[][] extra = token.l;
                  if (extra != null) {
                     extraBytesCount += extra.length;
                     noExtraBytes = false;
                  }
               }
            }

            byte[][] mergedExtraBytes;
            if (noExtraBytes) {
               mergedExtraBytes = null;
            } else {
               mergedExtraBytes = new byte[extraBytesCount][];
               int position = 0;
               for (ExperimentTokens token : (List<ExperimentTokens>)tokens) {
                  if (token != null) {
                     byte[][] extra = token.l;
                     if (extra != null) {
                        for (int index = 0; index < extra.length; index++) {
                           byte[] entry = extra[index];
                           if (entry != null) {
                              mergedExtraBytes[position] = entry;
                              position++;
                           }
                        }
                     }
                  }
               }
            }

            merged = new ExperimentTokens(commonName, null, selection1, selection0, selection2, selection3, mergedIds, mergedBytes, mergedExtraIds, mergedExtraBytes);
         }

         BaseEventLogger logger = session.logger;
         if (logger.isDeidentified()) {
            // A deidentified logger rejects the call with IllegalArgumentException before the
            // session is changed.
            throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
         }

         // tokenNames and experimentTokens are created on first use, so a session that never gets
         // tokens keeps both null.
         if (session.tokenNames == null) {
            session.tokenNames = new HashSet<>();
         }

         session.tokenNames.addAll(names);
         if (logger.isDeidentified()) {
            throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
         }

         if (merged != null) {
            if (session.experimentTokens == null) {
               session.experimentTokens = new ArrayList<>();
            }

            session.experimentTokens.add(merged);
         }
      }
   }

   /** Fetch-request role ((Context, Executor, CoroutineContext, ServiceContainer) constructor): the app context. */
   public final android.content.Context getContext() {
      return (android.content.Context) byInfo;
   }

   /** Fetch-request role: the executor the AppSearch session's callbacks run on. */
   public final java.util.concurrent.Executor getExecutor() {
      return (java.util.concurrent.Executor) handler;
   }

   /** Fetch-request role: the service container the session is registered with. */
   public final ServiceContainer getServiceContainer() {
      return (ServiceContainer) byOwner;
   }
}
