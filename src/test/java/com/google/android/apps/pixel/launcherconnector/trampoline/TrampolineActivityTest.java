/*
 * Checks that TrampolineActivity, launched with data that encodes another intent as an intent:
 * uri, starts the decoded intent with its action, data and package, then finishes.
 */
package com.google.android.apps.pixel.launcherconnector.trampoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrampolineActivityTest {

    @Test
    public void startsTheIntentItCarriesAndFinishes() {
        Intent result = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/result")).setPackage("com.example.browser");
        // toUri(URI_INTENT_SCHEME) packs the whole target intent, package included, into the
        // single uri carried as the launch data.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), TrampolineActivity.class)
                .setData(Uri.parse(result.toUri(Intent.URI_INTENT_SCHEME)));

        TrampolineActivity activity = Robolectric.buildActivity(TrampolineActivity.class, launch).setup().get();

        // setup() has already run the lifecycle through resume, so the start must be recorded
        // without any further idling.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(result.getData(), started.getData());
        assertEquals("com.example.browser", started.getPackage());
        assertTrue(activity.isFinishing());
    }
}
