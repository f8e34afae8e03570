/*
 * Triggers a tethered contacts sync through a GmsApi named "People.API", created once in a static
 * block and shared by every instance. Both constructors pass no options and default settings.
 * triggerTetheredContactsSync wraps the request in a call that lists the required feature, a
 * method key and an OperationRunner, then returns the task from executeCall.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.people.contactssync.TetheredSyncClient;
import com.google.android.gms.people.contactssync.model.TetheredContactsSyncRequest;

public final class TetheredContactsSyncClient extends ApiClient implements TetheredSyncClient
{
    private static final ApiClientBuilder CLIENT_BUILDER;
    private static final GmsApi API;
    
    static {
        CLIENT_BUILDER = new PeopleClientBuilder();
        // CLIENT_BUILDER is assigned first because this line reads it; with the two lines swapped,
        // the GmsApi would receive null.
        API = new GmsApi("People.API", TetheredContactsSyncClient.CLIENT_BUILDER);
    }
    
    public TetheredContactsSyncClient(final Activity activity) {
        super(activity, activity, TetheredContactsSyncClient.API, ApiOptionValues.NONE, ApiSettings.DEFAULT);
    }
    
    public TetheredContactsSyncClient(final Context context) {
        super(context, TetheredContactsSyncClient.API, ApiOptionValues.NONE, ApiSettings.DEFAULT);
    }
    
    @Override
    public final ClientTask triggerTetheredContactsSync(final TetheredContactsSyncRequest operation) {
        final ApiCallBuilder callBuilder = new ApiCallBuilder();
        callBuilder.features = new Feature[] {ContactsSyncFeatures.TETHERED_CONTACTS_SYNC};
        callBuilder.methodKey = 2753;
        callBuilder.runner = new OperationRunner(operation, 12);
        return super.executeCall(callBuilder.build());
    }
}
