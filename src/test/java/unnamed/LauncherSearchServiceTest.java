package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherSearchServiceTest {
    private static final String LAUNCHER = "com.google.android.apps.nexuslauncher";
    private static final int LAUNCHER_UID = 10123;

    private Context context;
    private ManagedChannel channel;

    @Before
    public void bindAsTheLauncher() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        context = RuntimeEnvironment.getApplication();
        // The platform package, whose signature the system search service's channel checks.
        android.content.pm.PackageInfo platform = new android.content.pm.PackageInfo();
        platform.packageName = "android";
        shadowOf(context.getPackageManager()).installPackage(platform);
        LauncherConnectorService service = Robolectric.buildService(LauncherConnectorService.class).create().get();
        ComponentName component = new ComponentName(context, LauncherConnectorService.class);
        IBinder binder = service.onBind(new Intent(AndroidComponentAddress.ACTION_BIND).setComponent(component));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component, binder);
        shadowOf(context.getPackageManager()).setPackagesForUid(LAUNCHER_UID, LAUNCHER);
        ShadowBinder.setCallingUid(LAUNCHER_UID);
        channel = BinderChannelBuilder.forAddress(AndroidComponentAddress.forComponent(component), context).build();
    }

    private List<SearchResultsResponse> search(String query) throws Exception {
        MessageBuilder queryBuilder = NamedTimestamp.DEFAULT_INSTANCE.createBuilder();
        ((NamedTimestamp) queryBuilder.instance).name = query;
        ((NamedTimestamp) queryBuilder.instance).timestampMillis = android.os.SystemClock.elapsedRealtime();
        MessageBuilder request = CorpusConfig.DEFAULT_INSTANCE.createBuilder();
        ((CorpusConfig) request.instance).query = (NamedTimestamp) queryBuilder.build();
        List<SearchResultsResponse> responses = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        Status[] closed = new Status[1];
        ClientCall<CorpusConfig, SearchResultsResponse> call = channel.newCall(LauncherConnectorUtils.searchResultsMethodGetter(), CallOptions.DEFAULT);
        call.start(new ClientCall.Listener<SearchResultsResponse>() {
            @Override
            public void onMessage(SearchResultsResponse message) {
                synchronized (responses) {
                    responses.add(message);
                }
                call.request(1);
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                closed[0] = status;
                done.countDown();
            }
        }, new Metadata());
        call.request(1);
        call.sendMessage((CorpusConfig) request.build());
        call.halfClose();
        for (int i = 0; i < 200 && !done.await(50, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        System.out.println("closed: " + closed[0] + " responses: " + responses.size());
        if (closed[0] != null && closed[0].getCause() != null) closed[0].getCause().printStackTrace(System.out);
        if (closed[0] == null) for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            System.out.println("THREAD " + e.getKey().getName());
            for (StackTraceElement el : e.getValue()) System.out.println("    " + el);
        }
        for (SearchResultsResponse r : responses) {
            System.out.println("  response items=" + r.items.size() + " flag=" + r.flag + " " + r.items);
        }
        assertTrue(closed[0] != null && closed[0].isOk());
        return responses;
    }

    @Test
    public void answersAQuery() throws Exception {
        List<SearchResultsResponse> responses = search("maps");
        assertTrue(!responses.isEmpty());
    }
}
