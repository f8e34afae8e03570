// Stands in for Play services' store cloud search service (another app's bound service, found by
// its bind action in the Play services package): serves StartSession, GetCompletions, GetAsset and
// EndSession from this device's own data. Completions are the launchable apps whose label starts
// with the query, each with a store link and an icon token; an asset is the icon of the app its
// token was given for. Its server is registered under this service's component in the Play
// services package, so a channel to that component finds it once the service is created.
package com.google.android.gms.play.cloud.search;

import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.IBinder;

import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.Status;
import io.grpc.binder.IBinderReceiver;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ByteSerializable;
import unnamed.ClientEvent;
import unnamed.Counter;
import unnamed.EmptyMessage6;
import unnamed.EndSessionRequest;
import unnamed.EndSessionResponse;
import unnamed.EventBatch;
import unnamed.GeneratedMessageBase;
import unnamed.GetAssetRequest;
import unnamed.GetAssetResponse;
import unnamed.IconInfo;
import unnamed.ImageData;
import unnamed.MessageBuilder;
import unnamed.PageGroup;
import unnamed.RequestRecord;
import unnamed.HostServers;

import static unnamed.HostServers.listOf;
import static unnamed.HostServers.unary;

public class PlayCloudSearchService extends Service {
    public static final String PACKAGE = "com.google.android.gms";
    public static final String BIND_ACTION = "com.google.android.gms.play.cloud.search.grpc.io.action.BIND";
    public static final String SERVICE_NAME = "com.google.android.gms.play.cloud.search.grpc.PlayCloudSearchService";

    private final IBinderReceiver receiver = new IBinderReceiver();
    // Icon tokens handed out with completions: token n is the package at index n - 1.
    private final List<String> tokenPackages = new ArrayList<>();
    private Server server;

    @Override
    public void onCreate() {
        super.onCreate();
        MethodDescriptor<PageGroup, EmptyMessage6> startSession = method("StartSession", PageGroup.DEFAULT_INSTANCE, EmptyMessage6.DEFAULT_INSTANCE);
        MethodDescriptor<GetAssetRequest, GetAssetResponse> getAsset = method("GetAsset", GetAssetRequest.DEFAULT_INSTANCE, GetAssetResponse.DEFAULT_INSTANCE);
        MethodDescriptor<RequestRecord, EventBatch> getCompletions = method("GetCompletions", RequestRecord.defaultInstance, EventBatch.defaultInstance);
        MethodDescriptor<EndSessionRequest, EndSessionResponse> endSession = method("EndSession", EndSessionRequest.DEFAULT_INSTANCE, EndSessionResponse.DEFAULT_INSTANCE);
        ServiceDescriptor descriptor = ServiceDescriptor.newBuilder(SERVICE_NAME)
                .addMethod(startSession).addMethod(getAsset).addMethod(getCompletions).addMethod(endSession)
                .build();
        ServerServiceDefinition definition = ServerServiceDefinition.builder(descriptor)
                .addMethod(unary(startSession, request -> EmptyMessage6.DEFAULT_INSTANCE))
                .addMethod(unary(getAsset, this::asset))
                .addMethod(unary(getCompletions, this::completions))
                .addMethod(unary(endSession, request -> EndSessionResponse.DEFAULT_INSTANCE))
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

    /** The launchable apps whose label starts with the query (the record's tag). */
    private synchronized EventBatch completions(RequestRecord request) {
        String query = request.tag.toLowerCase(Locale.ROOT).trim();
        PackageManager packageManager = getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ClientEvent> events = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            String packageName = info.activityInfo.packageName;
            String label = String.valueOf(info.loadLabel(packageManager));
            if (query.isEmpty() || seen.contains(packageName) || !label.toLowerCase(Locale.ROOT).startsWith(query)) {
                continue;
            }
            seen.add(packageName);
            int token = tokenPackages.indexOf(packageName) + 1;
            if (token == 0) {
                tokenPackages.add(packageName);
                token = tokenPackages.size();
            }
            MessageBuilder counter = Counter.defaultInstance.createBuilder();
            ((Counter) counter.instance).misses = token;
            ((Counter) counter.instance).bitField0 |= 1;
            MessageBuilder icon = IconInfo.DEFAULT_INSTANCE.createBuilder();
            ((IconInfo) icon.instance).version = (Counter) counter.build();
            MessageBuilder event = ClientEvent.defaultInstance.createBuilder();
            ClientEvent fields = (ClientEvent) event.instance;
            fields.value = packageName;
            fields.name = label;
            fields.weight = 1.0;
            fields.description = "market://details?id=" + packageName;
            fields.header = (IconInfo) icon.build();
            events.add((ClientEvent) event.build());
        }
        MessageBuilder response = EventBatch.defaultInstance.createBuilder();
        ((EventBatch) response.instance).events = listOf(events);
        return (EventBatch) response.build();
    }

    /** The icon, as PNG bytes, of the app the requested token was given for. */
    private synchronized GetAssetResponse asset(GetAssetRequest request) {
        int token = request.image == null ? 0 : request.image.misses;
        if (token < 1 || token > tokenPackages.size()) {
            throw Status.NOT_FOUND.withDescription("No asset for token " + token).asRuntimeException();
        }
        Drawable drawable;
        try {
            ApplicationInfo app = getPackageManager().getApplicationInfo(tokenPackages.get(token - 1), 0);
            drawable = getPackageManager().getApplicationIcon(app);
        } catch (PackageManager.NameNotFoundException e) {
            throw Status.NOT_FOUND.withDescription("App gone for token " + token).asRuntimeException();
        }
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        MessageBuilder image = ImageData.DEFAULT_INSTANCE.createBuilder();
        ((ImageData) image.instance).bytes = ByteSerializable.copyFrom(png.toByteArray());
        MessageBuilder response = GetAssetResponse.DEFAULT_INSTANCE.createBuilder();
        ((GetAssetResponse) response.instance).settings = (ImageData) image.build();
        return (GetAssetResponse) response.build();
    }

    private static <Req extends GeneratedMessageBase, Resp extends GeneratedMessageBase> MethodDescriptor<Req, Resp> method(
            String name, Req request, Resp response) {
        return MethodDescriptor.<Req, Resp>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }
}
