package com.google.android.apps.pixel.launcherconnector.search.fetcher.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.PhotosFragment;

@RunWith(RobolectricTestRunner.class)
public class PhotosActivityTest {

    @Before
    public void installThePlatformPackage() {
        // The system search client's channel checks the platform package's signature.
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(platform);
    }

    private static ActivityController<PhotosActivity> open(String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosActivity.class)
                .putExtra(PhotosFragment.QUERY_KEY, query);
        ActivityController<PhotosActivity> controller = Robolectric.buildActivity(PhotosActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void showsThePhotosDialogForItsQuery() {
        PhotosActivity activity = open("beach").get();

        PhotosFragment fragment = (PhotosFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer");
        assertNotNull(fragment);
        assertNotNull(fragment.getDialog());
        assertTrue(fragment.getDialog().isShowing());
    }

    @Test
    public void closesWhenTheScreenTurnsOff() {
        PhotosActivity activity = open("beach").get();
        assertFalse(activity.isFinishing());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }
}
