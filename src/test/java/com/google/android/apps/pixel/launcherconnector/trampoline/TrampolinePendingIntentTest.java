/*
 * Tests of TrampolinePendingIntent. On the default SDK it builds a mutable, update-current
 * PendingIntent to TrampolineActivity whose action, categories and clip data are already set, so
 * Intent.fillIn can add only the data. Under SDK 33 a pending intent is made only when the
 * constructor's flag is true.
 */
package com.google.android.apps.pixel.launcherconnector.trampoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPendingIntent;

import unnamed.TrampolinePendingIntent;

@RunWith(RobolectricTestRunner.class)
public class TrampolinePendingIntentTest {

    @Test
    public void thePendingIntentStartsTheTrampolineWithOnlyItsDataLeftToFillIn() {
        PendingIntent pendingIntent = new TrampolinePendingIntent(RuntimeEnvironment.getApplication(), false).pendingIntent;

        assertNotNull(pendingIntent);
        ShadowPendingIntent shadow = shadowOf(pendingIntent);
        Intent saved = shadow.getSavedIntent();
        assertEquals(TrampolineActivity.class.getName(), saved.getComponent().getClassName());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), saved.getPackage());
        // Every part but the data is set, so a launcher can fill in nothing else.
        assertEquals("", saved.getAction());
        assertNotNull(saved.getCategories());
        assertNotNull(saved.getClipData());
        assertNull(saved.getData());
        // FLAG_MUTABLE is what allows a sender's fill-in intent to change the saved intent at all.
        assertEquals(PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT, shadow.getFlags());

        // fillIn copies a field only where the saved one is unset: the empty action is not null,
        // so ACTION_MAIN is dropped, while the saved data is null, so the fill-in's data is taken.
        Intent fillIn = new Intent(Intent.ACTION_MAIN).setData(Uri.parse("intent:#Intent;action=android.intent.action.VIEW;end"));
        // The fill-in is done on a copy, leaving the saved intent as the shadow recorded it.
        Intent filled = new Intent(saved);
        filled.fillIn(fillIn, 0);
        assertEquals("", filled.getAction());
        assertEquals(fillIn.getData(), filled.getData());
    }

    @Test
    @Config(sdk = 33)
    public void withoutPlatformSupportOnlyTheFlagEnablesTheTrampoline() {
        assertNull(new TrampolinePendingIntent(RuntimeEnvironment.getApplication(), false).pendingIntent);
        assertNotNull(new TrampolinePendingIntent(RuntimeEnvironment.getApplication(), true).pendingIntent);
    }
}
