package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.apps.pixel.launcherconnector.LauncherConnector_Application;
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
        // The launcher takes the trampoline PendingIntent the service sends as call metadata.
        channel = BinderChannelBuilder.forAddress(AndroidComponentAddress.forComponent(component), context)
                .inboundParcelablePolicy(InboundParcelablePolicy.newBuilder().setAcceptParcelableMetadataValues(true).build())
                .build();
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
        assertTrue(closed[0] != null && closed[0].isOk());
        return responses;
    }

    /** A unary call of the connector; the status it closed with when it failed. */
    private <Req, Resp> Object unary(io.grpc.MethodDescriptor<Req, Resp> method, Req request) throws Exception {
        Object[] outcome = new Object[1];
        CountDownLatch done = new CountDownLatch(1);
        ClientCall<Req, Resp> call = channel.newCall(method, CallOptions.DEFAULT);
        call.start(new ClientCall.Listener<Resp>() {
            @Override
            public void onMessage(Resp message) {
                outcome[0] = message;
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                if (!status.isOk()) {
                    outcome[0] = status;
                }
                done.countDown();
            }
        }, new Metadata());
        call.request(2);
        call.sendMessage(request);
        call.halfClose();
        for (int i = 0; i < 200 && !done.await(50, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        return outcome[0];
    }

    private static ValueWrapper resultId(String id) {
        MessageBuilder builder = ValueWrapper.DEFAULT_INSTANCE.createBuilder();
        ((ValueWrapper) builder.instance).valueCase = 1;
        ((ValueWrapper) builder.instance).value = id;
        return (ValueWrapper) builder.build();
    }

    /** The interactions logged in the session of the current query (PageStatsProto types). */
    private static List<Integer> loggedInteractions(SearchSessionLogger logger) throws Exception {
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            MessageBuilder session = logger.sessions.get(logger.eventCounter.get());
            if (session == null) {
                continue;
            }
            types.clear();
            for (Object interaction : ((EventBatchProto) session.instance).extras) {
                types.add(((PageStatsProto) interaction).type);
            }
            if (!types.isEmpty()) {
                break;
            }
        }
        return types;
    }

    @Test
    public void emptyQueryGivesTheZeroStateBlocks() throws Exception {
        List<SearchResultsResponse> responses = search("");
        // One final answer: the zero-state blocks (recent targets; none yet on a new device).
        assertEquals(1, responses.size());
        assertTrue(responses.get(0).flag);
    }

    @Test
    public void deleteAndLongPressAreLoggedInTheQuerysSession() throws Exception {
        search("");
        AppModule component = (AppModule) ((LauncherConnector_Application) context).generatedComponent();
        SearchSessionLogger logger = (SearchSessionLogger) component.searchSessionLoggerProvider.get();
        String item = "APPLICATION:0:com.example.maps/.MainActivity:APPS:com.example.maps";

        MessageBuilder delete = DeleteRequest.DEFAULT_INSTANCE.createBuilder();
        ((DeleteRequest) delete.instance).resultId = resultId(item);
        assertTrue(unary(LauncherConnectorUtils.deleteResultMethodGetter(), (DeleteRequest) delete.build()) instanceof DeleteResponse);
        assertEquals(java.util.Arrays.asList(InteractionType.INTERACTION_DELETE.number), loggedInteractions(logger));

        MessageBuilder pressed = ResultLongPressedProto.DEFAULT_INSTANCE.createBuilder();
        ((ResultLongPressedProto) pressed.instance).itemId = resultId(item);
        MessageBuilder event = ConnectorConfig.DEFAULT_INSTANCE.createBuilder();
        ((ConnectorConfig) event.instance).timestamp = System.currentTimeMillis();
        ((ConnectorConfig) event.instance).payload = pressed.build();
        assertTrue(unary(LauncherConnectorUtils.notifyEventMethodGetter(), (ConnectorConfig) event.build()) instanceof EmptyMessage3);
        List<Integer> logged = loggedInteractions(logger);
        for (int i = 0; i < 50 && logged.size() < 2; i++) {
            logged = loggedInteractions(logger);
        }
        assertEquals(java.util.Arrays.asList(InteractionType.INTERACTION_DELETE.number, InteractionType.INTERACTION_LONG_PRESS.number), logged);
    }

    @Test
    public void getImageMapsTheUrlToAContentUri() throws Exception {
        MessageBuilder request = GetImageRequest.DEFAULT_INSTANCE.createBuilder();
        ((GetImageRequest) request.instance).url = "https://example.com/avatar.png";
        GetImageResponse response = (GetImageResponse) unary(LauncherConnectorUtils.getImageMethodGetter(), (GetImageRequest) request.build());
        android.net.Uri uri = android.net.Uri.parse(response.imageUri);
        assertEquals("content", uri.getScheme());
        assertEquals(context.getPackageName() + ".image", uri.getAuthority());
        assertEquals(ImageCacheManager.hashKey("url:https://example.com/avatar.png"), uri.getLastPathSegment());
    }

    @Test
    public void theImageUriOfALocalFilesUrlOpensToItsBytes() throws Exception {
        java.io.File image = java.io.File.createTempFile("avatar", ".png");
        byte[] bytes = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        java.nio.file.Files.write(image.toPath(), bytes);
        MessageBuilder request = GetImageRequest.DEFAULT_INSTANCE.createBuilder();
        ((GetImageRequest) request.instance).url = android.net.Uri.fromFile(image).toString();
        GetImageResponse response = (GetImageResponse) unary(LauncherConnectorUtils.getImageMethodGetter(), (GetImageRequest) request.build());
        try (java.io.InputStream in = context.getContentResolver().openInputStream(android.net.Uri.parse(response.imageUri))) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    /** A provider of this app serving a video, with a thumbnail. */
    public static final class VideoProvider extends android.content.ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "video/mp4";
        }

        @Override
        public android.content.res.AssetFileDescriptor openTypedAssetFile(android.net.Uri uri, String mimeTypeFilter, android.os.Bundle opts) throws java.io.FileNotFoundException {
            try {
                java.io.File thumbnail = java.io.File.createTempFile("thumbnail", ".png");
                try (java.io.OutputStream out = new java.io.FileOutputStream(thumbnail)) {
                    android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
                return new android.content.res.AssetFileDescriptor(android.os.ParcelFileDescriptor.open(thumbnail, android.os.ParcelFileDescriptor.MODE_READ_ONLY), 0, thumbnail.length());
            } catch (java.io.IOException e) {
                throw new java.io.FileNotFoundException(e.toString());
            }
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    // Native graphics, so that the thumbnail decodes as on a device.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theImageUriOfAVideoOfTheAppsOwnProviderIsRefused() throws Exception {
        android.content.pm.ProviderInfo provider = new android.content.pm.ProviderInfo();
        provider.authority = context.getPackageName() + ".videos";
        provider.packageName = context.getPackageName();
        provider.name = VideoProvider.class.getName();
        provider.applicationInfo = context.getApplicationInfo();
        shadowOf(context.getPackageManager()).addOrUpdateProvider(provider);
        Robolectric.buildContentProvider(VideoProvider.class).create(provider);
        MessageBuilder request = GetImageRequest.DEFAULT_INSTANCE.createBuilder();
        ((GetImageRequest) request.instance).url = "content://" + provider.authority + "/clip.mp4";
        GetImageResponse response = (GetImageResponse) unary(LauncherConnectorUtils.getImageMethodGetter(), (GetImageRequest) request.build());
        // The default policy refuses this app's own providers, for the thumbnail as for the raw bytes.
        try (java.io.InputStream in = context.getContentResolver().openInputStream(android.net.Uri.parse(response.imageUri))) {
            org.junit.Assert.fail("Opened " + in.readAllBytes().length + " bytes");
        } catch (java.io.FileNotFoundException expected) {
        }
    }

    @Test
    public void aCallerOutsideTheAllowListIsRefused() throws Exception {
        int otherUid = 10456;
        shadowOf(context.getPackageManager()).setPackagesForUid(otherUid, "com.example.other");
        ShadowBinder.setCallingUid(otherUid);
        MessageBuilder request = GetImageRequest.DEFAULT_INSTANCE.createBuilder();
        ((GetImageRequest) request.instance).url = "https://example.com/avatar.png";
        Object outcome = unary(LauncherConnectorUtils.getImageMethodGetter(), (GetImageRequest) request.build());
        assertEquals(Status.Code.PERMISSION_DENIED, ((Status) outcome).getCode());
    }
}
