/*
 * Checks the file-group download path. Asking MddManagerImpl for a group it does not hold returns
 * null and enqueues one download work item tagged for one-time runs. Running that work picks up
 * files published under the app's files directory, and a later request returns the group. If a
 * group's download keeps failing, the work is retried with the clock moved one hour between runs,
 * and the fourth run marks it failed. Before each test, a connected Wi-Fi network is set as
 * active.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.google.android.apps.pixel.launcherconnector.LauncherConnector_Application;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class FileGroupDownloadTest {
    private static final String ONE_TIME_TAG = "DOWNLOAD_FILEGROUP_WORKER_ONE_TIME_TAG";

    private final LauncherConnector_Application application = (LauncherConnector_Application) RuntimeEnvironment.getApplication();
    private final AppModule component = (AppModule) application.generatedComponent();
    private final FallbackHandler workManager = (FallbackHandler) component.fallbackHandlerProvider.get();
    private final MddManagerImpl mddManager = (MddManagerImpl) component.mddManagerProvider.get();

    @Before
    public void onUnmeteredNetwork() {
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The arguments are state, type, subtype, availability and connection state: a connected,
        // available Wi-Fi network with subtype 0.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private FileGroup getOrDownload(String groupName) throws InterruptedException {
        // runBlocking turns the suspending getOrDownloadFileGroup into a blocking call. The result
        // is null while the group is not yet downloaded.
        return (FileGroup) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> mddManager.getOrDownloadFileGroup(groupName, continuation));
    }

    private WorkState downloadWorkState() throws Exception {
        List<WorkInfoLike> work = workManager.lookup(ONE_TIME_TAG).get(5, TimeUnit.SECONDS);
        // Exactly one work item may carry the one-time tag, so repeated requests must not enqueue
        // a second one.
        assertEquals(1, work.size());
        return work.get(0).state;
    }

    private void runDownloadWork() throws Exception {
        workManager.runEnqueuedWork().get(10, TimeUnit.SECONDS);
    }

    private void publish(String groupName, String fileName) throws Exception {
        // Files go under files/mdd/<group>/, which is where the download work finds them in this
        // test. Each file holds three bytes.
        File dir = new File(application.getFilesDir(), "mdd/" + groupName);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(new byte[] {1, 2, 3});
        }
    }

    @Test
    public void missingGroupIsDownloadedByTheOneTimeWorker() throws Exception {
        assertNull(getOrDownload("alternative-app-names"));
        assertEquals(WorkState.ENQUEUED, downloadWorkState());

        publish("alternative-app-names", "names.pb");
        runDownloadWork();

        assertEquals(WorkState.SUCCEEDED, downloadWorkState());
        FileGroup group = getOrDownload("alternative-app-names");
        // The downloaded group lists the published file under its file name.
        assertEquals("names.pb", ((FileEntry) group.files.get(0)).fileId);
    }

    @Test
    public void downloadThatKeepsFailingIsRetriedThreeTimesThenFails() throws Exception {
        assertNull(getOrDownload("ranking-model-files"));
        // Nothing is published for this group, so every run fails. Each of the first three runs
        // leaves the work ENQUEUED for another try, and moving the clock one hour makes the next
        // attempt due.
        for (int run = 0; run < 3; run++) {
            runDownloadWork();
            assertEquals(WorkState.ENQUEUED, downloadWorkState());
            ShadowSystemClock.advanceBy(Duration.ofHours(1));
        }
        // The fourth run gives up, and the work ends FAILED.
        runDownloadWork();
        assertEquals(WorkState.FAILED, downloadWorkState());
    }
}
