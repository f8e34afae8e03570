package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.appsearch.GenericDocument;
import android.app.search.SearchTarget;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.provider.ContactsContract;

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
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The launcher's query for an installed app's name, or a contact's, gets ranked result blocks
 * holding the app or the contact; the platform's AppSearch index (AppSearchHost) holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherSearchQueryTest {
    /** The contacts provider with one contact, which the platform's contacts indexer reads. */
    public static final class ContactsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.LOOKUP_KEY});
            cursor.addRow(new Object[] {7L, "Ada Lovelace", "ada"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void queryForAnInstalledAppsNameFindsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installLauncherApp(context, "com.example.maps", "Maps");

        List<SearchTarget> targets = search(context, "maps");

        assertTrue(targets.stream().anyMatch(target -> "com.example.maps".equals(target.getPackageName())));
    }

    @Test
    public void queryForASeededContactsNameFindsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The contacts corpus is searched when the contacts app is installed.
        installLauncherApp(context, "com.google.android.contacts", "Contacts");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        // A device whose AppSearch module has enterprise (work profile) search, which the work
        // contacts corpus is queried through.
        ShadowSystemProperties.override("build.version.extensions.t", "13");

        // As the user types: the first query finds the search warming up (the installed apps not
        // yet indexed, so no contacts corpus); the next one searches the contacts.
        List<SearchTarget> targets = search(context, "ad", "ada");

        assertTrue(targets.stream().anyMatch(target -> target.getSearchAction() != null
                && "Ada Lovelace".equals(String.valueOf(target.getSearchAction().getTitle()))));
    }

    @Test
    public void queryForAnAskPixelAnswerFindsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The settings search's answers are shown under the settings app.
        installLauncherApp(context, "com.android.settings", "Settings");
        seedAttributed(context, "com.google.android.settings.intelligence", new GenericDocument.Builder<>("", "care_battery", "Setting")
                .setPropertyString("title", "Why is my battery draining fast?").setPropertyString("normalizedTitle", "why is my battery draining fast")
                .setPropertyString("dataKey", "pixel_care_result_battery").setPropertyString("intentUri", "intent:#Intent;action=android.settings.SETTINGS;end")
                .setPropertyLong("enabled", 1).build());

        // As the user types: the first query finds the settings app not yet indexed.
        List<SearchTarget> targets = search(context, "dr", "drain");

        assertTrue(targets.stream().anyMatch(target -> target.getSearchAction() != null
                && "Why is my battery draining fast?".equals(String.valueOf(target.getSearchAction().getTitle()))));
    }

    @Test
    public void queryForATipOfTheTipsAppFindsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installLauncherApp(context, "com.google.android.apps.tips", "Tips");
        // A tip's id is the intent it opens.
        seedAttributed(context, "com.google.android.apps.tips", new GenericDocument.Builder<>("", "intent:#Intent;action=android.intent.action.VIEW;end", "Tip")
                .setPropertyString("title", "Take a screenshot").setPropertyString("description", "Press the power and volume down buttons")
                .setPropertyString("keywords", "screenshot capture").build());

        // As the user types: the first query finds the tips app not yet indexed.
        List<SearchTarget> targets = search(context, "sc", "screenshot");

        assertTrue(targets.stream().anyMatch(target -> target.getSearchAction() != null
                && "Take a screenshot".equals(String.valueOf(target.getSearchAction().getTitle()))));
    }

    /**
     * Seeds an app's document in its database, with a tag document: the search lets the documents
     * of the maker's apps through only when they carry attribution tags.
     */
    private static void seedAttributed(Context context, String packageName, GenericDocument document) {
        AppSearchHost.seed(context, packageName, "db", document);
        AppSearchHost.seed(context, packageName, "db", new GenericDocument.Builder<>("", "tags", "G3_TS_TAGS")
                .setPropertyString("g3tsattrinfo", packageName).build());
    }

    private static void installLauncherApp(Context context, String packageName, String label) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".MainActivity";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = packageName;
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = activity;
        launcher.nonLocalizedLabel = label;
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(launcherIntent, launcher);
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(launcherIntent).setPackage(packageName), launcher);
    }

    /**
     * Binds the service as the launcher, sends the queries one after the other and gives the search
     * targets of the last one's final answer.
     */
    private static List<SearchTarget> search(Context context, String... typed) throws Exception {
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        shadowOf(context.getPackageManager()).installPackage(platform);
        AppSearchHost.install(context);
        LauncherConnectorService service = Robolectric.buildService(LauncherConnectorService.class).create().get();
        ComponentName component = new ComponentName(context, LauncherConnectorService.class);
        IBinder binder = service.onBind(new Intent(AndroidComponentAddress.ACTION_BIND).setComponent(component));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component, binder);
        shadowOf(context.getPackageManager()).setPackagesForUid(10123, "com.google.android.apps.nexuslauncher");
        ShadowBinder.setCallingUid(10123);
        ManagedChannel channel = BinderChannelBuilder.forAddress(AndroidComponentAddress.forComponent(component), context)
                .inboundParcelablePolicy(InboundParcelablePolicy.newBuilder().setAcceptParcelableMetadataValues(true).build()).build();
        SearchResultsResponse last = null;
        for (String text : typed) {
            last = query(channel, text);
        }
        List<SearchTarget> targets = new ArrayList<>();
        for (Object item : last.items) {
            byte[] bytes = ((AssemblerRequest) item).target.toByteArray();
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            targets.add(SearchTarget.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        }
        return targets;
    }

    /** The final answer to the query text. */
    private static SearchResultsResponse query(ManagedChannel channel, String text) throws Exception {
        MessageBuilder query = NamedTimestamp.DEFAULT_INSTANCE.createBuilder();
        ((NamedTimestamp) query.instance).name = text;
        ((NamedTimestamp) query.instance).timestampMillis = android.os.SystemClock.elapsedRealtime();
        MessageBuilder request = CorpusConfig.DEFAULT_INSTANCE.createBuilder();
        ((CorpusConfig) request.instance).query = (NamedTimestamp) query.build();
        ((CorpusConfig) request.instance).maxResults = 5;
        List<SearchResultsResponse> responses = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        Status[] closed = new Status[1];
        ClientCall<CorpusConfig, SearchResultsResponse> call = channel.newCall(LauncherConnectorUtils.searchResultsMethodGetter(), CallOptions.DEFAULT);
        call.start(new ClientCall.Listener<SearchResultsResponse>() {
            @Override
            public void onMessage(SearchResultsResponse message) {
                responses.add(message);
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
        assertTrue("closed: " + closed[0], !responses.isEmpty());
        SearchResultsResponse last = responses.get(responses.size() - 1);
        assertTrue(last.flag);
        return last;
    }
}
