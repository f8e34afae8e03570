package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.app.appsearch.GenericDocument;
import android.app.search.SearchTarget;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.SearchMediaResult;
import android.provider.SearchMediaResultPage;

import com.google.android.apps.pixel.pixelsearch.PixelSearchService;
import com.google.android.apps.search.googleapp.search.suggest.plugins.onesearch.server.OneSearchSuggestService;
import com.google.android.gms.play.cloud.search.PlayCloudSearchService;

import com.google.android.apps.pixel.launcherconnector.LauncherConnector_Application;
import com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService;

import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.InboundParcelablePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The launcher's query for an installed app's name, or a contact's, gets ranked result blocks
 * holding the app or the contact; the platform's AppSearch index (AppSearchHost) holds them. The
 * other sources' items (shortcuts, files, screenshots, payment cards, the store, web suggestions)
 * reach it too, from what their hosts hold.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherSearchQueryTest {
    /**
     * The contacts provider with one contact, which the platform's contacts indexer reads; under
     * another authority (the SMS and call-log providers a phone has) it holds nothing.
     */
    public static class ContactsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            if (!ContactsContract.AUTHORITY.equals(uri.getAuthority())) {
                return new MatrixCursor(projection == null ? new String[0] : projection);
            }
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
    public void queryForAQuickSettingsTilesNameFindsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A device with an app of its own (the search answers once the apps corpus has).
        installLauncherApp(context, "com.example.maps", "Maps");

        List<SearchTarget> targets = search(context, "widgets");

        assertTrue(targets.stream().anyMatch(target -> target.getId().endsWith(":QUICK_SETTINGS_TILES:widgets")));
    }

    @Test
    public void queryForASeededContactsNameFindsThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        seedContact(context);

        // As the user types: the first query finds the search warming up (the installed apps not
        // yet indexed, so no contacts corpus); the next one searches the contacts.
        List<SearchTarget> targets = search(context, "ad", "ada");

        assertTrue(targets.stream().anyMatch(LauncherSearchQueryTest::isAda));
    }

    @Test
    public void aSelectedContactShowsInTheFollowingEmptyQuery() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        seedContact(context);
        ManagedChannel channel = bind(context);
        query(channel, "ad");
        SearchTarget ada = targets(query(channel, "ada")).stream().filter(LauncherSearchQueryTest::isAda).findFirst().get();

        // The launcher reports the contact as selected, then the search box is emptied.
        select(channel, ada);

        assertTrue(recent(channel).stream().anyMatch(LauncherSearchQueryTest::isAda));
    }

    /** The launcher reports the target as selected (NotifyEvent RESULT_SELECTED). */
    private static void select(ManagedChannel channel, SearchTarget target) throws Exception {
        MessageBuilder id = ValueWrapper.DEFAULT_INSTANCE.createBuilder();
        ((ValueWrapper) id.instance).valueCase = 1;
        ((ValueWrapper) id.instance).value = target.getId();
        MessageBuilder selected = ResultSelectedProto.DEFAULT_INSTANCE.createBuilder();
        ((ResultSelectedProto) selected.instance).itemId = (ValueWrapper) id.build();
        MessageBuilder event = ConnectorConfig.DEFAULT_INSTANCE.createBuilder();
        ((ConnectorConfig) event.instance).payload = selected.build();
        call(channel, LauncherConnectorUtils.notifyEventMethodGetter(), (ConnectorConfig) event.build());
    }

    /**
     * The empty query's targets once they hold the selection: the app records a selected result in
     * its history after it has answered the event.
     */
    private static List<SearchTarget> recent(ManagedChannel channel) throws Exception {
        List<SearchTarget> targets = targets(query(channel, ""));
        for (int i = 0; i < 100 && targets.isEmpty(); i++) {
            Thread.sleep(20);
            targets = targets(query(channel, ""));
        }
        return targets;
    }

    private static boolean isAda(SearchTarget target) {
        return target.getSearchAction() != null && "Ada Lovelace".equals(String.valueOf(target.getSearchAction().getTitle()));
    }

    /** The contacts app and one contact, which the contacts corpus finds. */
    private static void seedContact(Context context) {
        // The contacts corpus is searched when the contacts app is installed.
        installLauncherApp(context, "com.google.android.contacts", "Contacts");
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
    }

    // Each source's results reach the launcher: a query matching one of two seeded items gets that
    // item's block, and not the other's.

    @Test
    public void shortcutsOfTheMatchedAppReachTheLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        addShortcut(context, "com.google.android.keep", "Keep Notes", "manifest_new_note_shortcut", "New note");
        addShortcut(context, "com.google.android.apps.maps", "Maps", "manifest_home", "Home");
        startHost(PixelSearchService.class, PixelSearchService.PACKAGE, 10201);

        assertShown(search(context, "no", "note"), "New note", "Home");
    }

    @Test
    public void aPinnedShortcutOfASwitchedOffSourceStillReachesTheLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceDao settings = (PreferenceDao) ((AppModule) ((LauncherConnector_Application) context).generatedComponent()).booleanPreferencesDaoProvider.get();
        DatabasesTest.await(c -> settings.setValue(new BooleanPreference(SearchCorpus.GMAIL.prefKey, false), c));
        addShortcut(context, "com.google.android.gm", "Mail", "manifest_compose_shortcut", "New mail");
        addShortcut(context, "com.google.android.apps.maps", "Maps", "manifest_home", "Home");
        for (ShortcutInfo shortcut : context.getSystemService(LauncherApps.class).getShortcuts(new LauncherApps.ShortcutQuery()
                .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED), android.os.Process.myUserHandle())) {
            shortcut.addFlags(ShortcutInfo.FLAG_PINNED);
        }
        startHost(PixelSearchService.class, PixelSearchService.PACKAGE, 10201);

        assertShown(search(context, "ma", "mail"), "New mail", "Home");
    }

    @Test
    public void filesMatchingTheQueryReachTheLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installFiles(context);

        assertShown(search(context, "bu", "bud", "budget"), "budget.pdf", "holiday.pdf");
    }

    @Test
    public void aSelectedFileShowsInTheFollowingEmptyQuery() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installFiles(context);
        ManagedChannel channel = bind(context);
        query(channel, "bu");
        query(channel, "bud");
        select(channel, targets(query(channel, "budget")).stream().filter(target -> target.getSearchAction() != null
                && "budget.pdf".equals(String.valueOf(target.getSearchAction().getTitle()))).findFirst().get());

        assertShown(recent(channel), "budget.pdf", "holiday.pdf");
    }

    /** The files app, the media store's files and the media provider's search service. */
    private static void installFiles(Context context) {
        installLauncherApp(context, "com.google.android.apps.nbu.files", "Files");
        Robolectric.setupContentProvider(DeviceFiles.class, MediaStore.AUTHORITY);
        Intent bind = new Intent("android.provider.SearchMediaService").setPackage("com.google.android.providers.media.module");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(bind.getPackage(), "MediaSearchService"), new MediaSearch());
    }

    @Test
    public void screenshotsMatchingTheQueryReachTheLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installLauncherApp(context, "com.google.android.apps.pixel.agent", "Screenshots");
        for (String title : new String[] {"Train ticket", "Pasta recipe"}) {
            AppSearchHost.add("com.google.android.apps.pixel.agent", new GenericDocument.Builder<>("screenshots", title, "Screenshot")
                    .setPropertyString("title", title).setPropertyString("originalImageLink", MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + title.length()).build());
        }

        assertShown(search(context, "ti", "ticket"), "Train ticket", "Pasta recipe");
    }

    @Test
    public void paymentCardsMatchingTheQueryReachTheLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installLauncherApp(context, "com.google.android.apps.walletnfcrel", "Wallet");
        for (String name : new String[] {"Travel Visa", "Grocery Mastercard"}) {
            AppSearchHost.add("com.google.android.apps.walletnfcrel", new GenericDocument.Builder<>("cards", name, "PaymentCard")
                    .setPropertyString("name", name).setPropertyString("url", "https://pay.example/" + name.length()).build());
        }

        assertShown(search(context, "tr", "travel"), "Travel Visa", "Grocery Mastercard");
    }

    @Test
    public void storeAppsMatchingTheQueryReachTheLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installLauncherApp(context, "com.android.vending", "com.android.vending.AssetBrowserActivity", "Play Store");
        installLauncherApp(context, "com.example.chess", "Chess");
        installLauncherApp(context, "com.example.weather", "Weather");
        startHost(PlayCloudSearchService.class, PlayCloudSearchService.PACKAGE, 10202);
        ComponentName store = new ComponentName(PlayCloudSearchService.PACKAGE, PlayCloudSearchService.class.getName());
        shadowOf(context.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(context.getPackageManager()).addIntentFilterForService(store, new IntentFilter(PlayCloudSearchService.BIND_ACTION));

        assertShown(search(context, "ch", "chess"), "market://details?id=com.example.chess", "market://details?id=com.example.weather");
    }

    @Test
    public void webSuggestionsForTheQueryReachTheLauncher() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installLauncherApp(context, OneSearchSuggestService.PACKAGE, "Google");
        startHost(OneSearchSuggestService.class, OneSearchSuggestService.PACKAGE, 10203);
        webSearch = true;

        // The suggest host suggests the earlier queries the typed text begins.
        assertShown(search(context, "news", "weather", "wea"), "weather", "news");
    }

    @Test
    public void aDeletedWebSuggestionIsNoLongerOffered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installLauncherApp(context, OneSearchSuggestService.PACKAGE, "Google");
        startHost(OneSearchSuggestService.class, OneSearchSuggestService.PACKAGE, 10203);
        webSearch = true;
        ManagedChannel channel = bind(context);
        // As the user types: the first query finds the search warming up.
        query(channel, "news");
        query(channel, "weather");
        SearchTarget weather = targets(query(channel, "wea")).stream().filter(target -> target.getSearchAction() != null
                && "weather".equals(String.valueOf(target.getSearchAction().getTitle()))).findFirst().get();

        // The launcher deletes the suggestion.
        MessageBuilder id = ValueWrapper.DEFAULT_INSTANCE.createBuilder();
        ((ValueWrapper) id.instance).valueCase = 1;
        ((ValueWrapper) id.instance).value = weather.getId();
        MessageBuilder delete = DeleteRequest.DEFAULT_INSTANCE.createBuilder();
        ((DeleteRequest) delete.instance).resultId = (ValueWrapper) id.build();
        call(channel, LauncherConnectorUtils.deleteResultMethodGetter(), (DeleteRequest) delete.build());

        assertShown(targets(query(channel, "we")), "we", "weather");
    }

    @Test
    public void queryForAnAskPixelAnswerFindsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The settings search's answers are shown under the settings app.
        installLauncherApp(context, "com.android.settings", "Settings");
        AppSearchHost.add("com.google.android.settings.intelligence", new GenericDocument.Builder<>("", "care_battery", "Setting")
                .setPropertyString("title", "Why is my battery draining fast?").setPropertyString("normalizedTitle", "why is my battery draining fast")
                .setPropertyString("dataKey", "pixel_care_result_battery").setPropertyString("intentUri", "intent:#Intent;action=android.settings.SETTINGS;end")
                .setPropertyLong("enabled", 1).build());

        // As the user types: the first query finds the settings app not yet indexed.
        List<SearchTarget> targets = search(context, "dr", "drain");

        assertTrue(targets.stream().anyMatch(target -> target.getSearchAction() != null
                && "Why is my battery draining fast?".equals(String.valueOf(target.getSearchAction().getTitle()))));
    }

    @Test
    public void anAskPixelAnswerIsFoundBesideOneWhoseIntentDoesNotParse() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installLauncherApp(context, "com.android.settings", "Settings");
        // Two answers to the query; the first one's intent URI holds an extra of no known type,
        // which Intent.parseUri rejects.
        for (String[] answer : new String[][] {{"care_night", "Why does my battery drain at night?", "intent:#Intent;action=android.settings.SETTINGS;x.night=1;end"},
                {"care_battery", "Why is my battery draining fast?", "intent:#Intent;action=android.settings.SETTINGS;end"}}) {
            AppSearchHost.add("com.google.android.settings.intelligence", new GenericDocument.Builder<>("", answer[0], "Setting")
                    .setPropertyString("title", answer[1]).setPropertyString("normalizedTitle", answer[1].toLowerCase(java.util.Locale.ROOT).replace("?", ""))
                    .setPropertyString("dataKey", "pixel_care_result_" + answer[0]).setPropertyString("intentUri", answer[2])
                    .setPropertyLong("enabled", 1).build());
        }

        List<SearchTarget> targets = search(context, "dr", "drain");

        assertTrue(targets.stream().anyMatch(target -> target.getSearchAction() != null
                && "Why is my battery draining fast?".equals(String.valueOf(target.getSearchAction().getTitle()))));
    }

    @Test
    public void aPausedTimerShowsTheTimeItHasLeft() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installLauncherApp(context, "com.google.android.deskclock", "Clock");
        // A 10-minute timer paused (AppSearch Timer status 2) with 5 minutes left.
        AppSearchHost.add("com.google.android.deskclock", new GenericDocument.Builder<>("timers", "1", "builtin:Timer")
                .setPropertyLong("durationMillis", 600_000).setPropertyLong("remainingDurationMillis", 300_000).setPropertyLong("status", 2).build());

        List<String> shown = search(context, "ti", "timer").stream().filter(target -> target.getSearchAction() != null)
                .map(target -> target.getSearchAction().getTitle() + ": " + target.getSearchAction().getSubtitle()).toList();

        assertTrue(shown.toString(), shown.contains("10 minutes: 5 minutes left"));
    }

    @Test
    public void queryForATipOfTheTipsAppFindsIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        installLauncherApp(context, "com.google.android.apps.tips", "Tips");
        // A tip's id is the intent it opens.
        AppSearchHost.add("com.google.android.apps.tips", new GenericDocument.Builder<>("", "intent:#Intent;action=android.intent.action.VIEW;end", "Tip")
                .setPropertyString("title", "Take a screenshot").setPropertyString("description", "Press the power and volume down buttons")
                .setPropertyString("keywords", "screenshot capture").build());

        // As the user types: the first query finds the tips app not yet indexed.
        List<SearchTarget> targets = search(context, "sc", "screenshot");

        assertTrue(targets.stream().anyMatch(target -> target.getSearchAction() != null
                && "Take a screenshot".equals(String.valueOf(target.getSearchAction().getTitle()))));
    }

    private final List<ServiceController<?>> hosts = new ArrayList<>();
    private static boolean webSearch;
    private static final SigningInfo PLATFORM_SIGNED = new SigningInfo();

    @Before
    public void startTheDevice() {
        Context context = RuntimeEnvironment.getApplication();
        webSearch = false;
        shadowOf(PLATFORM_SIGNED).setSignatures(new Signature[] {new Signature("0a0b")});
        installPackage("android", 1000);
        AppSearchHost.install(context);
        // A device whose AppSearch module has enterprise (work profile) search, which the work
        // corpora are queried through, and a phone's SMS and call-log providers (the contacts
        // source reads them).
        ShadowSystemProperties.override("build.version.extensions.t", "13");
        Robolectric.setupContentProvider(ContactsProvider.class, "sms");
        Robolectric.setupContentProvider(ContactsProvider.class, "call_log");
    }

    @After
    public void stopTheHosts() {
        hosts.forEach(ServiceController::destroy);
    }

    /** Starts another app's host service, its package installed. */
    private void startHost(Class<? extends Service> service, String packageName, int uid) {
        installPackage(packageName, uid);
        hosts.add(Robolectric.buildService(service).create());
    }

    /** Installs a package under its own uid, signed as the platform is (as system apps are). */
    private static void installPackage(String packageName, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.signingInfo = PLATFORM_SIGNED;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, packageName);
    }

    /** An installed app with a dynamic shortcut. */
    private static void addShortcut(Context context, String packageName, String label, String id, String shortcut) throws Exception {
        installLauncherApp(context, packageName, label);
        installPackage(packageName, 10300 + label.length());
        shadowOf(context.getSystemService(LauncherApps.class)).addDynamicShortcut(new ShortcutInfo.Builder(context.createPackageContext(packageName, 0), id)
                .setShortLabel(shortcut).setIntent(new Intent(Intent.ACTION_VIEW)).setActivity(new ComponentName(packageName, packageName + ".MainActivity")).build());
    }

    /** The launcher got the first text (a target's title, shortcut label or link) and not the second. */
    private static void assertShown(List<SearchTarget> targets, String shown, String notShown) {
        List<String> texts = new ArrayList<>();
        for (SearchTarget target : targets) {
            if (target.getSearchAction() != null) {
                texts.add(String.valueOf(target.getSearchAction().getTitle()));
                texts.add(target.getSearchAction().getIntent() == null ? null : target.getSearchAction().getIntent().getDataString());
            }
            if (target.getShortcutInfo() != null) {
                texts.add(String.valueOf(target.getShortcutInfo().getShortLabel()));
            }
        }
        assertTrue(texts.toString(), texts.contains(shown));
        assertFalse(texts.toString(), texts.contains(notShown));
    }

    /** The device's files in the media store: a budget and a holiday document. */
    public static final class DeviceFiles extends ContactsProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String name : new String[] {"budget.pdf", "holiday.pdf"}) {
                long id = name.length();
                if (selectionArgs == null || java.util.Arrays.asList(selectionArgs).contains(String.valueOf(id))) {
                    cursor.newRow().add("_id", id).add("_display_name", name).add("mime_type", "application/pdf")
                            .add("date_modified", 1_700_000_000L).add("size", 2048L).add("media_type", 0);
                }
            }
            return cursor;
        }
    }

    /** The media provider's search service: the media store's files whose name holds the query. */
    static final class MediaSearch extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface("android.provider.ISearchMediaService");
            String query = data.readString();
            data.readString();
            data.readBundle();
            IBinder callback = data.readStrongBinder();
            List<SearchMediaResult> found = new ArrayList<>();
            try (Cursor files = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Files.getContentUri("external"),
                    new String[] {"_id", "_display_name"}, null, null, null)) {
                while (files.moveToNext()) {
                    if (files.getString(1).contains(query)) {
                        found.add(new SearchMediaResult(files.getLong(0), 1.0));
                    }
                }
            }
            Parcel page = Parcel.obtain();
            page.writeInterfaceToken("android.provider.ISearchMediaCallback");
            new SearchMediaResultPage(query, found).writeToParcel(page, 0);
            callback.transact(1, page, null, IBinder.FLAG_ONEWAY);
            page.recycle();
            return true;
        }
    }

    private static void installLauncherApp(Context context, String packageName, String label) {
        installLauncherApp(context, packageName, packageName + ".MainActivity", label);
    }

    private static void installLauncherApp(Context context, String packageName, String activityName, String label) {
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = activityName;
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
        ManagedChannel channel = bind(context);
        SearchResultsResponse last = null;
        for (String text : typed) {
            last = query(channel, text);
        }
        return targets(last);
    }

    /** Binds the service as the launcher does. */
    private static ManagedChannel bind(Context context) throws Exception {
        LauncherConnectorService service = Robolectric.buildService(LauncherConnectorService.class).create().get();
        ComponentName component = new ComponentName(context, LauncherConnectorService.class);
        IBinder binder = service.onBind(new Intent(AndroidComponentAddress.ACTION_BIND).setComponent(component));
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component, binder);
        shadowOf(context.getPackageManager()).setPackagesForUid(10123, "com.google.android.apps.nexuslauncher");
        awaitInstalledApps(context);
        return BinderChannelBuilder.forAddress(AndroidComponentAddress.forComponent(component), context)
                .inboundParcelablePolicy(InboundParcelablePolicy.newBuilder().setAcceptParcelableMetadataValues(true).build()).build();
    }

    /**
     * Waits, as a launcher bound at boot has, until the app has indexed the installed apps and read
     * which sources' apps are there: a query before that finds those sources' apps missing
     * (CorpusAppAvailabilityCheckerImpl).
     */
    private static void awaitInstalledApps(Context context) throws Exception {
        AppModule component = (AppModule) ((LauncherConnector_Application) context).generatedComponent();
        IndexedAppInfoRepositoryImpl index = (IndexedAppInfoRepositoryImpl) component.indexedAppInfoRepositoryProvider.get();
        CorpusAppAvailabilityChecker apps = (CorpusAppAvailabilityChecker) component.appAvailabilityProvider.get();
        List<ResolveInfo> installed = context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
        for (int i = 0; i < 200 && !(installed.stream().allMatch(app -> index.appsFlow.getValue().stream().anyMatch(indexed -> app.activityInfo.packageName.equals(indexed.packageName)))
                && (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> apps.isAvailable(CorpusType.APPS, done))); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** The search targets of an answer. */
    private static List<SearchTarget> targets(SearchResultsResponse last) {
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

    /** The final answer to the query text (from a launcher whose web search is on, if webSearch). */
    private static SearchResultsResponse query(ManagedChannel channel, String text) throws Exception {
        MessageBuilder query = NamedTimestamp.DEFAULT_INSTANCE.createBuilder();
        ((NamedTimestamp) query.instance).name = text;
        ((NamedTimestamp) query.instance).timestampMillis = android.os.SystemClock.elapsedRealtime();
        MessageBuilder request = CorpusConfig.DEFAULT_INSTANCE.createBuilder();
        ((CorpusConfig) request.instance).query = (NamedTimestamp) query.build();
        ((CorpusConfig) request.instance).maxResults = 5;
        MessageBuilder launcherState = ViewState.DEFAULT_INSTANCE.createBuilder();
        ((ViewState) launcherState.instance).isEnabled = webSearch;
        ((CorpusConfig) request.instance).viewState = (ViewState) launcherState.build();
        List<SearchResultsResponse> responses = call(channel, LauncherConnectorUtils.searchResultsMethodGetter(), (CorpusConfig) request.build());
        // A final batch holding what the last one held is not sent again: the stream then closes.
        assertFalse(responses.isEmpty());
        return responses.get(responses.size() - 1);
    }

    /** The launcher's call: its answers, once it has closed OK. */
    private static <Req, Resp> List<Resp> call(ManagedChannel channel, MethodDescriptor<Req, Resp> method, Req request) throws Exception {
        List<Resp> responses = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        Status[] closed = new Status[1];
        ClientCall<Req, Resp> call = channel.newCall(method, CallOptions.DEFAULT);
        ShadowBinder.setCallingUid(10123);
        call.start(new ClientCall.Listener<Resp>() {
            @Override
            public void onMessage(Resp message) {
                responses.add(message);
                call.request(1);
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                closed[0] = status;
                done.countDown();
            }
        }, new Metadata());
        // Only the launcher's call comes from the launcher's uid: the app calls other apps as itself.
        ShadowBinder.reset();
        call.request(1);
        call.sendMessage(request);
        call.halfClose();
        for (int i = 0; i < 200 && !done.await(50, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue("closed: " + closed[0], closed[0] != null && closed[0].isOk());
        return responses;
    }
}
