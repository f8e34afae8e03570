package com.google.android.apps.pixel.launcherconnector.search.settings.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SearchCorpus;
import unnamed.SearchCorpusType;
import unnamed.SearchSettingsFragment;
import unnamed.SearchSuggestionSettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class SearchSettingsActivityTest {
    private static final String SUGGESTION_SETTINGS = "com.google.android.apps.pixel.launcherconnector.SEARCH_SUGGESTION_SETTINGS";

    @Before
    public void installThePlatformPackage() {
        // The system search client's channel checks the platform package's signature.
        PackageInfo platform = new PackageInfo();
        platform.packageName = "android";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(platform);
    }

    private static SearchSettingsActivity open(Intent intent) {
        SearchSettingsActivity activity = Robolectric.buildActivity(SearchSettingsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheSourceSwitches() {
        SearchSettingsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), SearchSettingsActivity.class));

        SearchSettingsFragment fragment = (SearchSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchSettingsFragment");
        assertNotNull(fragment);
        assertNotNull(fragment.findPreference(SearchCorpusType.WORK_PROFILE.prefKey));
    }

    @Test
    public void showsAMailRowWithTheDevicesAccount() throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("me@example.com", "com.google"));
        PackageInfo mail = new PackageInfo();
        mail.packageName = "com.google.android.gm";
        mail.applicationInfo = new ApplicationInfo();
        mail.applicationInfo.packageName = mail.packageName;
        mail.applicationInfo.nonLocalizedLabel = "Mail";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mail);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(mail.packageName, new ColorDrawable(Color.RED));

        SearchSettingsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), SearchSettingsActivity.class));
        SearchSettingsFragment fragment = (SearchSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchSettingsFragment");
        for (int i = 0; i < 200 && fragment.findPreference(SearchCorpus.GMAIL.prefKey + "_account") == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("Mail", fragment.findPreference(SearchCorpus.GMAIL.prefKey).getTitle().toString());
        assertEquals("me@example.com", fragment.findPreference(SearchCorpus.GMAIL.prefKey + "_account").getTitle().toString());
    }

    @Test
    public void theSuggestionSettingsActionOpensTheSuggestionSwitchesAndATurnedOffOneStaysOff() throws Exception {
        Intent intent = new Intent(SUGGESTION_SETTINGS).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        SearchSettingsActivity activity = open(intent);
        SearchSuggestionSettingsFragment fragment = (SearchSuggestionSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchSuggestionSettingsFragment");
        SwitchPreferenceAccessibility zeroState = fragment.findPreference(SearchCorpusType.ZERO_STATE.prefKey);
        assertTrue(zeroState.isChecked());

        // The switch's change is offered to the screen's listener, which stores it.
        assertTrue(zeroState.callChangeListener(false));
        zeroState.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();

        SearchSettingsActivity reopened = open(new Intent(SUGGESTION_SETTINGS).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        SearchSuggestionSettingsFragment reopenedFragment = (SearchSuggestionSettingsFragment) reopened.getSupportFragmentManager().findFragmentByTag("SearchSuggestionSettingsFragment");
        SwitchPreferenceAccessibility reopenedZeroState = reopenedFragment.findPreference(SearchCorpusType.ZERO_STATE.prefKey);
        assertFalse(reopenedZeroState.isChecked());
        assertFalse(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> reopenedFragment.peer().scope.isSearchSettingEnabled(SearchCorpusType.ZERO_STATE, continuation)));
    }
}
