// Stands in for an R8-merged static holder of Play services helpers: the metadata sent with an API
// call and the account data attached to an intent for the app it opens.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.identity.accounts.api.AccountData;

public final class ApiMetadataFactory {
    /** The intent extra that carries the parcelled AccountData. */
    public static final String EXTRA_ACCOUNT_DATA = "com.google.android.gms.accounts.ACCOUNT_DATA";

    private ApiMetadataFactory() {
    }

    /** Writes the account data into the intent, parcelled, under EXTRA_ACCOUNT_DATA. */
    public static void attachAccount(Context context, Intent intent, AccountData accountData) {
        Parcel parcel = Parcel.obtain();
        try {
            accountData.writeToParcel(parcel, 0);
            intent.putExtra(EXTRA_ACCOUNT_DATA, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    /** The same as attachAccount, under the name other callers use. */
    public static void addAccountData(Context context, Intent intent, AccountData accountData) {
        attachAccount(context, intent, accountData);
    }

    /** Metadata for a call that carries none. */
    public static ApiMetadata defaultMetadata() {
        return new ApiMetadata();
    }

    /** Metadata for a call that carries none (the second call form). */
    public static ApiMetadata alternateMetadata() {
        return new ApiMetadata();
    }
}
