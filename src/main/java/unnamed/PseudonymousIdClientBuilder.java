/*
 * Builds a PseudonymousIdClient for the API published in PseudonymousIdApis from the context,
 * looper, settings and both listeners. If apiOptions is not an ApiOptions, the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class PseudonymousIdClientBuilder extends ApiClientBuilder {

   public PseudonymousIdClientBuilder() {
      super(null);
   }

   @Override
   public final BaseGmsClient buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions, ConnectionCallbacks connectionListener, OnConnectionFailedListener failedListener) {
      ApiOptions options = (ApiOptions) apiOptions;
      return new PseudonymousIdClient(context, looper, settings, connectionListener, failedListener);
   }
}
