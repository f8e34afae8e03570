package unnamed;

import android.content.Context;
import android.os.Looper;

/** Builds the People API's client: the contacts sync service client of the Play services host. */
final class PeopleClientBuilder extends ApiClientBuilder {
    PeopleClientBuilder() {
        super(null);
    }

    @Override
    public BaseGmsClient buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failedListener) {
        return new ContactsSyncThirdPartyClient(context, looper, settings, connectionCallbacks, failedListener);
    }
}
