/*
 * Runs one search for one account and one corpus, and gives back the response paired with the
 * account's index, name and work-profile flag. It builds a QueryRequest from the request's query
 * name, fixed client info, the device locale and time zone, and a single corpus number. For a
 * work-profile corpus type it obtains a work-profile context, wraps the serialized request with
 * the account name, sends it through driveClient and parses the returned bytes back into a
 * QueryResponse. Otherwise it gets a stub from stubFactory, binds the account name as a call
 * option and calls doSearch. Any failure other than cancellation is logged and turns into null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Triple;
import android.content.Context;
import io.grpc.CallOptions;
import io.grpc.Metadata;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;

final class WorkspaceSearchFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The built QueryRequest, saved across the suspension at label 1 or 3 and cleared before the
     * suspension at label 2 or 4.
     */
    Object request;
    /**
     * Saved so the result triple still reports the right flag after a resume.
     */
    boolean workProfile;
    int label;
    final ClockRequest clockRequest;
    final Corpus corpus;
    final CorpusType corpusType;
    final WorkspaceSearchCorpus fetcher;
    final String accountName;
    /**
     * Position of this account in WorkspaceResultsFetch's list, echoed in the result triple and in
     * the error log.
     */
    final int accountIndex;

    public WorkspaceSearchFetch(ClockRequest fileKey, Corpus fetcherConfig, CorpusType corpus, WorkspaceSearchCorpus fetcher, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.clockRequest = fileKey;
        this.corpus = fetcherConfig;
        this.corpusType = corpus;
        this.fetcher = fetcher;
        this.accountName = str;
        this.accountIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WorkspaceSearchFetch) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Only a fresh start is checked here; a resume is checked after the saved fields are
        // restored, inside the try, so a failed suspended call is logged and turned into null.
        if (i == 0) {
            AbstractCall.throwOnFailure(obj);
        }
        Object request;
        boolean workProfile;
        try {
            QueryResponse queryResponse;
            // Leaving this block with break sets queryResponse and skips the remaining label
            // branches; the work-profile paths exit this way.
            fetch:
            {
                if (i == 0) {
                    MessageBuilder requestBuilder = QueryRequest.DEFAULT_INSTANCE.createBuilder();
                    NamedTimestamp timestamp = this.clockRequest.request.rawRequest.query;
                    // A request without a query message uses the default instance's name, so the
                    // name is never read from null.
                    String name = (timestamp == null ? NamedTimestamp.DEFAULT_INSTANCE : timestamp).name;
                    // The same isMutable and copyOnWrite guard comes before every field write on
                    // each builder below.
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    GeneratedMessageBase requestInstance = requestBuilder.instance;
                    QueryRequest queryRequest = (QueryRequest) requestInstance;
                    name.getClass();
                    queryRequest.name = name;
                    if (!requestInstance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    ((QueryRequest) requestBuilder.instance).queryType = 5;
                    MessageBuilder clientInfoBuilder = ClientInfo.defaultInstance.createBuilder();
                    if (!clientInfoBuilder.instance.isMutable()) {
                        clientInfoBuilder.copyOnWrite();
                    }
                    GeneratedMessageBase clientInfoInstance = clientInfoBuilder.instance;
                    ((ClientInfo) clientInfoInstance).searchApplicationId = "searchapplications/SEARCH_APPLICATION_ID";
                    if (!clientInfoInstance.isMutable()) {
                        clientInfoBuilder.copyOnWrite();
                    }
                    ((ClientInfo) clientInfoBuilder.instance).clientVersion = 69;
                    // Locale and time zone are read from the JVM defaults each time a request is
                    // built, so they follow device setting changes.
                    String languageTag = Locale.getDefault().toLanguageTag();
                    if (!clientInfoBuilder.instance.isMutable()) {
                        clientInfoBuilder.copyOnWrite();
                    }
                    ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.instance;
                    languageTag.getClass();
                    clientInfo.languageTag = languageTag;
                    String timeZoneId = TimeZone.getDefault().getID();
                    if (!clientInfoBuilder.instance.isMutable()) {
                        clientInfoBuilder.copyOnWrite();
                    }
                    ClientInfo clientInfo2 = (ClientInfo) clientInfoBuilder.instance;
                    timeZoneId.getClass();
                    clientInfo2.timeZoneId = timeZoneId;
                    ClientInfo clientInfo3 = (ClientInfo) clientInfoBuilder.build();
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    GeneratedMessageBase requestInstance2 = requestBuilder.instance;
                    QueryRequest queryRequest2 = (QueryRequest) requestInstance2;
                    clientInfo3.getClass();
                    queryRequest2.clientInfo = clientInfo3;
                    queryRequest2.bitField0 |= 1;
                    Corpus corpus = this.corpus;
                    if (!requestInstance2.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    QueryRequest queryRequest3 = (QueryRequest) requestBuilder.instance;
                    corpus.getClass();
                    // The corpora list is replaced with a modifiable copy before adding; the
                    // finished request carries exactly one corpus number.
                    ProtoIntList protoList = queryRequest3.corpora;
                    if (!protoList.isModifiable()) {
                        queryRequest3.corpora = GeneratedMessageBase.mutableCopy(protoList);
                    }
                    queryRequest3.corpora.addInt(corpus.getNumber());
                    GeneratedMessageBase builtRequest = requestBuilder.build();
                    builtRequest.getClass();
                    request = (QueryRequest) builtRequest;
                    // The corpus type's isWork flag alone picks the path: work types go through
                    // the work-profile client, the others through a stub.
                    workProfile = this.corpusType.isWork;
                    WorkspaceSearchCorpus component = this.fetcher;
                    if (workProfile) {
                        Context context = component.appContext;
                        this.request = request;
                        this.workProfile = true;
                        this.label = 1;
                        obj = component.getWorkProfileContext(context, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        // Setting i to the label just used lets a call that did not suspend flow
                        // straight into the matching branch below, as a resume would.
                        i = 1;
                    } else {
                        Function3 stubFactory = component.stubFactory;
                        Context context = component.appContext;
                        String accountName = this.accountName;
                        this.request = request;
                        this.workProfile = false;
                        this.label = 3;
                        // stubFactory gets the app context and account name and may suspend; the
                        // stub it returns is handled under label 3.
                        obj = stubFactory.invoke(context, accountName, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        i = 3;
                    }
                } else {
                    // Resume path: restores the saved request and flag; the suspended call's
                    // outcome is in obj.
                    workProfile = this.workProfile;
                    request = this.request;
                    AbstractCall.throwOnFailure(obj);
                }
                if (i == 1) {
                    Context context = (Context) obj;
                    WorkspaceSearchCorpus component = this.fetcher;
                    // Without a work-profile context the account still yields a pair, carrying the
                    // default QueryResponse rather than null, so it is not counted as a failed
                    // search.
                    if (context == null) {
                        ((Logger2) component.logger.atWarning()
                                .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/workspace/WorkspaceFetcherImpl$fetch$1$1$deferredResponses$1$1",
                                "invokeSuspend", 162, "WorkspaceFetcherImpl.kt"))
                                .log("Failed to get work profile context");
                        queryResponse = QueryResponse.DEFAULT_INSTANCE;
                        break fetch;
                    }
                    WorkProfileClient searchClient = component.driveClient;
                    MessageBuilder crossProfileBuilder = GetAccountRequest.DEFAULT_INSTANCE.createBuilder();
                    String accountName = this.accountName;
                    if (!crossProfileBuilder.instance.isMutable()) {
                        crossProfileBuilder.copyOnWrite();
                    }
                    GetAccountRequest crossProfileRequest = (GetAccountRequest) crossProfileBuilder.instance;
                    accountName.getClass();
                    crossProfileRequest.bitField0 |= 1;
                    crossProfileRequest.accountName = accountName;
                    // The complete built QueryRequest travels as the payload bytes, next to the
                    // account name.
                    ByteSerializable requestBytes = ((GeneratedMessageBase) request).toByteString();
                    if (!crossProfileBuilder.instance.isMutable()) {
                        crossProfileBuilder.copyOnWrite();
                    }
                    GetAccountRequest crossProfileRequest2 = (GetAccountRequest) crossProfileBuilder.instance;
                    crossProfileRequest2.bitField0 |= 2;
                    crossProfileRequest2.payload = requestBytes;
                    GeneratedMessageBase builtCrossProfileRequest = crossProfileBuilder.build();
                    builtCrossProfileRequest.getClass();
                    GetAccountRequest crossProfileRequest3 = (GetAccountRequest) builtCrossProfileRequest;
                    // The request now lives in the serialized payload, so the field is released
                    // before suspending.
                    this.request = null;
                    this.workProfile = workProfile;
                    this.label = 2;
                    obj = searchClient.fetchAccountInfo(context, crossProfileRequest3, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    i = 2;
                }
                if (i == 2) {
                    // The work profile returns the response serialized, so it is parsed here.
                    ByteSerializable responseBytes = ((GetAccountResponse) obj).payload;
                    GeneratedMessageBase defaultResponse = QueryResponse.DEFAULT_INSTANCE;
                    ProtoExtensions extensions = ProtoExtensions.EMPTY;
                    // Parses into a new mutable QueryResponse through the schema registry and then
                    // marks it immutable.
                    ProtoInputStream input = responseBytes.newInput();
                    GeneratedMessageBase parsedResponse = defaultResponse.newMutableInstance();
                    try {
                        MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(parsedResponse);
                        schema.mergeFrom(parsedResponse, ProtoStreamReader.forInput(input), extensions);
                        schema.makeImmutable(parsedResponse);
                    } catch (ProtoParseException invalidProtoException) {
                        throw invalidProtoException.thrownFromInputStream ? new ProtoParseException(invalidProtoException) : invalidProtoException;
                    } catch (MessageNotInitializedException uninitializedProtoException) {
                        throw uninitializedProtoException.asProtoParseException();
                    } catch (IOException ioException) {
                        if (ioException.getCause() instanceof ProtoParseException) {
                            throw (ProtoParseException) ioException.getCause();
                        }
                        throw new ProtoParseException(ioException);
                    } catch (RuntimeException runtimeException) {
                        if (runtimeException.getCause() instanceof ProtoParseException) {
                            throw (ProtoParseException) runtimeException.getCause();
                        }
                        throw runtimeException;
                    }
                    // Requires that parsing stopped at the end of the input rather than at an
                    // unexpected tag.
                    input.checkLastTagWas(0);
                    GeneratedMessageBase.checkMessageInitialized(parsedResponse);
                    GeneratedMessageBase.checkMessageInitialized(parsedResponse);
                    queryResponse = (QueryResponse) parsedResponse;
                    break fetch;
                }
                if (i == 3) {
                    QueryServiceStub stub = (QueryServiceStub) obj;
                    CallOptions.Key optionKey = AccountNameCallOption.KEY;
                    String accountName = this.accountName;
                    // withOption gives back a stub carrying this account's AccountNameCallOption
                    // under its key, so the search runs for this account.
                    QueryServiceStub accountStub = (QueryServiceStub) stub.withOption(optionKey, new AccountNameCallOption(accountName));
                    this.request = null;
                    this.workProfile = workProfile;
                    this.label = 4;
                    // Sends the request with empty headers; the response arrives either directly
                    // or on resume at label 4 and falls through to the assignment below.
                    obj = accountStub.doSearch((QueryRequest) request, new Metadata(), this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                queryResponse = (QueryResponse) obj;
            }
            queryResponse.getClass();
            Integer index = Integer.valueOf(this.accountIndex);
            String accountName = this.accountName;
            Boolean isWorkProfile = workProfile;
            // WorkspaceResultsFetch reads the index for logging, and the name and flag to build
            // each hit's WorkspaceAccountFetch.
            Triple triple = new Triple(index, accountName, isWorkProfile);
            return new Pair(queryResponse, triple);
        } catch (CancellationException e) {
            // Cancellation is rethrown so that cancelling the parent scope still stops this
            // search; the general catch below would otherwise swallow it.
            throw e;
        } catch (Exception e) {
            ((Logger2) ((Logger2) this.fetcher.logger.atSevere()).withCause(e)
                    .withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/workspace/WorkspaceFetcherImpl$fetch$1$1$deferredResponses$1$1",
                    "invokeSuspend", 188, "WorkspaceFetcherImpl.kt"))
                    .log("Error during Cloud Search RPC for account index %s", this.accountIndex);
            // Returning null drops only this account; the other concurrent searches and their
            // results are unaffected.
            return null;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a fresh instance with the same captured values and a label starting
        // at 0.
        return new WorkspaceSearchFetch(this.clockRequest, this.corpus, this.corpusType, this.fetcher, this.accountName, this.accountIndex, continuation);
    }
}
