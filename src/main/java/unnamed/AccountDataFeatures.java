/*
 * Defines constant Play services Feature descriptors, each pairing a feature name with a version
 * number. They are created once, when the class initializes, and are shared as static fields.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class AccountDataFeatures {
    public static final Feature accountDataService;
    public static final Feature accountDataServiceLegacy;
    public static final Feature accountDataServiceToken;
    public static final Feature accountDataServiceVisibility;
    public static final Feature gaiaidPrimaryEmailApi;
    public static final Feature getRestrictedAccountsApi;
    public static final Feature removeAccountApi;
    public static final Feature googleAuthApi;
    public static final Feature syncAccountStateApi;
    public static final Feature embeddedReauth;

    static {
        // This one is declared at version 6, while most entries here are at version 1.
        accountDataService = new Feature("account_data_service", 6L, true);
        accountDataServiceLegacy = new Feature("account_data_service_legacy", 1L, true);
        // The token feature carries the highest version in this set, 11.
        accountDataServiceToken = new Feature("account_data_service_token", 11L, true);
        accountDataServiceVisibility = new Feature("account_data_service_visibility", 1L, true);
        gaiaidPrimaryEmailApi = new Feature("gaiaid_primary_email_api", 1L, true);
        getRestrictedAccountsApi = new Feature("get_restricted_accounts_api", 1L, true);
        removeAccountApi = new Feature("remove_account_api", 1L, true);
        googleAuthApi = new Feature("google_auth_api", 1L, true);
        syncAccountStateApi = new Feature("sync_account_state_api", 1L, true);
        embeddedReauth = new Feature("embedded_reauth", 1L, true);
    }
}
