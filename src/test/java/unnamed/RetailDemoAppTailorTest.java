/*
 * Drives the retail-demo clear-app-data RPC on the connector service over a binder gRPC channel,
 * through the Kotlin coroutine client stub. setUp commits the server flag config, installs the
 * platform package, maps two uids to packages, writes one file under files/demo, creates and binds
 * the service and opens a channel. tearDown shuts down the channel, destroys the service, resets
 * the calling uid and clears the flags so no state leaks into the next test. Each test sets a
 * calling uid and asks for files/demo in internal storage to be cleared. The allowed caller gets
 * the file and its directory removed; any other uid gets PERMISSION_DENIED and the file stays.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService;

import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.Status;
import io.grpc.StatusException;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.kotlin.ClientCalls;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowBinder;

/** The retail-demo AppTailor service, as the retail-demo app reaches it on the launcher connector service. */
@RunWith(RobolectricTestRunner.class)
public class RetailDemoAppTailorTest {
    /**
     * Uid mapped to the retail-demo package, the caller the service serves.
     */
    private static final int RETAIL_DEMO_UID = 10077;
    /**
     * Uid mapped to an unrelated package, expected to be refused.
     */
    private static final int OTHER_UID = 10088;

    private final Application application = RuntimeEnvironment.getApplication();
    private ServiceController<LauncherConnectorService> service;
    private ManagedChannel channel;
    private File demoFile;

    @Before
    public void setUp() throws Exception {
        // The device's state: the launcher connector's server flag synced, the platform package
        // installed, the retail-demo app and another app each under their own uid.
        FlagSpec.forPackage("com.google.android.apps.pixel.launcherconnector")
                .commit(Collections.singletonMap("com.google.android.apps.pixel.launcherconnector/45743586", ConnectorServerConfig.DEFAULT_INSTANCE));
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        shadowOf(application.getPackageManager()).installPackage(platform);
        shadowOf(application.getPackageManager()).setPackagesForUid(RETAIL_DEMO_UID, "com.google.android.retaildemo");
        shadowOf(application.getPackageManager()).setPackagesForUid(OTHER_UID, "com.example.other");

        // One one-byte file in its own directory; relative to the app's data directory its path is
        // files/demo/state.txt, the path the response reports.
        demoFile = new File(application.getFilesDir(), "demo/state.txt");
        demoFile.getParentFile().mkdirs();
        Files.write(demoFile.toPath(), new byte[] {1});

        service = Robolectric.buildService(LauncherConnectorService.class).create();
        service.get().onBind(new Intent());
        channel = BinderChannelBuilder.forAddress(
                AndroidComponentAddress.forComponent(new ComponentName(application, LauncherConnectorService.class)), application).build();
    }

    @After
    public void tearDown() {
        channel.shutdown();
        service.destroy();
        ShadowBinder.reset();
        // Committing an empty map clears the flags committed in setUp.
        FlagSpec.forPackage("com.google.android.apps.pixel.launcherconnector").commit(Collections.emptyMap());
    }

    /**
     * One INTERNAL storage spec whose filter includes only the prefix "files/demo", relative to
     * the app's data directory.
     */
    private ClearAppDataRequest clearDemoFiles() {
        MessageBuilder filter = PathFilter.DEFAULT_INSTANCE.createBuilder();
        PathFilter pathFilter = (PathFilter) filter.instance;
        pathFilter.includedPathPrefixes = GeneratedMessageBase.mutableCopy(pathFilter.includedPathPrefixes);
        pathFilter.includedPathPrefixes.add("files/demo");
        MessageBuilder spec = StorageDeletionSpec.DEFAULT_INSTANCE.createBuilder();
        ((StorageDeletionSpec) spec.instance).storageCode = StorageType.INTERNAL.getNumber();
        ((StorageDeletionSpec) spec.instance).filter = (PathFilter) filter.build();
        MessageBuilder request = ClearAppDataRequest.DEFAULT_INSTANCE.createBuilder();
        ClearAppDataRequest message = (ClearAppDataRequest) request.instance;
        message.storageSpecs = GeneratedMessageBase.mutableCopy(message.storageSpecs);
        message.storageSpecs.add((StorageDeletionSpec) spec.build());
        return (ClearAppDataRequest) request.build();
    }

    private ClearAppDataResponse clearAppData(int callingUid) throws Exception {
        // Set before each call because the server checks the binder calling uid on every call.
        ShadowBinder.setCallingUid(callingUid);
        ClearAppDataRequest request = clearDemoFiles();
        // runBlocking runs the suspend unary call; a non-OK close surfaces here as a
        // StatusException.
        return (ClearAppDataResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                ClientCalls.unaryRpc(channel, RetailDemoService.getClearAppDataMethod(), request, CallOptions.DEFAULT, new Metadata(), continuation));
    }

    @Test
    public void retailDemoClearsTheRequestedAppData() throws Exception {
        ClearAppDataResponse response = clearAppData(RETAIL_DEMO_UID);

        assertFalse(demoFile.exists());
        assertFalse(demoFile.getParentFile().exists());
        // Two results, the file first and then its emptied directory, so contents are removed
        // before the directory that holds them.
        assertEquals(2, response.getResultsList().size());
        assertEquals("files/demo/state.txt", response.getResultsList().get(0).path);
        assertTrue(response.getResultsList().get(0).success);
        assertEquals("files/demo", response.getResultsList().get(1).path);
        // Only the matched prefix is cleared; the files directory itself stays.
        assertTrue(application.getFilesDir().exists());
    }

    @Test
    public void anotherPackageIsRefused() throws Exception {
        try {
            clearAppData(OTHER_UID);
            // Thrown inside the try, but fail raises an AssertionError, which the StatusException
            // catch does not swallow.
            fail("served a caller that is not the retail-demo app");
        } catch (StatusException e) {
            assertEquals(Status.Code.PERMISSION_DENIED, e.getStatus().getCode());
        }
        // A refused call must leave the demo file in place.
        assertTrue(demoFile.exists());
    }
}
