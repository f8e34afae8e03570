package unnamed

import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.util.concurrent.ConcurrentHashMap

// The names WebSuggestFetcherImpl gives the suggest service's client, the search events it passes
// on and the errors of the calls, joined to the classes that hold them.

/** The coroutine client of the suggest service. */
typealias ChannelStub = OneSearchSuggestClient

/** The text parts of a result row. */
typealias TextContent = UiData

/** A search session started (with the web-suggest zero-state cache, if any): synced. */
typealias QueryLaunchedData = SessionStarted

/** A search session resumed: its state synced. */
typealias SettingsEvent = SessionResumed

/** A search session abandoned: its summary logged. */
typealias ContextEvent = SessionAbandoned

/** A query launched in the search app. */
typealias QueryLaunchedEventData = QueryLaunched

/** A selected web-suggest button. */
typealias ContactSource = OpenWebSuggestButtonInBrowser

/** A selected web suggestion. */
typealias AppSource = OpenWebSuggestionInBrowser

/** A selected on-device result. */
typealias DismissalSource = OtherOutcome

typealias CorpusException = io.grpc.StatusException

typealias WarmUpException = io.grpc.StatusRuntimeException

typealias RpcStatus = io.grpc.Status

/** The zero-state cache the session started with, as the service's client context. */
val SessionStarted.payload: ClientContext?
    get() = webSuggestZeroStateCache?.let { ClientContext.parseFrom(it) }

val SessionStarted.state: Long
    get() = timeSinceBootMs

val SessionResumed.state: Long
    get() = timeSinceBootMs

val SessionAbandoned.payload: ByteSerializable
    get() = searchSessionSummary

val SessionAbandoned.timestamp: Long
    get() = timeSinceBootMs

val ResultSelected.payload: ByteSerializable
    get() = searchSessionSummary

val ResultSelected.timestamp: Long
    get() = timeSinceBootMs

val ResultSelected.index: Int
    get() = blockIndex

val ResultSelected.query: String
    get() = queryText

val ResultSelected.source: SelectionOutcome
    get() = selectionOutcome

/** Whether the web-suggest app was launched by the event already (it then has it). */
val ResultSelected.consumed: Boolean
    get() = didLaunchWebSuggest

val QueryLaunched.payload: ByteSerializable
    get() = searchSessionSummary

val QueryLaunched.timestamp: Long
    get() = timeSinceBootMs

val QueryLaunched.query: String
    get() = queryText

val QueryLaunched.consumed: Boolean
    get() = didLaunchWebSuggest

fun WebSuggestResultConverter.iconFromDetails(details: AccountSnapshot): Thumbnail? =
    createSuggestionFromProto(details)

fun WebSuggestResultConverter.iconFromUri(imageUrl: String, description: String): Thumbnail =
    createSuggestion(imageUrl, description)

private const val SUGGEST_SERVICE =
    "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest"

/** The suggest service's methods as the fetcher's messages travel them, built once per method. */
private val suggestMethods = ConcurrentHashMap<String, MethodDescriptor<*, *>>()

@Suppress("UNCHECKED_CAST")
private fun <Req, Resp> suggestMethod(name: String, request: Req, response: Resp): MethodDescriptor<Req, Resp> =
    suggestMethods.computeIfAbsent(name) {
        MethodDescriptor.newBuilder<Req, Resp>()
            .setType(MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(SUGGEST_SERVICE, name))
            .setSampledToLocalTracing(true)
            .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
            .build()
    } as MethodDescriptor<Req, Resp>

private suspend fun <Req, Resp> OneSearchSuggestClient.call(name: String, request: Req, requestType: Req, response: Resp): Resp =
    ClientCalls.unaryRpc(channel, suggestMethod(name, requestType, response), request, callOptions, Metadata())

suspend fun OneSearchSuggestClient.getSuggestions(request: WebSuggestRequest): GetSuggestionsResponse =
    call("GetSuggestions", request, WebSuggestRequest.DEFAULT_INSTANCE, GetSuggestionsResponse.DEFAULT_INSTANCE)

suspend fun OneSearchSuggestClient.validate(request: ValidateRequest): DeleteSuggestionResponse =
    call("DeleteSuggestion", request, ValidateRequest.DEFAULT_INSTANCE, DeleteSuggestionResponse.DEFAULT_INSTANCE)

suspend fun OneSearchSuggestClient.sync(request: SyncRequest): LogStartSessionResponse =
    call("LogStartSession", request, SyncRequest.DEFAULT_INSTANCE, LogStartSessionResponse.DEFAULT_INSTANCE)

suspend fun OneSearchSuggestClient.updateContext(request: ContextRequest): LogAbandonedSessionResponse =
    call("LogAbandonedSession", request, ContextRequest.DEFAULT_INSTANCE, LogAbandonedSessionResponse.DEFAULT_INSTANCE)

suspend fun OneSearchSuggestClient.dismiss(request: DismissRequest): LogOnDeviceResultClickedResponse =
    call("LogOnDeviceResultClicked", request, DismissRequest.DEFAULT_INSTANCE, LogOnDeviceResultClickedResponse.DEFAULT_INSTANCE)

suspend fun OneSearchSuggestClient.cancel(request: CancelRequest): LogSearchGoogleResponse =
    call("LogSearchGoogle", request, CancelRequest.DEFAULT_INSTANCE, LogSearchGoogleResponse.DEFAULT_INSTANCE)

suspend fun OneSearchSuggestClient.sendContact(request: ContactRequest): LogSelectButtonResponse =
    call("LogSelectButton", request, ContactRequest.DEFAULT_INSTANCE, LogSelectButtonResponse.DEFAULT_INSTANCE)

suspend fun OneSearchSuggestClient.sendFeedback(request: FeedbackRequest): LogSelectSuggestionResponse =
    call("LogSelectSuggestion", request, FeedbackRequest.DEFAULT_INSTANCE, LogSelectSuggestionResponse.DEFAULT_INSTANCE)

suspend fun OneSearchSuggestClient.updateLanguage(request: LanguageRequest): EmptyMessage5 =
    call("ReportSuggestion", request, LanguageRequest.DEFAULT_INSTANCE, EmptyMessage5.DEFAULT_INSTANCE)
