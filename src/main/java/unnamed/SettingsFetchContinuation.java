/*
 * Suspending body of a settings fetch that emits results into a FlowCollector, written as a
 * resumable state machine: resumeState records which suspension point to resume from, and the
 * fields keep the locals that must survive it. When fetchByIds is set, it awaits the SETTINGS
 * deferred from the request, converts each result and emits up to three of them grouped by
 * category, or an empty EmptyFlow. Otherwise it builds a TaggedMessage for the rewritten query,
 * may attach a query embedding, and sends it over a bidirectional gRPC stream whose responses a
 * SettingsEmitter handles. Failures on that second path are logged, and the body still ends with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Deferred;
import io.grpc.StatusException;
import io.grpc.CallOptions;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.MethodDescriptor.MethodType;
import io.grpc.kotlin.ClientCalls;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.Regex;

final class SettingsFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Holds the results list across the embedding suspension (state 4) and the settings await
    * (state 1).
    */
   Object savedList;

   /**
    * The FlowCollector set by create; from state 5 on it holds the results list instead, so the
    * resumed body can still report its size.
    */
   private Object collector;

   /**
    * Its type depends on the state: the SettingsFetcher while settings results are awaited (state
    * 1), and the request MessageBuilder while the embedding is generated (state 4).
    */
   Object builder;

   /**
    * The ClockRequest saved across the settings await and read back on resumption as savedRequest.
    */
   Object savedHolder;

   /**
    * Whether the rewritten query matched the fetcher's Regex; it is saved only on the embedding
    * path, where it is always true.
    */
   boolean hasMatch;

   /**
    * elapsedRealtime taken just before embedding generation, used to log how long generation took.
    */
   long startTime;

   /**
    * Suspension point to resume from: 0 fresh start, 1 settings await, 2 and 3 final emits, 4
    * embedding generation, 5 response collection.
    */
   int resumeState;
   final SettingsFetcher fetcher;
   final ClockRequest request;

   public SettingsFetchContinuation(SettingsFetcher fetcher, ClockRequest request, Continuation continuation) {
      super(2, continuation);
      this.fetcher = fetcher;
      this.request = request;
   }

   @Override
   public final Object invoke(Object flowCollector, Object continuation) {
      // Creates a fresh instance bound to the given collector and runs it from state 0; the result
      // is COROUTINE_SUSPENDED or Unit.
      Object outcome = ((SettingsFetchContinuation) this.create((FlowCollector) flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
      return outcome;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int state = this.resumeState;
      // Each labelled block is left with break to jump to the code after it: done returns Unit,
      // failed logs the error, streaming sends the request, logEmbedding logs timing and attaches
      // the embedding, embeddingReady casts the embedding, and afterAppSearch decides what to
      // emit.
      done: {
         Exception error;
         List results;
         failed: {
            boolean hasMatch;
            MessageBuilder requestBuilder;
            FlowCollector flowCollector;
            streaming: {
               long startTime;
               EmbeddingResult embedding;
               logEmbedding: {
                  Object embeddingResult;
                  embeddingReady: {
                     afterAppSearch: {
                        Object searchResults;
                        ClockRequest savedRequest;
                        SettingsFetcher fetcher;
                        if (state != 0) {
                           if (state != 1) {
                              // States 2 and 3 follow a final emit and only have to rethrow a
                              // failure carried by the resumed value.
                              if (state != 2 && state != 3) {
                                 if (state != 4) {
                                    // Resumed after the streaming responses were collected
                                    results = (List) this.collector;
                                    try {
                                       // throwIfUnchecked rethrows when the resumed value carries
                                       // a failure; here that failure is logged together with the
                                       // current results size.
                                       CollectionUtils.throwIfUnchecked(result);
                                       break done;
                                    } catch (Exception e) {
                                       error = e;
                                       break failed;
                                    }
                                 }
                                 // Resumed after the query embedding was generated
                                 startTime = this.startTime;
                                 hasMatch = this.hasMatch;
                                 requestBuilder = (MessageBuilder) this.builder;
                                 results = (List) this.savedList;
                                 flowCollector = (FlowCollector) this.collector;
                                 try {
                                    // A failed embedding generation goes to the failure log; it
                                    // does not fall back to sending a request without an
                                    // embedding.
                                    CollectionUtils.throwIfUnchecked(result);
                                    embeddingResult = result;
                                    break embeddingReady;
                                 } catch (Exception e) {
                                    error = e;
                                    break failed;
                                 }
                              }
                              CollectionUtils.throwIfUnchecked(result);
                              break done;
                           }
                           // Resumed after the AppSearch results arrived
                           savedRequest = (ClockRequest) this.savedHolder;
                           fetcher = (SettingsFetcher) this.builder;
                           results = (List) this.savedList;
                           flowCollector = (FlowCollector) this.collector;
                           // This path is not inside a try, so a failed settings await propagates
                           // out of the body instead of being logged.
                           CollectionUtils.throwIfUnchecked(result);
                           searchResults = result;
                        } else {
                           // Fresh start: results begins empty, and collector still holds the
                           // FlowCollector given to create.
                           CollectionUtils.throwIfUnchecked(result);
                           flowCollector = (FlowCollector) this.collector;
                           ArrayList resultList = new ArrayList<>();
                           results = resultList;
                           fetcher = this.fetcher;
                           // fetchByIds selects the settings-result path further down; otherwise
                           // the query goes to the streaming search service.
                           if (!fetcher.fetchByIds) {
                              try {
                                 Regex matcher = fetcher.config;
                                 String query = this.request.request.rewrittenQuery;
                                 // hasMatch decides both whether an embedding is generated and
                                 // which search type is requested.
                                 hasMatch = matcher.matches(query);
                                 requestBuilder = TaggedMessage.defaultInstance.createBuilder();
                                 // The builder's message may be immutable, so it is copied before
                                 // any field is written; the same check precedes every later write
                                 // to the request.
                                 if (!requestBuilder.instance.isMutable()) {
                                    requestBuilder.copyOnWrite();
                                 }
                                 TaggedMessage message = (TaggedMessage) requestBuilder.instance;
                                 // Bit 1 of bitField0 marks query as set; later writes set bit 2
                                 // for the embedding and bit 8 for the search type.
                                 message.bitField0 |= 1;
                                 message.query = query;
                                 // An embedding is made only when both flags are on and the query
                                 // matched; a query that does not match skips straight to
                                 // streaming with search type 3.
                                 if (fetcher.embeddingsEnabled && fetcher.warmUpEnabled && hasMatch) {
                                    startTime = SystemClock.elapsedRealtime();
                                    EmbeddingModel modelInfo = fetcher.embeddingModel;
                                    if (modelInfo != null) {
                                       QueryEmbeddingGenerator generator = fetcher.embeddingSearcher;
                                       int inputSize = modelInfo.type;
                                       int outputSize = modelInfo.version;
                                       // Locals needed after the call are saved first, because a
                                       // suspending call returns COROUTINE_SUSPENDED and this
                                       // method is later re-entered at state 4.
                                       this.collector = flowCollector;
                                       this.savedList = results;
                                       this.builder = requestBuilder;
                                       this.hasMatch = true;
                                       this.startTime = startTime;
                                       this.resumeState = 4;
                                       // Passes the model's type and version along with the query;
                                       // a value other than COROUTINE_SUSPENDED means the
                                       // embedding is already available.
                                       embeddingResult = generator.generateQueryEmbedding(query, inputSize, outputSize, this);
                                       if (embeddingResult != suspended) {
                                          break embeddingReady;
                                       }
                                       return suspended;
                                    }
                                    // With no model, the elapsed time is still logged with a null
                                    // size and the request is sent without an embedding.
                                    embedding = null;
                                    break logEmbedding;
                                 }
                                 break streaming;
                              } catch (Exception e) {
                                 error = e;
                                 break failed;
                              }
                           }
                           ClockRequest request = this.request;
                           // Settings results come from the deferred stored under
                           // CorpusType.SETTINGS; when none is present, nothing is awaited and an
                           // empty EmptyFlow is emitted.
                           Deferred settingsResults = (Deferred) request.corpusDataByType.get(CorpusType.SETTINGS);
                           if (settingsResults == null) {
                              break afterAppSearch;
                           }
                           // The collector, results, fetcher and request are saved so the state 1
                           // resumption can pick up the converted results.
                           this.collector = flowCollector;
                           this.savedList = results;
                           this.builder = fetcher;
                           this.savedHolder = request;
                           this.resumeState = 1;
                           searchResults = settingsResults.await(this);
                           if (searchResults == suspended) {
                              return suspended;
                           }
                           savedRequest = request;
                        }
                        List searchResultList = (List) searchResults;
                        ((Logger2) SettingsFetcher.logger.atFine().with(LogTag.TAG, "SettingsFetcherImpl")
                              .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsFetcherImpl$fetch$2",
                              "invokeSuspend", 139, "SettingsFetcherImpl.kt"))
                              .log("AppSearch results size: %s", searchResultList.size());
                        Collection corpusResults = new ArrayList<>();
                        Iterator iterator = searchResultList.iterator();
                        while (iterator.hasNext()) {
                           // Each holder is converted against the rewritten query, and holders
                           // that yield null are dropped.
                           CorpusResult corpusResult = fetcher.toCorpusResult3((SettingsHolder) iterator.next(), savedRequest.request.rewrittenQuery);
                           if (corpusResult != null) {
                              corpusResults.add(corpusResult);
                           }
                        }
                        results.addAll(corpusResults);
                     }
                     // Empty results, whether no deferred was present or no holder converted, lead
                     // to the empty emit at state 3.
                     if (!results.isEmpty()) {
                        // Only the first three results are kept: r1(A), r2(B), r3(A), r4(B) become
                        // {A: [r1, r3], B: [r2]}.
                        Iterable topResults = CollectionUtils.take(results, 3);
                        ((Logger2) SettingsFetcher.logger.atInfo().with(LogTag.TAG, "SettingsFetcherImpl")
                              .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsFetcherImpl$fetch$2",
                              "invokeSuspend", 150, "SettingsFetcherImpl.kt"))
                              .log("fetch() sortResults : %s", topResults);
                        // Group the top results by corpus type, keeping their order
                        Map grouped = new LinkedHashMap<>();
                        // LinkedHashMap keeps categories in the order of their first result, and
                        // each list keeps result order.
                        for (Object item : topResults) {
                           CorpusType corpusType = ((CorpusResult) item).fetcherResultData.getCategory();
                           Object group = grouped.get(corpusType);
                           if (group == null) {
                              group = new ArrayList<>();
                              grouped.put(corpusType, group);
                           }
                           ((List) group).add(item);
                        }
                        EmptyFlow emission = new EmptyFlow(grouped, null, null, 6);
                        // The saved fields are cleared before the last emit, because nothing is
                        // read from them after resuming at state 2; this drops the references.
                        this.collector = null;
                        this.savedList = null;
                        this.builder = null;
                        this.savedHolder = null;
                        this.resumeState = 2;
                        if (flowCollector.emit(emission, this) == suspended) {
                           return suspended;
                        }
                        break done;
                     }
                     EmptyFlow emptyFlow = new EmptyFlow();
                     this.collector = null;
                     this.savedList = null;
                     this.builder = null;
                     this.savedHolder = null;
                     // Same clearing as above; resumption at state 3 only rethrows a failure.
                     this.resumeState = 3;
                     if (flowCollector.emit(emptyFlow, this) == suspended) {
                        return suspended;
                     }
                     break done;
                  }
                  try {
                     // The resumed embedding result is cast here; a value of another type throws
                     // and is logged as a query failure.
                     embedding = (EmbeddingResult) embeddingResult;
                  } catch (Exception e) {
                     error = e;
                     break failed;
                  }
               }
               try {
                  // Elapsed time runs from the startTime taken before generation; for example,
                  // 1200 then 1245 ms logs 45 ms.
                  long elapsed = SystemClock.elapsedRealtime() - startTime;
                  Logger2 timingLog = (Logger2) SettingsFetcher.logger.atInfo().with(LogTag.TAG, "SettingsFetcherImpl")
                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsFetcherImpl$fetch$2",
                        "invokeSuspend", 176, "SettingsFetcherImpl.kt");
                  Integer embeddingSize;
                  if (embedding != null) {
                     // The logged size is the number of floats in the embedding.
                     embeddingSize = embedding.values.length;
                  } else {
                     embeddingSize = null;
                  }
                  timingLog.log("fetch() generateEmbeddingTime : %s ms, size : %s", elapsed, embeddingSize);
                  if (embedding != null) {
                     // The embedding floats are copied into a ChildListMessage, whose values list
                     // is first replaced by a mutable copy if it cannot be modified, then attached
                     // to the request.
                     MessageBuilder embeddingBuilder = ChildListMessage.DEFAULT_INSTANCE.createBuilder();
                     List values = CollectionUtils.arrayToList(embedding.values);
                     if (!embeddingBuilder.instance.isMutable()) {
                        embeddingBuilder.copyOnWrite();
                     }
                     ChildListMessage embeddingMessage = (ChildListMessage) embeddingBuilder.instance;
                     ProtoFloatList valueList = embeddingMessage.values;
                     if (!valueList.isModifiable()) {
                        embeddingMessage.values = GeneratedMessageBase.mutableCopy(valueList);
                     }
                     ProtoLists.addAll(values, embeddingMessage.values);
                     ChildListMessage builtEmbedding = (ChildListMessage) embeddingBuilder.build();
                     if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                     }
                     TaggedMessage message = (TaggedMessage) requestBuilder.instance;
                     // Dereferences the built message so a null value fails here, before it is
                     // stored.
                     builtEmbedding.getClass();
                     message.embedding = builtEmbedding;
                     message.bitField0 |= 2;
                  }
               } catch (Exception e) {
                  error = e;
                  break failed;
               }
            }
            Object collectResult;
            try {
               SettingsFetcher fetcher = this.fetcher;
               // Search type 5 when warm-up is enabled and the query matched, else 3;
               // shiftBackTwoAlt converts it before it is stored.
               int searchType = fetcher.warmUpEnabled && hasMatch ? 5 : 3;
               if (!requestBuilder.instance.isMutable()) {
                  requestBuilder.copyOnWrite();
               }
               TaggedMessage message = (TaggedMessage) requestBuilder.instance;
               message.searchType = FragmentUtil.shiftBackTwoAlt(searchType);
               message.bitField0 |= 8;
               TaggedMessage searchRequest = (TaggedMessage) requestBuilder.build();
               // The request flow carries exactly this one message.
               Flow requestSource = FlowKt.flowOf(searchRequest);
               SettingsSearchStub stub = fetcher.modelManager.getStub();
               // A missing stub throws, and the outer catch logs it as a query failure.
               if (stub == null) {
                  throw new IllegalStateException("Failed to get stub");
               }
               Flow responses;
               try {
                  ((Logger2) SettingsSearchClient.logger.atInfo().with(LogTag.TAG, "SettingsSearchImpl")
                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsSearchImpl",
                        "searchSettingsStreaming", 76, "SettingsSearchImpl.kt"))
                        .log("searchSettingsStreaming() Search settings by streaming in client, stub: %s", stub);
                  Metadata headers = new Metadata();
                  MethodDescriptor method = SearchServiceGrpc.searchSettingsMethod;
                  // The descriptor is built on first use and cached in
                  // SearchServiceGrpc.searchSettingsMethod; the field is checked again inside the
                  // class lock before building.
                  if (method == null) {
                     synchronized (SearchServiceGrpc.class) {
                        method = SearchServiceGrpc.searchSettingsMethod;
                        if (method == null) {
                           MethodDescriptor.Builder descriptorBuilder = MethodDescriptor.newBuilder();
                           descriptorBuilder.type = MethodType.BIDI_STREAMING;
                           descriptorBuilder.fullMethodName = MethodDescriptor.generateFullMethodName("com.google.android.settings.intelligence.modules.search.api.SettingsSearchService",
                                 "SearchSettingsStreaming");
                           descriptorBuilder.setSampledToLocalTracing(true);
                           // Requests are marshalled as TaggedMessage and responses as
                           // GroupMessage.
                           descriptorBuilder.requestMarshaller = ProtoLiteUtils.marshaller(TaggedMessage.defaultInstance);
                           descriptorBuilder.responseMarshaller = ProtoLiteUtils.marshaller(GroupMessage.defaultInstance);
                           method = descriptorBuilder.build();
                           SearchServiceGrpc.searchSettingsMethod = method;
                        }
                     }
                  }
                  CallOptions callOptions = stub.callOptions;
                  if (method.type != MethodType.BIDI_STREAMING) {
                     throw new IllegalStateException("Expected a bidi streaming method, but got " + method);
                  }
                  // The returned flow starts the call only when it is collected, which happens
                  // below.
                  responses = ClientCalls.bidiStreamingRpc(stub.channel, method, requestSource, callOptions, headers);
               } catch (StatusException streamingError) {
                  ((Logger2) ((Logger2) SettingsSearchClient.logger.atWarning().with(LogTag.TAG, "SettingsSearchImpl")).withCause(streamingError)
                        .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsSearchImpl",
                        "searchSettingsStreaming", 82, "SettingsSearchImpl.kt"))
                        .log("searchSettingsStreaming() exception");
                  // Rethrown after the warning, so the outer catch also logs it as a query
                  // failure.
                  throw streamingError;
               }
               // SettingsEmitter receives the sent request, the fetcher, the request, the results
               // list and the FlowCollector, and handles each response.
               SettingsEmitter emitter = new SettingsEmitter(searchRequest, fetcher, this.request, results, flowCollector);
               // From here collector holds the results list, so a failure on resumption at state 5
               // can log its size.
               this.collector = results;
               this.savedList = null;
               this.builder = null;
               this.resumeState = 5;
               collectResult = responses.collect(emitter, this);
            } catch (Exception e) {
               error = e;
               break failed;
            }
            if (collectResult == suspended) {
               return suspended;
            }
            break done;
         }
         ((Logger2) ((Logger2) SettingsFetcher.logger.atSevere().with(LogTag.TAG, "SettingsFetcherImpl")).withCause(error)
               .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/settings/SettingsFetcherImpl$fetch$2",
               "invokeSuspend", 313, "SettingsFetcherImpl.kt"))
               .log("query fail, results size : %s", results.size());
      }
      // Logged failures fall through to here and complete with Unit instead of being rethrown to
      // the caller.
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object collector, Continuation continuation) {
      // Binds a new instance to the flow's collector and reuses the fetcher and request.
      SettingsFetchContinuation fetchContinuation = new SettingsFetchContinuation(this.fetcher, this.request, continuation);
      fetchContinuation.collector = collector;
      return fetchContinuation;
   }
}
