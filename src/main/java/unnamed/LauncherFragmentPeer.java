package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.google.android.apps.pixel.launcherconnector.search.settings.ui.DataSourceSelectedAccountPreference;
import com.google.android.apps.pixel.launcherconnector.search.settings.ui.SwitchPreferenceAccessibility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Peer of the search settings fragment: one switch per search source the corpus data source lists
 * (with the source app's label and icon) and the work profile switch, and after a source that
 * reads accounts, the row of its selected accounts. A toggled switch is stored
 * under its key in the settings repository; a tap on the accounts of a source whose accounts the
 * user picks opens the account picker, whose pick is stored for the source (SearchSettingsLambda
 * case 2).
 */
public final class LauncherFragmentPeer {
    public static final FluentLogger logger = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSettingsPreferenceFragmentPeer");
    private static final String ACCOUNT_KEY_SUFFIX = "_account";

    public final CorpusSettingsUiDataSource dataSource;
    public final SearchSettingsFragment fragment;
    public final FileCache executor;
    public final MapEntryData mapEntryData;
    public final SearchSettingsRepositoryImpl settingsRepository;
    public final AccountSource accountHelper;
    public final StoreHandle storeHandle;
    public final SearchSessionLogger sessionLogger;
    public final CoroutineScope lifecycleScope;
    public final PreferenceChangeHandler changeListener;
    public final PreferenceClickHandler clickListener;
    private PreferenceCategory sourcesCategory;
    /** The accounts each account row shows, by the row's key. */
    private final Map<String, List<String>> shownAccounts = new HashMap<>();

    public LauncherFragmentPeer(CorpusSettingsUiDataSource dataSource, SearchSettingsFragment fragment, FileCache executor, MapEntryData mapEntryData, SearchSettingsRepositoryImpl settingsRepository, AccountSource accountHelper, StoreHandle storeHandle, SearchSessionLogger sessionLogger, CoroutineScope lifecycleScope) {
        this.dataSource = dataSource;
        this.fragment = fragment;
        this.executor = executor;
        this.mapEntryData = mapEntryData;
        this.settingsRepository = settingsRepository;
        this.accountHelper = accountHelper;
        this.storeHandle = storeHandle;
        this.sessionLogger = sessionLogger;
        this.lifecycleScope = lifecycleScope;
        // Variant 1 selects the search settings behaviour in both listener classes.
        this.changeListener = new PreferenceChangeListener(this, 1);
        this.clickListener = new PreferenceClickListener(this, 1);
    }

    /** Builds the screen and subscribes to the corpus rows while the fragment is started. */
    public final void onCreatePreferences() {
        PreferenceScreen screen = fragment.createPreferenceScreen();
        sourcesCategory = new PreferenceCategory(fragment.requireContext());
        screen.addPreference(sourcesCategory);
        fragment.setPreferenceScreen(screen);
        fragment.getParentFragmentManager().setFragmentResultListener("account_request_key", fragment, new SearchSettingsLambda(this, 2)::invoke);
        executor.subscribe(dataSource, new SubscriptionCallback() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onNewData(Object data) {
                showRows((List<UiInfo>) data);
            }

            @Override
            public void onError(Throwable error) {
                ((Logger2) logger.atWarning().withCause(error).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSettingsPreferenceFragmentPeer", "onError", 0, "SearchSettingsPreferenceFragmentPeer.kt")).log("Failed to get ui update!");
            }
        });
    }

    /** Loads the rows again (after a change made outside the rows' switches) and shows them. */
    public final void updateUi() {
        ListenableFuture<List<UiInfo>> future = dataSource.startLoading();
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        future.addListener(() -> {
            try {
                List<UiInfo> rows = future.get();
                main.post(() -> {
                    if (fragment.isAdded()) {
                        showRows(rows);
                    }
                });
            } catch (Exception e) {
                ((Logger2) logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSettingsPreferenceFragmentPeer", "updateUi", 0, "SearchSettingsPreferenceFragmentPeer.kt")).log("Failed to get ui update!");
            }
        }, DirectExecutor.INSTANCE);
    }

    /** Redraws the rows of the screen. */
    public final void notifyChanged() {
        if (sourcesCategory != null) {
            sourcesCategory.notifyChanged();
        }
    }

    /** Adds the rows not shown yet and brings every row to its state in rows. */
    final void showRows(List<UiInfo> rows) {
        Context context = fragment.requireContext();
        for (UiInfo row : rows) {
            Preference preference = fragment.findPreference(row.prefKey);
            if (preference == null) {
                preference = newRow(context, row);
                if (preference == null) {
                    continue;
                }
                sourcesCategory.addPreference(preference);
            }
            if (preference instanceof SwitchPreferenceAccessibility) {
                ((SwitchPreferenceAccessibility) preference).setChecked(row.isChecked);
            }
            showAccounts(context, row);
        }
    }

    private Preference newRow(Context context, UiInfo row) {
        if (!row.isVisible) {
            return null;
        }
        String title = row.name;
        SearchCorpusType setting = LauncherSearchHelpers.findTypeByName(row.prefKey);
        if (title == null && setting != null && setting.titleResId != 0) {
            title = context.getString(setting.titleResId);
        }
        if (title == null) {
            return null;
        }
        SwitchPreferenceAccessibility preference = new SwitchPreferenceAccessibility(context, row.prefKey, title, row.icon);
        if (row.name == null && setting != null && setting.descriptionResId != 0) {
            preference.setSummary(context.getString(setting.descriptionResId));
        }
        preference.setOnPreferenceChangeListener(changeListener);
        return preference;
    }

    /** The row of the accounts a source reads, after the source's switch. */
    private void showAccounts(Context context, UiInfo row) {
        AccountSelection accounts = row.accountScope;
        String accountKey = row.prefKey + ACCOUNT_KEY_SUFFIX;
        Preference shown = fragment.findPreference(accountKey);
        SearchCorpus source = LauncherSearchHelpers.findFieldByName(row.prefKey);
        // A source whose accounts the user picks keeps its row with none picked, so a tap still opens the picker.
        boolean picked = source != null && source.accountScope == AccountScopeSetting.USER_SPECIFIED_ACCOUNTS;
        if (accounts == null || accounts.getAccountNames().isEmpty() && !picked) {
            return;
        }
        String names = String.join(", ", (List<String>) accounts.getAccountNames());
        shownAccounts.put(accountKey, accounts.getAccountNames());
        if (shown == null) {
            shown = new DataSourceSelectedAccountPreference(context, accountKey, names, null, clickListener);
            sourcesCategory.addPreference(shown);
        } else {
            shown.setTitle(names);
        }
    }

    /**
     * A tap on a row: a setting that opens a screen of its own starts it; the accounts of a source
     * whose accounts the user picks open the picker over the device's Google accounts.
     */
    public static void handlePreferenceClick(LauncherFragmentPeer peer, Preference preference) {
        String key = preference.getKey();
        Objects.requireNonNull(key);
        ((Logger2) logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSettingsPreferenceFragmentPeer", "preferenceClickListener", 0, "SearchSettingsPreferenceFragmentPeer.kt")).log("User clicks pref, key %s", key);
        SearchCorpus source = key.endsWith(ACCOUNT_KEY_SUFFIX) ? LauncherSearchHelpers.findFieldByName(key.substring(0, key.length() - ACCOUNT_KEY_SUFFIX.length())) : null;
        if (source != null && source.accountScope == AccountScopeSetting.USER_SPECIFIED_ACCOUNTS) {
            ArrayList<String> accounts = new ArrayList<>();
            for (android.accounts.Account account : peer.settingsRepository.accountSource.fetchGoogleAccounts()) {
                accounts.add(account.name);
            }
            Bundle arguments = new Bundle();
            arguments.putString("pref_key", source.prefKey);
            arguments.putStringArrayList("accounts", accounts);
            arguments.putStringArrayList("selected", new ArrayList<>(peer.shownAccounts.get(key)));
            AccountPickerDialog picker = new AccountPickerDialog();
            picker.setArguments(arguments);
            picker.show(peer.fragment.getParentFragmentManager(), "AccountPickerDialog");
            return;
        }
        SearchCorpusType setting = LauncherSearchHelpers.findTypeByName(key);
        Intent target = setting != null ? setting.getIntent() : null;
        if (target != null) {
            Intent intent = new Intent(target);
            ResourceScope span = Tracer.traceIntent(intent);
            try {
                peer.fragment.startActivity(intent);
            } finally {
                span.close();
            }
        }
    }
}
