/*
 * Checks how the feature-initialize work gets scheduled and what running it does. A boot-completed
 * broadcast enqueues one work item under a unique name, and so does a flag-update broadcast that
 * names this package. Running that item syncs the package's stored flags. Broadcasts go to the
 * app's package with the main looper drained afterwards. The work is looked up and run through the
 * FallbackHandler taken from the generated component.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.apps.pixel.launcherconnector.LauncherConnector_Application;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FeatureInitializeTest {
    private static final String PACKAGE = "com.google.android.apps.pixel.launcherconnector";
    private static final String UNIQUE_NAME = "launcher-connector-feature-initialize";
    private static final String PHENOTYPE_UPDATE = "com.google.android.gms.phenotype.UPDATE";
    private static final String EXTRA_PACKAGE = "com.google.android.gms.phenotype.PACKAGE_NAME";

    private final LauncherConnector_Application application = (LauncherConnector_Application) RuntimeEnvironment.getApplication();
    private final FallbackHandler workManager = (FallbackHandler) ((AppModule) application.generatedComponent()).fallbackHandlerProvider.get();

    private void broadcast(Intent intent) {
        application.sendBroadcast(intent.setPackage(application.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<WorkInfoLike> featureInitializeWork() throws Exception {
        // The lookup future gets 5 seconds, so a stuck lookup fails the test instead of hanging
        // it.
        return workManager.lookup(UNIQUE_NAME).get(5, TimeUnit.SECONDS);
    }

    @Test
    public void bootCompletedEnqueuesFeatureInitializeWhoseRunSyncsFlags() throws Exception {
        // Seeds a stale flag, ns/stale set to true, so the sync can be seen replacing the stored
        // snapshot.
        FlagSpec.forPackage(PACKAGE).commit(Collections.singletonMap("ns/stale", Boolean.TRUE));

        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<WorkInfoLike> enqueued = featureInitializeWork();
        assertEquals(1, enqueued.size());
        assertEquals(WorkState.ENQUEUED, enqueued.get(0).state);
        // Besides the unique name, the work item carries the worker's class name as a tag.
        assertTrue(enqueued.get(0).tags.contains(FeatureInitializeWorker.class.getName()));

        // Runs everything enqueued and waits up to 10 seconds for it to finish.
        workManager.runEnqueuedWork().get(10, TimeUnit.SECONDS);

        assertEquals(WorkState.SUCCEEDED, featureInitializeWork().get(0).state);
        // The sync committed the package's configuration the flag service serves (none), in place
        // of the stale snapshot.
        assertNull(FlagSpec.forPackage(PACKAGE).read("ns", "stale"));
    }

    @Test
    public void flagUpdateReschedulesOnlyForThisPackage() throws Exception {
        // The package extra takes the form name#name. A broadcast naming another package leaves
        // nothing enqueued under the unique name.
        broadcast(new Intent(PHENOTYPE_UPDATE).putExtra(EXTRA_PACKAGE, "com.example.other#com.example.other"));
        assertTrue(featureInitializeWork().isEmpty());

        // The same form naming this package enqueues exactly one item.
        broadcast(new Intent(PHENOTYPE_UPDATE).putExtra(EXTRA_PACKAGE, PACKAGE + "#" + PACKAGE));
        assertEquals(1, featureInitializeWork().size());
    }
}
