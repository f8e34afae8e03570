/*
 * Connects to the pseudonymous id service through BaseGmsClient. It names the service by its
 * interface descriptor and start action and turns the bound binder into a
 * PseudonymousIdServiceProxy. It also advertises the feature list held in ApiFeatures.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class PseudonymousIdClient extends BaseGmsClient {

   public PseudonymousIdClient(Context context, Looper looper, ClientSettings settings, ConnectionCallbacks connectionListener, OnConnectionFailedListener failedListener) {
      super(context, looper, 38, settings, connectionListener, failedListener);
   }

   @Override
   public final int getMinApkVersion() {
      return 9410000;
   }

   @Override
   protected final IInterface createServiceInterface(IBinder binder) {
      // A null binder yields null. Otherwise, a local interface that is already the proxy type is
      // reused, and in every other case the binder is wrapped in a new proxy.
      PseudonymousIdServiceProxy proxy = null;
      if(binder == null) {
         return proxy;
      } else {
         // Must match getServiceDescriptor and the descriptor the proxy registers, or
         // queryLocalInterface cannot find a local object.
         String descriptor = "com.google.android.gms.pseudonymous.internal.IPseudonymousIdService";
         IInterface localInterface = binder.queryLocalInterface(descriptor);
         if(localInterface instanceof PseudonymousIdServiceProxy) {
            proxy = (PseudonymousIdServiceProxy)localInterface;
         } else {
            proxy = new PseudonymousIdServiceProxy(binder);
         }

         return proxy;
      }
   }

   @Override
   protected final String getServiceDescriptor() {
      return "com.google.android.gms.pseudonymous.internal.IPseudonymousIdService";
   }

   @Override
   protected final String getStartServiceAction() {
      return "com.google.android.gms.pseudonymous.service.START";
   }

   @Override
   public final boolean usesDynamicLookup() {
      return true;
   }

   @Override
   public final Feature[] getApiFeatures() {
      return ApiFeatures.allFeatures;
   }
}
