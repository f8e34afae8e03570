// Stands in for the Google app's suggest service (another app's bound service): serves
// GetSuggestions from the queries it is sent. A query is answered with itself (the verbatim
// suggestion) and then the earlier queries that begin with it (history suggestions), newest first.
// DeleteSuggestion removes a suggestion (by its id, its text) from that history; ReportSuggestion,
// LogOnDeviceResultClicked and LogSearchGoogle keep their requests as records (reports, clicks,
// searches). The messages are those the app's client sends (WebSuggestChannel.kt).
// Its server is registered under the component the launcher connector binds, so a channel to that
// component finds it once the service is created.
package com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.binder.IBinderReceiver;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CancelRequest;
import unnamed.DeleteSuggestionResponse;
import unnamed.DismissRequest;
import unnamed.EmptyMessage5;
import unnamed.GetSuggestionsResponse;
import unnamed.HostServers;
import unnamed.LanguageRequest;
import unnamed.LogOnDeviceResultClickedResponse;
import unnamed.LogSearchGoogleResponse;
import unnamed.MessageBuilder;
import unnamed.Suggestion;
import unnamed.ValidateRequest;
import unnamed.WebSuggestRequest;

import static unnamed.HostServers.listOf;
import static unnamed.HostServers.unary;

public class OneSearchSuggestService extends Service {
    public static final String PACKAGE = "com.google.android.googlequicksearchbox";
    public static final String SERVICE_NAME = "com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.OneSearchSuggest";

    private final IBinderReceiver receiver = new IBinderReceiver();
    // The queries sent so far, oldest first.
    private final List<String> history = new ArrayList<>();
    // The reported suggestions (with the session they were reported in), the clicked on-device
    // results and the searches launched, oldest first.
    public final List<LanguageRequest> reports = new ArrayList<>();
    public final List<DismissRequest> clicks = new ArrayList<>();
    public final List<CancelRequest> searches = new ArrayList<>();
    private Server server;

    @Override
    public void onCreate() {
        super.onCreate();
        MethodDescriptor<WebSuggestRequest, GetSuggestionsResponse> getSuggestions = MethodDescriptor.<WebSuggestRequest, GetSuggestionsResponse>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSuggestions"))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(WebSuggestRequest.DEFAULT_INSTANCE))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(GetSuggestionsResponse.DEFAULT_INSTANCE))
                .build();
        MethodDescriptor<ValidateRequest, DeleteSuggestionResponse> deleteSuggestion = method("DeleteSuggestion", ValidateRequest.DEFAULT_INSTANCE, DeleteSuggestionResponse.DEFAULT_INSTANCE);
        MethodDescriptor<LanguageRequest, EmptyMessage5> reportSuggestion = method("ReportSuggestion", LanguageRequest.DEFAULT_INSTANCE, EmptyMessage5.DEFAULT_INSTANCE);
        MethodDescriptor<DismissRequest, LogOnDeviceResultClickedResponse> logClicked = method("LogOnDeviceResultClicked", DismissRequest.DEFAULT_INSTANCE, LogOnDeviceResultClickedResponse.DEFAULT_INSTANCE);
        MethodDescriptor<CancelRequest, LogSearchGoogleResponse> logSearch = method("LogSearchGoogle", CancelRequest.DEFAULT_INSTANCE, LogSearchGoogleResponse.DEFAULT_INSTANCE);
        ServerServiceDefinition definition = ServerServiceDefinition.builder(ServiceDescriptor.newBuilder(SERVICE_NAME).addMethod(getSuggestions)
                        .addMethod(deleteSuggestion).addMethod(reportSuggestion).addMethod(logClicked).addMethod(logSearch).build())
                .addMethod(unary(getSuggestions, this::suggestions))
                .addMethod(unary(deleteSuggestion, this::delete))
                .addMethod(unary(reportSuggestion, request -> record(reports, request, EmptyMessage5.DEFAULT_INSTANCE)))
                .addMethod(unary(logClicked, request -> record(clicks, request, LogOnDeviceResultClickedResponse.DEFAULT_INSTANCE)))
                .addMethod(unary(logSearch, request -> record(searches, request, LogSearchGoogleResponse.DEFAULT_INSTANCE)))
                .build();
        server = HostServers.start(PACKAGE, getClass().getName(), receiver, definition);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return receiver.get();
    }

    @Override
    public void onDestroy() {
        server.shutdownNow();
        super.onDestroy();
    }

    /** The query itself, then the earlier queries that begin with it, newest first. */
    private synchronized GetSuggestionsResponse suggestions(WebSuggestRequest request) {
        String query = request.query.trim();
        List<Suggestion> suggestions = new ArrayList<>();
        if (!query.isEmpty()) {
            suggestions.add(suggestion(query, false));
            for (int i = history.size() - 1; i >= 0; i--) {
                String earlier = history.get(i);
                if (!earlier.equalsIgnoreCase(query) && earlier.toLowerCase(Locale.ROOT).startsWith(query.toLowerCase(Locale.ROOT))) {
                    suggestions.add(suggestion(earlier, true));
                }
            }
            history.remove(query);
            history.add(query);
        }
        MessageBuilder response = GetSuggestionsResponse.DEFAULT_INSTANCE.createBuilder();
        ((GetSuggestionsResponse) response.instance).query = query;
        ((GetSuggestionsResponse) response.instance).suggestions = listOf(suggestions);
        return (GetSuggestionsResponse) response.build();
    }

    /** Removes the suggestion (its text) from the history it suggests from. */
    private synchronized DeleteSuggestionResponse delete(ValidateRequest request) {
        history.removeIf(earlier -> earlier.equalsIgnoreCase(request.id));
        return DeleteSuggestionResponse.DEFAULT_INSTANCE;
    }

    /** Keeps the request in its record and answers with the empty response. */
    private synchronized <Req, Resp> Resp record(List<Req> records, Req request, Resp response) {
        records.add(request);
        return response;
    }

    /** A unary method of the service, its messages those of the default instances. */
    private static <Req, Resp> MethodDescriptor<Req, Resp> method(String name, Req request, Resp response) {
        return MethodDescriptor.<Req, Resp>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    /** A query suggestion (type 1) with its text as id and title. */
    private static Suggestion suggestion(String text, boolean isHistory) {
        MessageBuilder builder = Suggestion.DEFAULT_INSTANCE.createBuilder();
        Suggestion fields = (Suggestion) builder.instance;
        fields.suggestionId = text;
        fields.title = text;
        fields.typeValue = 1;
        fields.isHistory = isHistory;
        return (Suggestion) builder.build();
    }
}
