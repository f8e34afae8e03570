package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.InboundParcelablePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLooper;

/** The launcher's query for an installed app's name gets a result block holding the app. */
@RunWith(RobolectricTestRunner.class)
public class LauncherSearchQueryTest {
    @Test
    public void queryForAnInstalledAppsNameFindsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        shadowOf(context.getPackageManager()).installPackage(platform);
        AppSearchHost.install(context);
        ActivityInfo maps = new ActivityInfo();
        maps.packageName = "com.example.maps";
        maps.name = "com.example.maps.MainActivity";
        maps.nonLocalizedLabel = "Maps";
        maps.applicationInfo = new ApplicationInfo();
        maps.applicationInfo.packageName = maps.packageName;
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = maps;
        launcher.nonLocalizedLabel = "Maps";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);

        LauncherConnectorService service = Robolectric.buildService(LauncherConnectorService.class).create().get();
        ComponentName component = new ComponentName(context, LauncherConnectorService.class);
        IBinder binder = service.onBind(new Intent(AndroidComponentAddress.ACTION_BIND).setComponent(component));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component, binder);
        shadowOf(context.getPackageManager()).setPackagesForUid(10123, "com.google.android.apps.nexuslauncher");
        ShadowBinder.setCallingUid(10123);
        ManagedChannel channel = BinderChannelBuilder.forAddress(AndroidComponentAddress.forComponent(component), context)
                .inboundParcelablePolicy(InboundParcelablePolicy.newBuilder().setAcceptParcelableMetadataValues(true).build()).build();

        MessageBuilder query = NamedTimestamp.DEFAULT_INSTANCE.createBuilder();
        ((NamedTimestamp) query.instance).name = "maps";
        ((NamedTimestamp) query.instance).timestampMillis = android.os.SystemClock.elapsedRealtime();
        MessageBuilder request = CorpusConfig.DEFAULT_INSTANCE.createBuilder();
        ((CorpusConfig) request.instance).query = (NamedTimestamp) query.build();
        List<SearchResultsResponse> responses = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        ClientCall<CorpusConfig, SearchResultsResponse> call = channel.newCall(LauncherConnectorUtils.searchResultsMethodGetter(), CallOptions.DEFAULT);
        call.start(new ClientCall.Listener<SearchResultsResponse>() {
            @Override
            public void onMessage(SearchResultsResponse message) {
                responses.add(message);
                call.request(1);
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                done.countDown();
            }
        }, new Metadata());
        call.request(1);
        call.sendMessage((CorpusConfig) request.build());
        call.halfClose();
        for (int i = 0; i < 200 && !done.await(50, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        SearchResultsResponse last = responses.get(responses.size() - 1);
        assertTrue(last.flag);
        assertTrue(last.items.toString().contains("com.example.maps"));
    }
}
