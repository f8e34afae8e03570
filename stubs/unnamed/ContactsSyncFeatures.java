// Stands in for the Play services features of the people/contacts sync APIs a call can require.
package unnamed;

import com.google.android.gms.common.Feature;

public final class ContactsSyncFeatures {
    public static final Feature syncSettingFeature = new Feature("contacts_sync_setting", 1L, true);
    public static final Feature syncSettingsUiFeature = new Feature("contacts_sync_settings_ui", 1L, true);
    public static final Feature syncListenerFeature = new Feature("contacts_sync_listener", 1L, true);
    public static final Feature simImportFeature = new Feature("contacts_sim_import", 1L, true);
    public static final Feature TETHERED_CONTACTS_SYNC = new Feature("tethered_contacts_sync", 1L, true);

    private ContactsSyncFeatures() {
    }
}
