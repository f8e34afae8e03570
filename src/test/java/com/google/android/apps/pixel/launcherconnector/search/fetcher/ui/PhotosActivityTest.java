package com.google.android.apps.pixel.launcherconnector.search.fetcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.photos.searchapi.PhotosSearchApiService;
import com.google.android.apps.turbo.featureeligibilityservice.FeatureEligibilityEndpointService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.EntriesAdapter;
import unnamed.EntriesViewHolder;
import unnamed.PhotoViewHolder;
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

    private ServiceController<PhotosSearchApiService> photos;
    private ServiceController<FeatureEligibilityEndpointService> eligibility;

    /** The photos app (with its search service and the device's media) and the eligibility service. */
    @Before
    public void startThePhotosApp() {
        install(PhotosSearchApiService.PACKAGE, 10101);
        install(FeatureEligibilityEndpointService.PACKAGE, 10102);
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("user@gmail.com", "com.google"));
        Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        photos = Robolectric.buildService(PhotosSearchApiService.class).create();
        eligibility = Robolectric.buildService(FeatureEligibilityEndpointService.class).create();
    }

    @After
    public void stopThePhotosApp() {
        photos.destroy();
        eligibility.destroy();
    }

    private static void install(String packageName, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackagesForUid(uid, packageName);
    }

    /** The device's media store: a beach picture, a beach video and a mountain picture, then the pictures inserted. */
    public static final class DeviceMedia extends ContentProvider {
        private final List<ContentValues> taken = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                add(cursor, 1, "beach_sunset.jpg", "image/jpeg", 0);
                add(cursor, 2, "mountain.jpg", "image/jpeg", 0);
                for (ContentValues picture : taken) {
                    add(cursor, picture.getAsLong(MediaStore.MediaColumns._ID), picture.getAsString(MediaStore.MediaColumns.DISPLAY_NAME), "image/jpeg", 0);
                }
            } else if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                add(cursor, 3, "Beach walk.mp4", "video/mp4", 12_000);
            }
            return cursor;
        }

        private static void add(MatrixCursor cursor, long id, String name, String mimeType, long durationMillis) {
            cursor.newRow().add(MediaStore.MediaColumns._ID, id).add(MediaStore.MediaColumns.DISPLAY_NAME, name)
                    .add(MediaStore.MediaColumns.MIME_TYPE, mimeType).add(MediaStore.MediaColumns.DURATION, durationMillis);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            taken.add(values);
            return ContentUris.withAppendedId(uri, values.getAsLong(MediaStore.MediaColumns._ID));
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

    private static ActivityController<PhotosActivity> open(String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotosActivity.class)
                .putExtra(PhotosFragment.QUERY_KEY, query);
        ActivityController<PhotosActivity> controller = Robolectric.buildActivity(PhotosActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void showsThePhotosDialogForItsQuery() throws InterruptedException {
        PhotosActivity activity = open("beach").get();

        PhotosFragment fragment = (PhotosFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer");
        assertNotNull(fragment);
        assertNotNull(fragment.getDialog());
        assertTrue(fragment.getDialog().isShowing());

        // It lists one row, the photos app's, with the two beach items (opened by their media id)
        // and not the mountain.
        RecyclerView list = (RecyclerView) fragment.view;
        EntriesAdapter rows = rowsOf(fragment);
        assertEquals(1, rows.getItemCount());
        EntriesViewHolder row = (EntriesViewHolder) rows.onCreateViewHolder(list, 0);
        rows.onBindViewHolder(row, 0);
        assertEquals("Photos app", row.titleText.getText().toString());
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < row.photosAdapter.getItemCount(); i++) {
            PhotoViewHolder photo = (PhotoViewHolder) row.photosAdapter.onCreateViewHolder(list, 0);
            row.photosAdapter.onBindViewHolder(photo, i);
            photo.imageView.performClick();
            opened.add(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("extra_serialized_media_id"));
        }
        Set<String> beach = new HashSet<>();
        beach.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1");
        beach.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/3");
        assertEquals(beach, opened);
    }

    /** The dialog's rows, once the photos app (answering on background threads) has given some. */
    private static EntriesAdapter rowsOf(PhotosFragment fragment) throws InterruptedException {
        EntriesAdapter rows = (EntriesAdapter) ((RecyclerView) fragment.view).getAdapter();
        for (int i = 0; i < 200 && rows.getItemCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rows;
    }

    @Test
    public void keepsTheDialogWithItsContentWhenRecreated() throws InterruptedException {
        ActivityController<PhotosActivity> controller = open("beach");
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        PhotosFragment fragment = (PhotosFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag("com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer");
        assertTrue(fragment.getDialog().isShowing());
        assertEquals(1, rowsOf(fragment).getItemCount());
    }

    @Test
    public void showsAPictureTakenWhileTheDialogWasInTheBackground() throws InterruptedException {
        ActivityController<PhotosActivity> controller = open("beach");
        PhotosFragment fragment = (PhotosFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag("com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer");
        RecyclerView list = (RecyclerView) fragment.view;
        EntriesAdapter rows = rowsOf(fragment);
        EntriesViewHolder row = (EntriesViewHolder) rows.onCreateViewHolder(list, 0);
        rows.onBindViewHolder(row, 0);
        assertEquals(2, row.photosAdapter.getItemCount());

        // A beach picture is taken while the dialog is in the background; back in front, it asks
        // again and its row, bound anew, lists the picture between the earlier two.
        controller.pause().stop();
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.MediaColumns._ID, 4L);
        picture.put(MediaStore.MediaColumns.DISPLAY_NAME, "beach_day.jpg");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture);
        controller.restart().start().resume();
        for (int i = 0; i < 200 && (list.getChildCount() == 0
                || ((EntriesViewHolder) list.getChildViewHolder(list.getChildAt(0))).photosAdapter.getItemCount() != 3); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        rows.onBindViewHolder(row, 0);
        for (int i = 0; i < 200 && row.photosAdapter.getItemCount() != 3; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, row.photosAdapter.getItemCount());
    }

    @Test
    public void closesWhenTheRecreatedDialogIsCancelled() {
        ActivityController<PhotosActivity> controller = open("beach");
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        PhotosFragment fragment = (PhotosFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag("com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer");
        fragment.getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void listsTheMatchesOnADeviceWithoutAGoogleAccount() throws InterruptedException {
        // No account is connected to the photos app, so the photos corpus has no account selected.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).removeAllAccounts();

        PhotosFragment fragment = (PhotosFragment) open("beach").get().getSupportFragmentManager()
                .findFragmentByTag("com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer");

        EntriesAdapter rows = rowsOf(fragment);
        assertEquals(1, rows.getItemCount());
        EntriesViewHolder row = (EntriesViewHolder) rows.onCreateViewHolder((RecyclerView) fragment.view, 0);
        rows.onBindViewHolder(row, 0);
        assertEquals("Photos app", row.titleText.getText().toString());
        assertEquals(2, row.photosAdapter.getItemCount());
    }

    @Test
    public void dropsTheAccountNoLongerConnectedOnceTheAnswerNamingItIsTenMinutesOld() throws InterruptedException {
        open("beach");
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).removeAllAccounts();
        // The dialog is opened again six minutes later, and again six minutes after that.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
        open("beach");
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));

        PhotosFragment fragment = (PhotosFragment) open("beach").get().getSupportFragmentManager()
                .findFragmentByTag("com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer");
        EntriesAdapter rows = rowsOf(fragment);
        EntriesViewHolder row = (EntriesViewHolder) rows.onCreateViewHolder((RecyclerView) fragment.view, 0);
        rows.onBindViewHolder(row, 0);
        assertNotEquals("user@gmail.com", row.descriptionText.getText().toString());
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
