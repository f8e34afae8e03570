/*
 * Wraps the bound service binder under the same descriptor that PseudonymousIdClient queries and
 * reports.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class PseudonymousIdServiceProxy extends RemoteProxy implements IInterface {

   public PseudonymousIdServiceProxy(IBinder binder) {
      super(binder, "com.google.android.gms.pseudonymous.internal.IPseudonymousIdService");
   }
}
