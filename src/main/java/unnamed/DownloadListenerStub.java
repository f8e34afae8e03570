/*
 * Acts as a binder stub that receives download events and forwards them to a DownloadCallback on
 * the downloader's executor. Codes 2 and 3 carry a progress value, code 4 reports a failure and
 * code 5 reports completion. Codes 4 and 5 also settle the shared SettableResult: with the
 * exception on failure, or with null on completion. dispatchTransaction itself only parses the
 * parcel and queues runnables, and it returns false for any other code.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import java.util.Locale;

public final class DownloadListenerStub extends RemoteStub implements IInterface {
    final DownloadCallback callback;
    final FeatureId feature;
    final SettableResult result;
    public final FeatureDownloader downloader;

    public DownloadListenerStub(FeatureDownloader featureDownloader, DownloadCallback downloadCallback, FeatureId featureInfo, SettableResult settableResult) {
        super("com.google.android.apps.aicore.aidl.IDownloadListener2");
        this.callback = downloadCallback;
        this.feature = featureInfo;
        this.result = settableResult;
        this.downloader = featureDownloader;
    }

    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 2) {
            // The leading string is read only to move past it; the callback is given the stored
            // feature instead.
            parcel.readString();
            long readLong = parcel.readLong();
            ParcelUtils.enforceNoDataAvail(parcel);
            // Both progress codes read the same long and differ only in the last runnable
            // argument, which is 1 here and 0 for code 3.
            this.downloader.executor.execute(new DownloadProgressRunnable(this.callback, this.feature, readLong, 1));
        } else if (i == 3) {
            parcel.readString();
            long readLong = parcel.readLong();
            ParcelUtils.enforceNoDataAvail(parcel);
            this.downloader.executor.execute(new DownloadProgressRunnable(this.callback, this.feature, readLong, 0));
        } else if (i == 4) {
            String featureName = parcel.readString();
            int status = parcel.readInt();
            String error = parcel.readString();
            ParcelUtils.enforceNoDataAvail(parcel);
            String message = String.format(Locale.ENGLISH, "Feature %s failed with failure status %d and error %s.", featureName, status, error);
            // Remote status 1 maps to 501 and any other status maps to 0. For example, status 1
            // with error text gives FeatureException(1, 501, message, null).
            FeatureException exception = new FeatureException(1, status == 1 ? 501 : 0, message, null);
            this.downloader.executor.execute(new TripleTaskRunnable(this.callback, this.feature, exception, 8));
            this.result.setException(exception);
        } else if (i == 5) {
            parcel.readString();
            ParcelUtils.enforceNoDataAvail(parcel);
            this.downloader.executor.execute(new PairTaskRunnable((Object) this.callback, (Object) this.feature, 3, (short[]) null));
            this.result.set(null);
        } else {
            // Returning false tells onTransact that this code was not handled.
            return false;
        }
        return true;
    }
}
