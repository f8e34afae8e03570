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
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountSelection;
import unnamed.CorpusType;
import unnamed.SearchCorpus;
import unnamed.SearchCorpusType;
import unnamed.SearchSettingsFragment;
import unnamed.SearchSuggestionSettingsFragment;

@RunWith(RobolectricTestRunner.class)
public class SearchSettingsActivityTest {
    private static final String MAIL_ACCOUNTS = SearchCorpus.GMAIL.prefKey + "_account";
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
    public void showsTheSourceSwitches() throws Exception {
        SearchSettingsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), SearchSettingsActivity.class));

        SearchSettingsFragment fragment = (SearchSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchSettingsFragment");
        assertNotNull(fragment);
        // The rows are added once the settings have been read off the main thread.
        waitFor(() -> fragment.findPreference(SearchCorpusType.WORK_PROFILE.prefKey) != null);
        assertNotNull(fragment.findPreference(SearchCorpusType.WORK_PROFILE.prefKey));
    }

    /** The settings screen once its mail row shows its accounts, on a device with the mail app and these accounts. */
    private static SearchSettingsFragment openWithMailAccounts(String... accounts) throws Exception {
        for (String account : accounts) {
            shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(account, "com.google"));
        }
        PackageInfo mail = new PackageInfo();
        mail.packageName = "com.google.android.gm";
        mail.applicationInfo = new ApplicationInfo();
        mail.applicationInfo.packageName = mail.packageName;
        mail.applicationInfo.nonLocalizedLabel = "Mail";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mail);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(mail.packageName, new ColorDrawable(Color.RED));
        SearchSettingsActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), SearchSettingsActivity.class));
        SearchSettingsFragment fragment = (SearchSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchSettingsFragment");
        waitFor(() -> fragment.findPreference(MAIL_ACCOUNTS) != null);
        return fragment;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsAMailRowWithTheDevicesAccount() throws Exception {
        SearchSettingsFragment fragment = openWithMailAccounts("me@example.com");

        assertEquals("Mail", fragment.findPreference(SearchCorpus.GMAIL.prefKey).getTitle().toString());
        assertEquals("me@example.com", fragment.findPreference(MAIL_ACCOUNTS).getTitle().toString());
    }

    @Test
    public void theAccountPickedForASourceIsStoredAndShownOnItsRow() throws Exception {
        SearchSettingsFragment fragment = openWithMailAccounts("me@example.com", "other@example.com");
        // A tap on the mail row's accounts opens the picker, which lists the device's accounts.
        ViewGroup rows = (ViewGroup) ((ViewGroup) fragment.view).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(android.R.id.title);
            if (title != null && "me@example.com".contentEquals(title.getText())) {
                rows.getChildAt(i).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup picker = (ViewGroup) fragment.getParentFragmentManager().findFragmentByTag("AccountPickerDialog").view;
        assertTrue(((CheckBox) picker.getChildAt(0)).isChecked());
        picker.getChildAt(0).performClick();
        picker.getChildAt(1).performClick();
        picker.getChildAt(2).performClick();
        waitFor(() -> "other@example.com".contentEquals(fragment.findPreference(MAIL_ACCOUNTS).getTitle()));

        assertEquals("other@example.com", fragment.findPreference(MAIL_ACCOUNTS).getTitle().toString());
        assertEquals(List.of("other@example.com"), ((AccountSelection) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> fragment.peer().settingsRepository.getCorpusAccountScope(CorpusType.GMAIL, continuation))).getAccountNames());
        SearchSettingsActivity reopened = open(new Intent(RuntimeEnvironment.getApplication(), SearchSettingsActivity.class));
        SearchSettingsFragment reopenedFragment = (SearchSettingsFragment) reopened.getSupportFragmentManager().findFragmentByTag("SearchSettingsFragment");
        waitFor(() -> reopenedFragment.findPreference(MAIL_ACCOUNTS) != null);
        assertEquals("other@example.com", reopenedFragment.findPreference(MAIL_ACCOUNTS).getTitle().toString());
    }

    /** Taps the row after the mail switch (the mail row's accounts) and gives the picker it opens. */
    private static ViewGroup tapTheMailAccounts(SearchSettingsFragment fragment) {
        ViewGroup rows = (ViewGroup) ((ViewGroup) fragment.view).getChildAt(0);
        for (int i = 0; i + 1 < rows.getChildCount(); i++) {
            TextView title = rows.getChildAt(i).findViewById(android.R.id.title);
            if (title != null && "Mail".contentEquals(title.getText())) {
                rows.getChildAt(i + 1).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) fragment.getParentFragmentManager().findFragmentByTag("AccountPickerDialog").view;
    }

    @Test
    public void anEmptyAccountPickKeepsTheMailAccountRowAndATapOpensThePicker() throws Exception {
        SearchSettingsFragment fragment = openWithMailAccounts("me@example.com");
        ViewGroup picker = tapTheMailAccounts(fragment);
        picker.getChildAt(0).performClick();
        picker.getChildAt(1).performClick();
        waitFor(() -> fragment.findPreference(MAIL_ACCOUNTS).getTitle().length() == 0);
        assertEquals("", fragment.findPreference(MAIL_ACCOUNTS).getTitle().toString());

        SearchSettingsActivity reopened = open(new Intent(RuntimeEnvironment.getApplication(), SearchSettingsActivity.class));
        SearchSettingsFragment reopenedFragment = (SearchSettingsFragment) reopened.getSupportFragmentManager().findFragmentByTag("SearchSettingsFragment");
        waitFor(() -> reopenedFragment.findPreference(MAIL_ACCOUNTS) != null);
        assertEquals("", reopenedFragment.findPreference(MAIL_ACCOUNTS).getTitle().toString());
        assertFalse(((CheckBox) tapTheMailAccounts(reopenedFragment).getChildAt(0)).isChecked());
    }

    @Test
    public void theSuggestionSettingsActionOpensTheSuggestionSwitchesAndATurnedOffOneStaysOff() throws Exception {
        Intent intent = new Intent(SUGGESTION_SETTINGS).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        SearchSettingsActivity activity = open(intent);
        SearchSuggestionSettingsFragment fragment = (SearchSuggestionSettingsFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchSuggestionSettingsFragment");
        waitFor(() -> fragment.findPreference(SearchCorpusType.ZERO_STATE.prefKey) != null);
        SwitchPreferenceAccessibility zeroState = fragment.findPreference(SearchCorpusType.ZERO_STATE.prefKey);
        assertTrue(zeroState.isChecked());

        // The switch's change is offered to the screen's listener, which stores it.
        assertTrue(zeroState.callChangeListener(false));
        zeroState.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();

        SearchSettingsActivity reopened = open(new Intent(SUGGESTION_SETTINGS).setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        SearchSuggestionSettingsFragment reopenedFragment = (SearchSuggestionSettingsFragment) reopened.getSupportFragmentManager().findFragmentByTag("SearchSuggestionSettingsFragment");
        waitFor(() -> reopenedFragment.findPreference(SearchCorpusType.ZERO_STATE.prefKey) != null);
        SwitchPreferenceAccessibility reopenedZeroState = reopenedFragment.findPreference(SearchCorpusType.ZERO_STATE.prefKey);
        assertFalse(reopenedZeroState.isChecked());
        assertFalse(kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> reopenedFragment.peer().scope.isSearchSettingEnabled(SearchCorpusType.ZERO_STATE, continuation)));
    }
}
