/*
 * Receives the results of a media search across processes. The service side sends code 1 with a
 * result page or code 2 with an exception. onTransact checks the interface token, unparcels the
 * payload and passes it to the subclass's onSearchSuccess or onSearchFailure. Any other code falls
 * back to the Binder base class.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.SearchMediaException;
import android.provider.SearchMediaResultPage;

/**
 * Receiving side of the media search service's callback: a page of results or a failure arrives
 * as a one-way call on this binder.
 */
public abstract class SearchMediaCallback extends Binder implements IInterface {
    /**
     * The sender must write this same descriptor as its interface token, or enforceInterface
     * rejects the call.
     */
    public static final String DESCRIPTOR = "android.provider.ISearchMediaCallback";
    public static final int TRANSACTION_SUCCESS = 1;
    public static final int TRANSACTION_FAILURE = 2;

    protected SearchMediaCallback() {
        // Registers this object under the descriptor, so a caller in the same process gets it back
        // directly.
        attachInterface(this, DESCRIPTOR);
    }

    public abstract void onSearchSuccess(SearchMediaResultPage page);

    public abstract void onSearchFailure(SearchMediaException exception);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case TRANSACTION_SUCCESS:
                // The token is checked before the payload is read; on a mismatch a
                // SecurityException is thrown and onSearchSuccess is never called.
                data.enforceInterface(DESCRIPTOR);
                onSearchSuccess(SearchMediaResultPage.CREATOR.createFromParcel(data));
                return true;
            case TRANSACTION_FAILURE:
                data.enforceInterface(DESCRIPTOR);
                onSearchFailure(SearchMediaException.CREATOR.createFromParcel(data));
                return true;
            default:
                // Codes other than 1 and 2, such as the interface query, go to Binder's default
                // handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
