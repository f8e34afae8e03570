/*
 * Checks the app's periodic background work under Robolectric. Binding the connector service warms
 * the app up, which enqueues the periodic jobs; runDueWork then runs whatever is due through the
 * component's work handler. Each test checks one job's effect: the settings stats report, search
 * events rolled into weekly stats rows, old rows deleted past retention, and the image cache
 * trimmed. Tests reach the work manager, DAOs and caches through the app's generated component.
 * The waits combine deadlines with main-looper idling because the workers and their follow-ups run
 * on other threads and post back to main.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.android.apps.pixel.launcherconnector.LauncherConnector_Application;
import com.google.android.apps.pixel.launcherconnector.server.LauncherConnectorService;

import io.grpc.binder.AndroidComponentAddress;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatsLog;

@RunWith(RobolectricTestRunner.class)
public class PeriodicWorkTest {
    /**
     * Tag of the job that rolls search events up into weekly stats.
     */
    private static final String PNB_AGGREGATION = "PNB_AGGREGATION_WORKER_PERIODIC_TAG";
    /**
     * Tag of the retention job; warmUp waits for it because it is the last job the enqueuer adds.
     */
    private static final String DATA_RETENTION = "DATA_RETENTION_WORKER_PERIODIC_TAG";

    /**
     * Field initialisers run for each test instance, so they see the application Robolectric
     * created for that test.
     */
    private final LauncherConnector_Application application = (LauncherConnector_Application) RuntimeEnvironment.getApplication();
    private final AppModule component = (AppModule) application.generatedComponent();
    private final FallbackHandler workManager = (FallbackHandler) component.fallbackHandlerProvider.get();

    @Before
    public void platformInstalled() {
        // The device's platform package (the work-profile client's system search channel checks
        // its signature).
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        shadowOf(application.getPackageManager()).installPackage(platform);
    }

    /**
     * Runs a suspend function to completion from plain Java. runBlocking on an empty context
     * passes its continuation to call and returns the suspend result, blocking the test thread
     * until then.
     */
    private static Object run(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    private List<WorkInfoLike> work(String tag) throws Exception {
        // Blocks for at most 5 s for the work infos with this tag, and throws a TimeoutException
        // after that.
        return workManager.lookup(tag).get(5, TimeUnit.SECONDS);
    }

    /**
     * The launcher binds the search service, whose start warms the app up; then waits for the work
     * enqueuer's follow-up (launched in its scope) to enqueue the data-retention work, its last.
     */
    private void warmUp() throws Exception {
        LauncherConnectorService service = Robolectric.buildService(LauncherConnectorService.class).create().get();
        service.onBind(new Intent(AndroidComponentAddress.ACTION_BIND).setComponent(new ComponentName(application, LauncherConnectorService.class)));
        // Polls for up to 5 s, idling the main looper each pass. A timeout does not fail here; the
        // later assertions on the enqueued work catch it.
        long deadline = System.currentTimeMillis() + 5000;
        while (work(DATA_RETENTION).isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Runs the due work; the main thread keeps running what the workers post to it meanwhile. */
    private void runDueWork() throws Exception {
        // Waits up to 10 s for the run, idling the main looper so that anything the workers post
        // there does not hold them up.
        ListenableFuture<?> runs = workManager.runEnqueuedWork();
        long deadline = System.currentTimeMillis() + 10000;
        while (!runs.isDone() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Rethrows any failure of the run, or times out after 1 s if it still has not finished.
        runs.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void warmUpEnqueuesEachPeriodicWork() throws Exception {
        warmUp();

        // Five tags in all, and each must have exactly one ENQUEUED entry, so a duplicate enqueue
        // fails the size check.
        for (String tag : Arrays.asList("search-daily-job", "APP_INDEXING_WORKER_PERIODIC_TAG", PNB_AGGREGATION, DATA_RETENTION,
                "mdd-periodic-maintenance")) {
            List<WorkInfoLike> enqueued = work(tag);
            assertEquals(tag, 1, enqueued.size());
            assertEquals(tag, WorkState.ENQUEUED, enqueued.get(0).state);
        }
    }

    @Test
    public void dailyJobReportsTheSearchSettings() throws Exception {
        // Starts from an empty stats log so that only writes made by this test are counted; the
        // check after warmUp shows warming up reports nothing.
        ShadowStatsLog.reset();
        warmUp();
        assertTrue(ShadowStatsLog.getStatsLogs().isEmpty());

        runDueWork();

        // Still ENQUEUED after running, because a periodic job is queued again for its next
        // period.
        assertEquals(WorkState.ENQUEUED, work("search-daily-job").get(0).state);
        // The report is written by the session logger's own coroutine.
        long deadline = System.currentTimeMillis() + 5000;
        // Polls for up to 5 s without idling the looper, since the write happens on the logger's
        // own coroutine.
        while (ShadowStatsLog.getStatsLogs().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals(1, ShadowStatsLog.getStatsLogs().size());
        // Exactly one stats write, and it carries the expected atom id.
        assertEquals(214702, ShadowStatsLog.getStatsLogs().get(0).atomId());
    }

    @Test
    public void pnbAggregationRollsLoggedSearchesIntoWeekStats() throws Exception {
        SearchSession events = (SearchSession) component.eventBufferProvider.get();
        long deadline = System.currentTimeMillis() + 5000;
        // Events are submitted only after the buffer reports ready, with up to 5 s allowed for
        // that.
        while (!events.isReady() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        Instant now = Instant.now();
        // Two "maps" events, 120 s and 60 s ago, and one "mail" event 30 s ago; the aggregation
        // should produce one row per query, with maps counted twice.
        events.submit(new SearchEvent(now.minusSeconds(120), "com.example.maps", 0, "maps", ResultType.NO_FULFILLMENT, 0, "app:maps", CorpusType.UNSPECIFIED));
        events.submit(new SearchEvent(now.minusSeconds(60), "com.example.maps", 0, "maps", ResultType.NO_FULFILLMENT, 0, "app:maps", CorpusType.UNSPECIFIED));
        events.submit(new SearchEvent(now.minusSeconds(30), "com.example.mail", 0, "mail", ResultType.NO_FULFILLMENT, 0, "app:mail", CorpusType.UNSPECIFIED));

        warmUp();
        runDueWork();

        // Periodic: enqueued again for its next period.
        assertEquals(WorkState.ENQUEUED, work(PNB_AGGREGATION).get(0).state);
        PnbAggregationDao dao = (PnbAggregationDao) new DependencyProvider(component.searchDatabaseProvider, 20).get();
        // first() takes the first emission of the observed flow, which is the table's contents at
        // that moment.
        List<PnbAggregationEntity> rows = (List<PnbAggregationEntity>) run(continuation -> FlowKt.first(dao.observeAll(), continuation));
        // Week and day are taken from the newest event's local date in the system zone; getValue
        // numbers days 1 for Monday to 7 for Sunday.
        LocalDate today = now.minusSeconds(30).atZone(ZoneId.systemDefault()).toLocalDate();
        PnbAggregationEntity maps = null;
        // Keeps the last row whose query is "maps"; the assertNotNull below fails if there is
        // none.
        for (PnbAggregationEntity row : rows) {
            if (row.query.equals("maps")) {
                maps = row;
            }
        }
        assertNotNull(maps);
        assertEquals("app:maps", maps.docId);
        assertEquals(2, maps.clicks);
        assertEquals(2, maps.searchCounts);
        assertEquals(today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR), maps.weekOfYear);
        assertEquals(today.getDayOfWeek().getValue(), maps.dayOfWeek);
        assertEquals(2, rows.size());
    }

    @Test
    public void dataRetentionDeletesRowsOlderThanItsWindowAndKeepsNewerOnes() throws Exception {
        Instant now = Instant.now();
        SettingsSearchResultDao settingsResults = (SettingsSearchResultDao) new ServiceFactory(component.settingsSearchResultDatabaseProvider, 0).get();
        ContactMatchedFieldDao matchedFields = (ContactMatchedFieldDao) new DependencyProvider(component.contactMatchedFieldDatabaseProvider, 14).get();
        // Each suspend DAO call runs to completion. Rows dated 40 days and 1 day back lie on
        // either side of the retention window.
        run(c -> settingsResults.insert(settingsResult("old", now.minus(40, ChronoUnit.DAYS)), c));
        run(c -> settingsResults.insert(settingsResult("new", now.minus(1, ChronoUnit.DAYS)), c));
        run(c -> matchedFields.upsert(new ContactMatchedFieldEntity("old", "name", "h1", now.minus(40, ChronoUnit.DAYS)), c));
        run(c -> matchedFields.upsert(new ContactMatchedFieldEntity("new", "name", "h2", now.minus(1, ChronoUnit.DAYS)), c));

        warmUp();
        runDueWork();

        assertEquals(WorkState.ENQUEUED, work(DATA_RETENTION).get(0).state);
        assertNull(run(c -> settingsResults.findByResultId("old", c)));
        assertNotNull(run(c -> settingsResults.findByResultId("new", c)));
        // Asks for both contact ids; after retention only "new" may come back.
        List<ContactMatchedFieldEntity> kept = (List<ContactMatchedFieldEntity>) run(c -> matchedFields.findByContactIds(Arrays.asList("old", "new"), c));
        List<String> keptIds = new ArrayList<>();
        for (ContactMatchedFieldEntity entity : kept) {
            keptIds.add(entity.contactId);
        }
        assertEquals(Arrays.asList("new"), keptIds);
    }

    @Test
    public void dataRetentionTrimsTheImageCacheOldestFirst() throws Exception {
        File cacheDir = ((ImageCacheManager) component.imageCacheProvider.get()).getCacheDir();
        // The directory may not exist yet on a fresh test application.
        cacheDir.mkdirs();
        // Three 20 MB images against the 50 MB limit: dropping the oldest is enough.
        long now = System.currentTimeMillis();
        // setLength gives each file 20 MiB without writing data, 60 MiB in total against the 50 MB
        // limit; deleting only the oldest leaves 40 MiB.
        for (String name : Arrays.asList("oldest", "older", "newest")) {
            File image = new File(cacheDir, name);
            try (RandomAccessFile file = new RandomAccessFile(image, "rw")) {
                file.setLength(20L * 1024 * 1024);
            }
            // The nested choice gives modification times of 3, 2 and 1 minutes ago for oldest,
            // older and newest.
            image.setLastModified(now - (name.equals("oldest") ? 3 : name.equals("older") ? 2 : 1) * 60_000L);
        }

        warmUp();
        runDueWork();

        assertFalse(new File(cacheDir, "oldest").exists());
        assertTrue(new File(cacheDir, "older").exists());
        assertTrue(new File(cacheDir, "newest").exists());
    }

    /**
     * Builds a settings search row whose title derives from the id; the date is the only value the
     * retention test varies between rows.
     */
    private static SettingsSearchResultEntity settingsResult(String resultId, Instant date) {
        return new SettingsSearchResultEntity(0, resultId, "Title " + resultId, "", "key", "", "intent:#Intent;end", "com.android.settings", 0, 1f, "q", date);
    }
}
