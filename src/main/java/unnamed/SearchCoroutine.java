/*
 * Runs one of twenty-one small coroutine bodies behind a single suspend-lambda type, and caseId
 * picks the body in invoke, invokeSuspend and create alike. Each constructor stores two captured
 * objects in first and second, and what each field holds depends on the constructor and caseId.
 * For each run, create copies those objects into a fresh instance with the caller's completion,
 * and invoke starts that copy with Unit. Each body in invokeSuspend is a small state machine on
 * label: at label 0 it starts its suspending call and returns COROUTINE_SUSPENDED if the callee
 * suspended, and on resumption it is called again with the callee's outcome. The bodies hand work
 * to fetchers, DAOs, an embedding client, a channel, a flow or an RPC stub, and most return the
 * callee's result unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import io.grpc.Metadata;
import android.accounts.Account;
import android.os.UserHandle;
import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.apps.aicore.aidl.TextEmbeddingEntry;
import com.google.android.apps.aicore.aidl.TextEmbeddingMessage;
import com.google.android.apps.aicore.aidl.TextEmbeddingResult;

import java.time.Instant;
import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Suspend lambda shared by several search components; {@code caseId} selects which body runs.
 */
public final class SearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Resume state of the running body. It is 0 on first entry and is set to 1 (or 2 in case 6)
    * just before a suspending call, so the next invokeSuspend call takes the resume branch instead
    * of starting the work again.
    */
   int label;
   /**
    * Picks the body in invoke, invokeSuspend and create. Values 0 to 19 have their own cases. Any
    * other value, such as the 20 that create's fallback passes, reaches the RPC default body.
    */
   private final int caseId;
   /**
    * Which object lands here depends on the constructor. The scheduler, contacts, messages,
    * logger, history, account-source and repository constructors put their component here; the
    * others put the request, event, key or result here.
    */
   final Object second;
   /**
    * Counterpart of second. It holds the component for the buffer, generator, photos, settings,
    * workspace and stub constructors, and the argument (request, instant, ids, list, query text,
    * accounts or producer scope) for the rest.
    */
   final Object first;

   /**
    * Case 0 capture: the buffer goes to first and the event to second. super(2, completion)
    * declares a two-argument lambda, matching the Function2 that invoke implements.
    */
   public SearchCoroutine(EventBufferImpl eventBuffer, EventEntity event, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = eventBuffer;
      this.second = event;
   }

   /**
    * Scheduler capture for cases 2 and 3. The fields are filled in reverse of the parameter order,
    * the request in first and the scheduler in second, and that is the layout invokeSuspend and
    * create read back.
    */
   public SearchCoroutine(CorpusFetcherSchedulerImpl scheduler, AppSearchRequest query, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = scheduler;
      this.first = query;
   }

   /**
    * Same field layout as the four-argument scheduler constructor; create uses this form when it
    * copies a case-3 instance.
    */
   public SearchCoroutine(CorpusFetcherSchedulerImpl scheduler, AppSearchRequest query, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.second = scheduler;
      this.first = query;
   }

   /**
    * Capture for cases 4 and 5: the generator goes to first and the model key to second, and both
    * bodies later read the key's modelId and modelVersion.
    */
   public SearchCoroutine(QueryEmbeddingGenerator generator, ModelKey modelInfo, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = generator;
      this.second = modelInfo;
   }

   /**
    * Same layout as the constructor above; create uses this form for case 5.
    */
   public SearchCoroutine(QueryEmbeddingGenerator generator, ModelKey modelInfo, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.first = generator;
      this.second = modelInfo;
   }

   /**
    * Case 6 capture. The CacheKey in second supplies both the model used to load the embedding
    * service and the query text that gets embedded.
    */
   public SearchCoroutine(QueryEmbeddingGenerator generator, CacheKey request, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = generator;
      this.second = request;
   }

   /**
    * Capture for cases 7 and 8: the Instant bound goes to first and the contacts fetcher to
    * second.
    */
   public SearchCoroutine(ContactsFetcherImpl fetcher, Instant since, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = fetcher;
      this.first = since;
   }

   /**
    * Same layout as the constructor above; create uses this form for case 8.
    */
   public SearchCoroutine(ContactsFetcherImpl fetcher, Instant since, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.second = fetcher;
      this.first = since;
   }

   /**
    * Capture for cases 11 and 12: ids go to first and the fetcher to second. That matches the
    * (Set, MessagesFetcherImpl) constructors, so bodies 9 to 12 all read ids from first and the
    * fetcher from second.
    */
   public SearchCoroutine(MessagesFetcherImpl fetcher, Set ids, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = fetcher;
      this.first = ids;
   }

   /**
    * Same layout as the constructor above; create uses this form for case 12.
    */
   public SearchCoroutine(MessagesFetcherImpl fetcher, Set ids, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.second = fetcher;
      this.first = ids;
   }

   /**
    * Capture for cases 13 and 14: the fetcher goes to first and the query to second. Case 14 also
    * calls this constructor with a null completion to build the inner case-13 body that it runs
    * under a timeout.
    */
   public SearchCoroutine(PhotosFetcher fetcher, PhotosQuery request, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = fetcher;
      this.second = request;
   }

   /**
    * Same layout as the constructor above; create uses this form for case 14.
    */
   public SearchCoroutine(PhotosFetcher fetcher, PhotosQuery request, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.first = fetcher;
      this.second = request;
   }

   /**
    * Case 15 capture: the settings fetcher goes to first and the search result to persist goes to
    * second.
    */
   public SearchCoroutine(SettingsFetcher fetcher, CorpusResult result, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = fetcher;
      this.second = result;
   }

   /**
    * Case 16 capture: the workspace corpus goes to first and the search result to persist goes to
    * second.
    */
   public SearchCoroutine(WorkspaceSearchCorpus corpus, CorpusResult result, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = corpus;
      this.second = result;
   }

   /**
    * Case 17 capture: the results list goes to first and the session logger to second, the reverse
    * of the parameter order.
    */
   public SearchCoroutine(SearchSessionLogger logger, List results, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = logger;
      this.first = results;
   }

   /**
    * Case 18 capture: the query text goes to first and the history provider to second.
    */
   public SearchCoroutine(HistoryProviderImpl provider, String query, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = provider;
      this.first = query;
   }

   /**
    * Case 19 capture: the account array goes to first and the account source to second.
    */
   public SearchCoroutine(AccountSource helper, Account[] accounts, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = helper;
      this.first = accounts;
   }

   /**
    * Capture for the RPC body, reached with caseId 20 from create or with any id above 19: the
    * stub goes to first and the list-accounts request to second.
    */
   public SearchCoroutine(RpcStub stub, ListAccountsRequest request, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = stub;
      this.second = request;
   }

   /**
    * Case 9 capture. Here the parameter order matches the field order, with ids in first and the
    * fetcher in second.
    */
   public SearchCoroutine(Set ids, MessagesFetcherImpl fetcher, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.first = ids;
      this.second = fetcher;
   }

   /**
    * Same layout as the constructor above; case 10 uses it, and create uses it when it copies a
    * case-10 instance.
    */
   public SearchCoroutine(Set ids, MessagesFetcherImpl fetcher, Continuation completion, int caseId, byte[] unused) {
      super(2, completion);
      this.caseId = caseId;
      this.first = ids;
      this.second = fetcher;
   }

   /**
    * Case 1 capture. The producer scope goes to first, where body 1 uses it as the channel it
    * sends on, and the repository goes to second.
    */
   public SearchCoroutine(UserRepository repository, ProducerScope scope, Continuation completion, final int caseId) {
      super(2, completion);
      this.caseId = caseId;
      this.second = repository;
      this.first = scope;
   }

   /**
    * Every branch, and the fallback after the switch, does the same thing. create builds a new
    * instance from the captured fields and the given completion, and that copy runs from label 0
    * with Unit as its input, so this instance's own label is never advanced here. The first
    * argument must be a CoroutineScope or the cast throws, even though create does not use it.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.caseId) {
         case 0:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 1:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 2:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 3:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 4:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 5:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 6:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 7:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 8:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 9:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 10:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 11:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 12:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 13:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 14:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 15:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 16:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 17:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 18:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
         case 19:
            {
               Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
               return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
            }
      }

      // Reached only for caseId values above 19; the copy create returns for them carries caseId
      // 20 and so runs the default RPC body.
      Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
      return ((SearchCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Called once to start a body and again on each resumption with the callee's outcome. Every
    * body passes that outcome through throwOnFailure before using it, so a failed callee is raised
    * here rather than returned. A return of COROUTINE_SUSPENDED tells the caller that the body is
    * waiting and will be resumed through this same instance.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      int caseId = this.caseId;
      // Fallback score for cases 15 and 16. A result whose score is null is stored with 0.0.
      float defaultScore = 0.0F;
      switch (caseId) {
         case 0:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // At label 0 the work starts. Any other label means the dispatched block has
               // already finished, and only its outcome has to be checked before returning Unit.
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
               } else {
                  AbstractCall.throwOnFailure(result);
                  Object eventBuffer = this.first;
                  Object event = this.second;
                  // label is set before the call so that, if the call suspends, the later resume
                  // skips the dispatch and falls through to the Unit return.
                  this.label = 1;
                  SyncSession store = ((EventBufferImpl) eventBuffer).store;
                  EventEntity eventEntity = (EventEntity) event;
                  // Builds MultiCaseSuspendLambda body 15 with the session and the event, and runs
                  // it on the session's backing dispatcher. The block's own result is discarded,
                  // and this body always returns Unit once it completes.
                  MultiCaseSuspendLambda block = new MultiCaseSuspendLambda(store, eventEntity, null, 15);
                  Object outcome = CoroutineBuilders.runInContext((CoroutineDispatcher) store.backing, block, this);
                  // Any outcome other than COROUTINE_SUSPENDED is collapsed to Unit, so this body
                  // returns the suspended marker only when runInContext actually suspended.
                  if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
               } else {
                  AbstractCall.throwOnFailure(result);
                  // Reads the current managed-profile handle each time the body runs, and that
                  // value is what is logged and sent below.
                  UserHandle handle = ((UserRepository) this.second).findActiveManagedProfile();
                  ((Logger2) UserRepository.logger.atInfo()
                        .withLocation("com/google/android/apps/pixel/launcherconnector/search/data/repository/UserRepository$workProfileUserHandle$1$broadcastReceiver$1$onReceive$1",
                        "invokeSuspend", 43, "UserRepository.kt"))
                        .log("Work profile status changed: %s", handle);
                  // first holds the producer scope captured by the case-1 constructor, used here
                  // as the SendChannel that receives the handle.
                  Object channel = this.first;
                  this.label = 1;
                  // send may suspend until the channel can take the value. On resume the label-1
                  // branch checks for failure and returns Unit.
                  if (((SendChannel) channel).send(handle, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  // Resume path: the corpus fetch result arrives as the resume input and is
                  // returned unchanged.
                  return result;
               }
               AbstractCall.throwOnFailure(result);
               Object scheduler = this.second;
               Object query = this.first;
               this.label = 1;
               // Hands the request to the scheduler's corpusStore. An answer that did not suspend
               // is returned directly, so both paths yield the same fetched value.
               Object fetched = ((CorpusFetcherSchedulerImpl) scheduler).corpusStore.fetch((AppSearchRequest) query, this);
               if (fetched == suspended) {
                  return suspended;
               }
               return fetched;
            }
         case 3:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  return result;
               }
               AbstractCall.throwOnFailure(result);
               Object scheduler = this.second;
               Object query = this.first;
               this.label = 1;
               // Same fetch as case 2; the two ids differ only in which constructor create uses to
               // copy them.
               Object fetched = ((CorpusFetcherSchedulerImpl) scheduler).corpusStore.fetch((AppSearchRequest) query, this);
               if (fetched == suspended) {
                  return suspended;
               }
               return fetched;
            }
         case 4:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object featureResult;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  featureResult = result;
               } else {
                  AbstractCall.throwOnFailure(result);
                  Object generator = this.first;
                  ModelKey modelInfo = (ModelKey) this.second;
                  int modelVersion = modelInfo.modelVersion;
                  int modelId = modelInfo.modelId;
                  // getFeature takes the model id first and the version second. A key with modelId
                  // 5 and modelVersion 2 calls getFeature(5, 2).
                  ListenableFuture featureFuture = ((QueryEmbeddingGenerator) generator).aiCoreClient.getFeature(modelId, modelVersion);
                  this.label = 1;
                  // Suspends on the ListenableFuture until it completes; the completed value then
                  // comes back through the label-1 branch as result.
                  featureResult = Awaiter.awaitFuture(featureFuture, this);
                  if (featureResult == suspended) {
                     return suspended;
                  }
               }
               AIFeature feature = (AIFeature) featureResult;
               // A null feature is logged with both numbers and returned as null, so callers of
               // this body must handle a missing feature.
               if (feature == null) {
                  Logger2 warning = (Logger2) QueryEmbeddingGenerator.logger.atWarning()
                        .withLocation("com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl$getAiFeature$2$1",
                        "invokeSuspend", 225, "QueryEmbeddingGeneratorImpl.kt");
                  ModelKey modelInfo = (ModelKey) this.second;
                  int modelVersion = modelInfo.modelVersion;
                  warning.log("No feature found for modelId=%d, modelVersion=%d", modelInfo.modelId, modelVersion);
                  return feature;
               }
               ((Logger2) QueryEmbeddingGenerator.logger.atInfo()
                     .withLocation("com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl$getAiFeature$2$1",
                     "invokeSuspend", 231, "QueryEmbeddingGeneratorImpl.kt"))
                     .log("Get AiCore Feature %s for model=%s", feature, this.second);
               // The feature that was found is logged together with the whole model key and
               // returned.
               return feature;
            }
         case 5:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object featureResult;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  featureResult = result;
               } else {
                  AbstractCall.throwOnFailure(result);
                  Object generator = this.first;
                  Object modelInfo = this.second;
                  this.label = 1;
                  ModelKey model = (ModelKey) modelInfo;
                  // prepareModel yields the AIFeature or null. If it suspends, the same value
                  // later arrives as result in the resume branch.
                  featureResult = ((QueryEmbeddingGenerator) generator).prepareModel(model, this);
                  if (featureResult == suspended) {
                     return suspended;
                  }
               }
               AIFeature feature = (AIFeature) featureResult;
               // Without a feature no embedding service is built; a warning is logged and null is
               // returned.
               if (feature == null) {
                  ((Logger2) QueryEmbeddingGenerator.logger.atWarning()
                        .withLocation("com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl$getEmbeddingService$2$1",
                        "invokeSuspend", 176, "QueryEmbeddingGeneratorImpl.kt"))
                        .log("Feature not available for modelInfo=%s", this.second);
                  return null;
               }
               Object generator = this.first;
               // A new EmbeddingHolder goes into each CaptureTypeArgument, so separate runs of
               // this body do not share one holder.
               EmbeddingHolder holder = new EmbeddingHolder();
               AiCoreClient client = ((QueryEmbeddingGenerator) generator).aiCoreClient;
               CaptureTypeArgument config = new CaptureTypeArgument(client, holder, feature);
               AiCoreClient configClient = config.latestModelInfo;
               AIFeature configFeature = config.name;
               FeatureOptions options = config.options;
               // The service is built from the config's latestModelInfo, name and options fields
               // rather than from the local client and feature variables.
               return new EmbeddingService(configClient, configFeature, options);
            }
         case 6:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               // Three states: 0 loads the service, 1 resumes with the service and starts
               // inference, and any other label (2) resumes with the inference result and skips
               // straight to reading the vector.
               int state = this.label;
               Object inferenceResult;
               embedding: {
                  Object serviceResult;
                  if (state != 0) {
                     if (state != 1) {
                        AbstractCall.throwOnFailure(result);
                        inferenceResult = result;
                        // Leaves the labeled block so that the state-2 resume goes directly to
                        // picking the first embedding entry.
                        break embedding;
                     }
                     AbstractCall.throwOnFailure(result);
                     serviceResult = result;
                  } else {
                     AbstractCall.throwOnFailure(result);
                     Object generator = this.first;
                     ModelKey modelInfo = ((CacheKey) this.second).model;
                     this.label = 1;
                     // The model comes from the CacheKey. The EmbeddingService (or null) returned
                     // here, or delivered on resume, feeds the code below on both paths.
                     serviceResult = ((QueryEmbeddingGenerator) generator).loadEmbeddingsForVersion(modelInfo, this);
                     if (serviceResult == suspended) {
                        return suspended;
                     }
                  }
                  EmbeddingService session = (EmbeddingService) serviceResult;
                  // A missing service ends the run with null, and no inference is attempted.
                  if (session == null) {
                     return null;
                  }
                  String query = ((CacheKey) this.second).query;
                  // The query gets a fixed prefix before it is embedded. For the query "cats" the
                  // text sent is "task: search result | query: cats".
                  String prompt = "task: search result | query: ".concat(query);
                  List messages = AbstractCall.listOf(new TextEmbeddingMessage(prompt));
                  // An empty message list is rejected with IllegalArgumentException before the
                  // request is built.
                  if (messages.isEmpty()) {
                     throw new IllegalArgumentException("messages cannot be empty");
                  }
                  Lists messageList = Lists.copyOf(messages);
                  // A failed copy of the message list is reported as a missing messages property
                  // and thrown as IllegalStateException rather than returned.
                  if (messageList == null) {
                     String error = "Missing required properties:".concat(" messages");
                     throw new IllegalStateException(error);
                  }
                  // The one-message list becomes the request that InferenceStep receives further
                  // down.
                  MessageWrapper request = new MessageWrapper(messageList);
                  ((Logger2) QueryEmbeddingGenerator.logger.atInfo()
                        .withLocation("com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl$getQueryEmbedding$deferred$1$1",
                        "invokeSuspend", 135, "QueryEmbeddingGeneratorImpl.kt"))
                        .log("Running inference for query length=%d", query.length());
                  // The session lock lets only one thread at a time compare pendingFuture with the
                  // client's feature handle and replace cachedFuture.
                  synchronized (session.lock) {
                     ListenableFuture pending = session.pendingFuture;
                     AiCoreClient client = session.client;
                     // Rebuild the cached feature future when the client's feature handle changed.
                     if (pending != client.getFeatureHandle() || session.cachedFuture == null) {
                        // The replacement future is derived asynchronously from the client's
                        // feature handle through MappingStep mode 3 on the session executor.
                        session.cachedFuture = FutureTransforms.transformAsync(FluentFuture.from(client.getFeatureHandle()), new MappingStep(session, 3), session.executor);
                     }
                  }
                  FluentFuture cached = FluentFuture.from(session.cachedFuture);
                  MappingStep mapping = new MappingStep(session, 2);
                  ListeningExecutor executor = session.executor;
                  // Chains stages on the session executor: the cached feature future, then
                  // MappingStep mode 2, then InferenceStep with the built request. The final
                  // future is the one awaited below.
                  ListenableFuture inferenceFuture = FutureTransforms.transformAsync(FutureTransforms.transformAsync(cached, mapping, executor), new InferenceStep(session, request, 0), executor);
                  // label 2 marks that the next resume carries the inference result rather than
                  // the service.
                  this.label = 2;
                  inferenceResult = Awaiter.awaitFuture(inferenceFuture, this);
                  if (inferenceResult == suspended) {
                     return suspended;
                  }
               }
               // Only the first entry of the results list is used; when there is no entry, the
               // vector stays null.
               TextEmbeddingEntry topResult = (TextEmbeddingEntry) AbstractCall.firstOrNull(((TextEmbeddingResult) inferenceResult).results);
               float[] vector;
               if (topResult != null) {
                  vector = topResult.values;
               } else {
                  vector = null;
               }
               // A missing vector is logged with only the query length, and null is returned
               // instead of an empty embedding.
               if (vector == null) {
                  ((Logger2) QueryEmbeddingGenerator.logger.atWarning()
                        .withLocation("com/google/android/apps/pixel/launcherconnector/search/fetcher/aicore/QueryEmbeddingGeneratorImpl$getQueryEmbedding$deferred$1$1",
                        "invokeSuspend", 141, "QueryEmbeddingGeneratorImpl.kt"))
                        .log("Embedding is null for query length=%d", ((CacheKey) this.second).query.length());
                  return null;
               }
               // The first entry's float array is wrapped as the embedding result for the query.
               return new EmbeddingResult(vector);
            }
         case 7:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  return result;
               }
               AbstractCall.throwOnFailure(result);
               Object fetcher = this.second;
               Object since = this.first;
               this.label = 1;
               Instant instant = (Instant) since;
               // Returns the call-log history since the captured instant, either directly or
               // through the resume branch.
               Object history = ((ContactsFetcherImpl) fetcher).getCallLogHistory(instant, this);
               if (history == suspended) {
                  return suspended;
               }
               return history;
            }
         case 8:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  return result;
               }
               AbstractCall.throwOnFailure(result);
               Object fetcher = this.second;
               Object since = this.first;
               this.label = 1;
               Instant instant = (Instant) since;
               // Same shape as case 7, but it asks the fetcher for SMS history since the instant.
               Object history = ((ContactsFetcherImpl) fetcher).getSmsHistory(instant, this);
               if (history == suspended) {
                  return suspended;
               }
               return history;
            }
         case 9:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object queryResult;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  queryResult = result;
               } else {
                  AbstractCall.throwOnFailure(result);
                  Object ids = this.first;
                  // An empty id set returns EmptyList at once. No search is issued and label stays
                  // 0.
                  if (((Collection) ids).isEmpty()) {
                     return EmptyList.INSTANCE;
                  }
                  Object fetcher = this.second;
                  AppSearchRequestBuilder builder = new AppSearchRequestBuilder();
                  // The search is narrowed to the Conversation schema and namespace, one package
                  // name, and exactly the given document ids.
                  builder.addFilterSchema("Conversation");
                  builder.addFilterPackageName("com.google.android.apps.messaging");
                  builder.addFilterNamespace("Conversation");
                  builder.addFilterDocumentIds((Collection) ids);
                  // Page size equals the id count. For example, three ids ask for three results
                  // per page, so every requested document can fit on the first page.
                  builder.setResultCountPerPage(((Set) ids).size());
                  Connector request = builder.build();
                  Options config = MessagesFetcherImpl.requestConfig;
                  // The built filter spec is wrapped with the static
                  // MessagesFetcherImpl.requestConfig, which is also used for the Message query in
                  // case 10.
                  AppSearchRequest query = new AppSearchRequest("", request, false, false, config, null, 40);
                  this.label = 1;
                  // fetchPagedResults produces the hits. The cast to List below applies to both
                  // the direct and the resumed result.
                  queryResult = ((MessagesFetcherImpl) fetcher).queryRunner.fetchPagedResults(query, this);
                  if (queryResult == suspended) {
                     return suspended;
                  }
               }
               return (List) queryResult;
            }
         case 10:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object queryResult;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  queryResult = result;
               } else {
                  AbstractCall.throwOnFailure(result);
                  Object ids = this.first;
                  // Same early return as case 9: an empty id set yields EmptyList without
                  // querying.
                  if (((Collection) ids).isEmpty()) {
                     return EmptyList.INSTANCE;
                  }
                  Object fetcher = this.second;
                  AppSearchRequestBuilder builder = new AppSearchRequestBuilder();
                  // Identical to case 9 except that the schema and namespace filters are Message
                  // instead of Conversation.
                  builder.addFilterSchema("Message");
                  builder.addFilterPackageName("com.google.android.apps.messaging");
                  builder.addFilterNamespace("Message");
                  builder.addFilterDocumentIds((Collection) ids);
                  builder.setResultCountPerPage(((Set) ids).size());
                  Connector request = builder.build();
                  Options config = MessagesFetcherImpl.requestConfig;
                  AppSearchRequest query = new AppSearchRequest("", request, false, false, config, null, 40);
                  this.label = 1;
                  queryResult = ((MessagesFetcherImpl) fetcher).queryRunner.fetchPagedResults(query, this);
                  if (queryResult == suspended) {
                     return suspended;
                  }
               }
               return (List) queryResult;
            }
         case 11:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  return result;
               }
               AbstractCall.throwOnFailure(result);
               Object fetcher = this.second;
               Object ids = this.first;
               this.label = 1;
               // Delegates to getConversationsById with the captured ids and returns its result on
               // either path.
               Object conversations = ((MessagesFetcherImpl) fetcher).getConversationsById((Set) ids, this);
               if (conversations == suspended) {
                  return suspended;
               }
               return conversations;
            }
         case 12:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  return result;
               }
               AbstractCall.throwOnFailure(result);
               Object fetcher = this.second;
               Object ids = this.first;
               this.label = 1;
               // Delegates to getLatestMessagesByConversation with the captured ids and returns
               // its result on either path.
               Object messages = ((MessagesFetcherImpl) fetcher).getLatestMessagesByConversation((Set) ids, this);
               if (messages == suspended) {
                  return suspended;
               }
               return messages;
            }
         case 13:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  return result;
               }
               AbstractCall.throwOnFailure(result);
               Object fetcher = this.first;
               Object request = this.second;
               this.label = 1;
               // Searches through the fetcher's settings stub with a new, empty gRPC Metadata on
               // each call, so no headers carry over from earlier calls.
               Object page = ((PhotosFetcher) fetcher).settings.search((PhotosQuery) request, new Metadata(), this);
               if (page == suspended) {
                  return suspended;
               }
               return page;
            }
         case 14:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
                  return result;
               }
               AbstractCall.throwOnFailure(result);
               Object fetcher = this.first;
               PhotosQuery request = (PhotosQuery) this.second;
               PhotosFetcher photosFetcher = (PhotosFetcher) fetcher;
               // Builds the case-13 body with no completion of its own; it is handed to
               // withTimeout together with the fetcher's timeoutMillis.
               SearchCoroutine sync = new SearchCoroutine(photosFetcher, request, null, 13);
               this.label = 1;
               // The outcome of the timed search is returned as it stands, either directly or
               // through the resume branch.
               Object synced = AbstractCall.withTimeout(photosFetcher.timeoutMillis, sync, this);
               if (synced == suspended) {
                  return suspended;
               }
               return synced;
            }
         case 15:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
               } else {
                  AbstractCall.throwOnFailure(result);
                  Object fetcher = this.first;
                  Object corpusResult = this.second;
                  this.label = 1;
                  CorpusResult searchResult = (CorpusResult) corpusResult;
                  // Only Settings2 and AskPixelResult data are stored. Any other type leaves the
                  // labeled block with Unit and inserts nothing.
                  LayoutItem data = searchResult.fetcherResultData;
                  Object outcome;
                  insert: {
                     SettingsSearchResultEntity entity;
                     if (data instanceof Settings2) {
                        String resultId = searchResult.resultId;
                        Settings2 settings = (Settings2) data;
                        String title = settings.title;
                        String summary = settings.summary;
                        String breadcrumb = settings.breadcrumb;
                        String dataKey = settings.dataKey;
                        // The intent is stored as the string Intent.toUri returns for flag value
                        // 1.
                        String intentUri = settings.intent.toUri(1);
                        String iconPackageName = settings.iconPackageName;
                        int iconResourceId = settings.iconResourceId;
                        Float score = searchResult.score;
                        // A null score becomes defaultScore, so an unscored result is saved with
                        // 0.0 and a result scored 0.8 is saved with 0.8.
                        float scoreValue = score != null ? score.floatValue() : defaultScore;
                        Instant now = Instant.now();
                        String rawQueryString = settings.rawQueryString;
                        // The entity constructor receives dataKey before breadcrumb, and the
                        // current time as the moment the entity was built.
                        entity = new SettingsSearchResultEntity(resultId, title, summary, dataKey, breadcrumb, intentUri, iconPackageName, iconResourceId, scoreValue, rawQueryString, now, 1);
                     } else {
                        if (!(data instanceof AskPixelResult)) {
                           outcome = Unit.INSTANCE;
                           break insert;
                        }
                        String resultId = searchResult.resultId;
                        // Same field mapping as the Settings2 branch, read from an AskPixelResult
                        // instead.
                        AskPixelResult settings = (AskPixelResult) data;
                        String title = settings.title;
                        String summary = settings.summary;
                        String breadcrumb = settings.breadcrumb;
                        String dataKey = settings.dataKey;
                        String intentUri = settings.intent.toUri(1);
                        String iconPackageName = settings.iconPackageName;
                        int iconResourceId = settings.iconResourceId;
                        Float score = searchResult.score;
                        float scoreValue = score != null ? score.floatValue() : defaultScore;
                        Instant now = Instant.now();
                        String rawQueryString = settings.rawQueryString;
                        entity = new SettingsSearchResultEntity(resultId, title, summary, dataKey, breadcrumb, intentUri, iconPackageName, iconResourceId, scoreValue, rawQueryString, now, 1);
                     }
                     // The insert outcome is collapsed to Unit unless it suspended. After a
                     // suspension, the label-1 resume returns Unit.
                     outcome = ((SettingsSearchResultDao) ((SettingsFetcher) fetcher).searchSource.dao).insert(entity, this);
                     if (outcome != suspended) {
                        outcome = Unit.INSTANCE;
                     }
                     if (outcome != suspended) {
                        outcome = Unit.INSTANCE;
                     }
                  }
                  if (outcome == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
         case 16:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
               } else {
                  AbstractCall.throwOnFailure(result);
                  Object corpus = this.first;
                  Object corpusResult = this.second;
                  this.label = 1;
                  CorpusResult searchResult = (CorpusResult) corpusResult;
                  LayoutItem data = searchResult.fetcherResultData;
                  Object outcome;
                  // DriveResult data is upserted, GmailResult data is inserted, and any other data
                  // type is skipped with Unit.
                  if (data instanceof DriveResult) {
                     String resultId = searchResult.resultId;
                     DriveResult drive = (DriveResult) data;
                     String title = drive.title;
                     String url = drive.url;
                     String mimeType = drive.mimeType;
                     String shortcutTargetMimeType = drive.shortcutTargetMimeType;
                     String owner = drive.owner;
                     Long lastModifiedTimestamp = drive.lastModifiedTimestamp;
                     String accountName = drive.accountName;
                     Float score = searchResult.score;
                     // Same null-to-0.0 score fallback as case 15.
                     float scoreValue = score != null ? score.floatValue() : defaultScore;
                     boolean isShared = drive.isShared;
                     boolean isOwnerAccount = drive.isOwnerAccount;
                     boolean isWorkProfile = drive.isWorkProfile;
                     boolean hasMultipleAccounts = drive.hasMultipleAccounts;
                     boolean isStarred = drive.isStarred;
                     Instant now = Instant.now();
                     // Built with the sharing and account flags copied from the result and the
                     // current time as the entity's timestamp.
                     DriveSearchResultEntity entity = new DriveSearchResultEntity(resultId, title, url, mimeType, shortcutTargetMimeType, owner, lastModifiedTimestamp, accountName, scoreValue, isShared, isOwnerAccount, isWorkProfile, hasMultipleAccounts, isStarred, now);
                     // Stores through getDriveSearchResultDao with upsert, whereas the GmailResult
                     // branch calls insert on a different DAO.
                     outcome = ((WorkspaceSearchCorpus) corpus).settings.getDriveSearchResultDao().upsert(entity, this);
                     if (outcome != suspended) {
                        outcome = Unit.INSTANCE;
                     }
                     if (outcome != suspended) {
                        outcome = Unit.INSTANCE;
                     }
                  } else if (data instanceof GmailResult) {
                     String resultId = searchResult.resultId;
                     GmailResult gmail = (GmailResult) data;
                     String title = gmail.title;
                     String url = gmail.url;
                     String sender = gmail.sender;
                     Long receivedTimestamp = gmail.receivedTimestamp;
                     String senderEmail = gmail.senderEmail;
                     String senderAvatar = gmail.senderAvatar;
                     Long threadId = gmail.threadId;
                     String accountName = gmail.accountName;
                     Float score = searchResult.score;
                     float scoreValue = score != null ? score.floatValue() : defaultScore;
                     boolean isWorkProfile = gmail.isWorkProfile;
                     boolean hasMultipleAccounts = gmail.hasMultipleAccounts;
                     Instant now = Instant.now();
                     // The Gmail entity takes accountName after isWorkProfile, a different
                     // position from the Drive entity, where it follows lastModifiedTimestamp.
                     GmailSearchResultEntity entity = new GmailSearchResultEntity(resultId, title, url, sender, receivedTimestamp, senderEmail, senderAvatar, threadId, scoreValue, isWorkProfile, accountName, hasMultipleAccounts, now);
                     // Stores through getWorkspaceDao; as in the Drive branch, an outcome that did
                     // not suspend is collapsed to Unit.
                     outcome = ((WorkspaceSearchCorpus) corpus).settings.getWorkspaceDao().insert(entity, this);
                     if (outcome != suspended) {
                        outcome = Unit.INSTANCE;
                     }
                     if (outcome != suspended) {
                        outcome = Unit.INSTANCE;
                     }
                  } else {
                     outcome = Unit.INSTANCE;
                  }
                  if (outcome == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
         case 17:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
               } else {
                  AbstractCall.throwOnFailure(result);
                  ((Logger2) SearchSessionLogger.LOGGER.atInfo().withTag(LogTag.TAG, "PixelSearchLogger")
                        .withLocation("com/google/android/apps/pixel/launcherconnector/search/logging/PixelSearchLoggerImpl$onSessionEndDismissed$unused$1",
                        "invokeSuspend", 335, "PixelSearchLoggerImpl.kt")).log("onSessionEndDismissed");
                  Object sessionLogger = this.second;
                  DaoQueryCallable formatter = new DaoQueryCallable(15);
                  ConsumerAdapter consumer = new ConsumerAdapter(formatter, 3);
                  SearchSessionLogger logger = (SearchSessionLogger) sessionLogger;
                  Optional source = logger.optionalSource;
                  // The formatter-wrapped consumer runs on optionalSource's value only when one is
                  // present; an empty Optional skips it.
                  if (source.isPresent()) {
                     Object value = source.get();
                     ((Function1) consumer.function).invoke(value);
                  }
                  Object results = this.first;
                  // The session is finalized with the search-dismissed termination reason and the
                  // results list captured in first.
                  ResultGroupInfo reason = ResultGroupInfo.TERMINATION_SEARCH_DISMISSED;
                  this.label = 1;
                  // Returns the suspended marker when finalizing suspends; the label-1 resume then
                  // returns Unit.
                  if (SearchSessionLogger.finalizeAndLogSessionDefaults(logger, reason, (List) results, null, null, null, this, 28) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
         case 18:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
               } else {
                  AbstractCall.throwOnFailure(result);
                  Object provider = this.second;
                  Object query = this.first;
                  this.label = 1;
                  // Same pattern as case 0: MultiCaseSuspendLambda body 13 runs with the query
                  // text on the history store's backing dispatcher, and this body returns Unit.
                  SyncSession store = ((HistoryProviderImpl) provider).syncSource;
                  String queryText = (String) query;
                  MultiCaseSuspendLambda block = new MultiCaseSuspendLambda(store, queryText, null, 13);
                  Object outcome = CoroutineBuilders.runInContext((CoroutineDispatcher) store.backing, block, this);
                  if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
         case 19:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  AbstractCall.throwOnFailure(result);
               } else {
                  AbstractCall.throwOnFailure(result);
                  Object helper = this.second;
                  Object accounts = this.first;
                  this.label = 1;
                  // Emits the captured account array into accountsFlow. If emit suspends, the
                  // resume branch returns Unit.
                  if (((AccountSource) helper).accountsFlow.emit((Account[]) accounts, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
         default:
            {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int state = this.label;
               // Unlike the other bodies, this one calls throwOnFailure once before testing label,
               // covering both the first entry and the resume.
               AbstractCall.throwOnFailure(result);
               if (state != 0) {
                  // Resume path: the list-accounts response arrives as result and is returned
                  // unchanged.
                  return result;
               }
               Object stub = this.first;
               Object request = this.second;
               this.label = 1;
               // A new, empty Metadata is sent with each list-accounts call.
               Metadata options = new Metadata();
               ListAccountsRequest message = (ListAccountsRequest) request;
               Object response = ((RpcStub) stub).callListAccounts(message, options, this);
               if (response == suspended) {
                  return suspended;
               }
               return response;
            }
      }
   }

   /**
    * Returns a new instance with this one's caseId, the same captured objects and the given
    * completion, so each run starts at label 0 with its own state. The value argument is not used.
    * Cases 3, 5, 8, 10, 12 and 14 use the constructor with the extra trailing argument, which
    * fills the fields the same way.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseId) {
         case 0:
            {
               Object eventBuffer = this.first;
               Object event = this.second;
               EventEntity eventEntity = (EventEntity) event;
               // The copy keeps the buffer in first and the event in second, as body 0 expects.
               return new SearchCoroutine((EventBufferImpl) eventBuffer, eventEntity, completion, 0);
            }
         case 1:
            {
               Object repository = this.second;
               Object scope = this.first;
               ProducerScope producerScope = (ProducerScope) scope;
               // The copy keeps the producer scope in first, so body 1 sends on the same channel
               // as the original.
               return new SearchCoroutine((UserRepository) repository, producerScope, completion, 1);
            }
         case 2:
            {
               Object scheduler = this.second;
               Object query = this.first;
               AppSearchRequest appSearchQuery = (AppSearchRequest) query;
               return new SearchCoroutine((CorpusFetcherSchedulerImpl) scheduler, appSearchQuery, completion, 2);
            }
         case 3:
            {
               Object scheduler = this.second;
               Object query = this.first;
               AppSearchRequest appSearchQuery = (AppSearchRequest) query;
               return new SearchCoroutine((CorpusFetcherSchedulerImpl) scheduler, appSearchQuery, completion, 3, null);
            }
         case 4:
            {
               Object generator = this.first;
               Object modelInfo = this.second;
               ModelKey model = (ModelKey) modelInfo;
               return new SearchCoroutine((QueryEmbeddingGenerator) generator, model, completion, 4);
            }
         case 5:
            {
               Object generator = this.first;
               Object modelInfo = this.second;
               ModelKey model = (ModelKey) modelInfo;
               return new SearchCoroutine((QueryEmbeddingGenerator) generator, model, completion, 5, null);
            }
         case 6:
            {
               Object generator = this.first;
               Object request = this.second;
               CacheKey queryRequest = (CacheKey) request;
               return new SearchCoroutine((QueryEmbeddingGenerator) generator, queryRequest, completion, 6);
            }
         case 7:
            {
               Object fetcher = this.second;
               Object since = this.first;
               Instant instant = (Instant) since;
               return new SearchCoroutine((ContactsFetcherImpl) fetcher, instant, completion, 7);
            }
         case 8:
            {
               Object fetcher = this.second;
               Object since = this.first;
               Instant instant = (Instant) since;
               return new SearchCoroutine((ContactsFetcherImpl) fetcher, instant, completion, 8, null);
            }
         case 9:
            // Uses the (Set, MessagesFetcherImpl) constructor, which keeps the ids in first and
            // the fetcher in second, as body 9 expects.
            return new SearchCoroutine((Set) this.first, (MessagesFetcherImpl) this.second, completion, 9);
         case 10:
            return new SearchCoroutine((Set) this.first, (MessagesFetcherImpl) this.second, completion, 10, null);
         case 11:
            {
               Object fetcher = this.second;
               Object ids = this.first;
               // The (MessagesFetcherImpl, Set) constructor yields the same layout as case 9, with
               // the ids in first and the fetcher in second.
               return new SearchCoroutine((MessagesFetcherImpl) fetcher, (Set) ids, completion, 11);
            }
         case 12:
            {
               Object fetcher = this.second;
               Object ids = this.first;
               return new SearchCoroutine((MessagesFetcherImpl) fetcher, (Set) ids, completion, 12, null);
            }
         case 13:
            {
               Object fetcher = this.first;
               Object request = this.second;
               PhotosQuery photoRequest = (PhotosQuery) request;
               return new SearchCoroutine((PhotosFetcher) fetcher, photoRequest, completion, 13);
            }
         case 14:
            {
               Object fetcher = this.first;
               Object request = this.second;
               PhotosQuery photoRequest = (PhotosQuery) request;
               return new SearchCoroutine((PhotosFetcher) fetcher, photoRequest, completion, 14, null);
            }
         case 15:
            {
               Object fetcher = this.first;
               Object corpusResult = this.second;
               CorpusResult searchResult = (CorpusResult) corpusResult;
               // The copy keeps the fetcher in first and the result in second, as body 15 expects.
               return new SearchCoroutine((SettingsFetcher) fetcher, searchResult, completion, 15);
            }
         case 16:
            {
               Object corpus = this.first;
               Object corpusResult = this.second;
               CorpusResult searchResult = (CorpusResult) corpusResult;
               return new SearchCoroutine((WorkspaceSearchCorpus) corpus, searchResult, completion, 16);
            }
         case 17:
            {
               Object logger = this.second;
               Object results = this.first;
               return new SearchCoroutine((SearchSessionLogger) logger, (List) results, completion, 17);
            }
         case 18:
            {
               Object provider = this.second;
               Object query = this.first;
               String queryText = (String) query;
               return new SearchCoroutine((HistoryProviderImpl) provider, queryText, completion, 18);
            }
         case 19:
            {
               Object helper = this.second;
               Object accounts = this.first;
               Account[] accountArray = (Account[]) accounts;
               return new SearchCoroutine((AccountSource) helper, accountArray, completion, 19);
            }
      }

      // Any caseId outside 0 to 19 becomes 20 in the copy, which invokeSuspend runs through its
      // default RPC body.
      Object stub = this.first;
      Object request = this.second;
      ListAccountsRequest message = (ListAccountsRequest) request;
      return new SearchCoroutine((RpcStub) stub, message, completion, 20);
   }
}
