// Stands in for the device's feature eligibility service (another app's bound service): its
// CheckFeatureEligibility call answers each feature asked about as eligible on this device. Its
// server is registered under the component the app binds, so a channel to that component finds it
// once the service is created.
package com.google.android.apps.turbo.featureeligibilityservice;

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

import unnamed.FeatureStatus;
import unnamed.ItemList;
import unnamed.MessageBuilder;
import unnamed.TagList;
import unnamed.HostServers;

import static unnamed.HostServers.listOf;
import static unnamed.HostServers.unary;

public class FeatureEligibilityEndpointService extends Service {
    public static final String PACKAGE = "com.google.android.apps.turbo";
    private static final String GRPC_SERVICE = "com.google.android.apps.turbo.featureeligibilityservice.lib.proto.FeatureEligibilityService";
    /** The eligibility status number of an eligible feature. */
    private static final int ELIGIBLE = 1;

    private static final MethodDescriptor<ItemList, TagList> CHECK_FEATURE_ELIGIBILITY = MethodDescriptor.<ItemList, TagList>newBuilder()
            .setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(GRPC_SERVICE, "CheckFeatureEligibility"))
            .setRequestMarshaller(ProtoLiteUtils.marshaller(ItemList.DEFAULT_INSTANCE))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(TagList.DEFAULT_INSTANCE))
            .build();

    private final IBinderReceiver receiver = new IBinderReceiver();
    private Server server;

    @Override
    public void onCreate() {
        super.onCreate();
        ServiceDescriptor descriptor = ServiceDescriptor.newBuilder(GRPC_SERVICE).addMethod(CHECK_FEATURE_ELIGIBILITY).build();
        ServerServiceDefinition definition = ServerServiceDefinition.builder(descriptor)
                .addMethod(unary(CHECK_FEATURE_ELIGIBILITY, FeatureEligibilityEndpointService::statuses))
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

    /** One status per feature asked about, each eligible. */
    private static TagList statuses(ItemList request) {
        List<FeatureStatus> statuses = new ArrayList<>();
        for (Object featureId : request.items) {
            MessageBuilder status = FeatureStatus.defaultInstance.createBuilder();
            ((FeatureStatus) status.instance).featureId = ((Number) featureId).intValue();
            ((FeatureStatus) status.instance).eligibilityStatus = ELIGIBLE;
            statuses.add((FeatureStatus) status.build());
        }
        MessageBuilder response = TagList.DEFAULT_INSTANCE.createBuilder();
        ((TagList) response.instance).tags = listOf(statuses);
        return (TagList) response.build();
    }
}
