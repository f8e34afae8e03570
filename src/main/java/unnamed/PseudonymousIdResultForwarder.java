/*
 * Bridges the service callback to a result listener supplied at construction. When a pseudonymous
 * id result arrives, the status, token, listener and metadata go to
 * BundleConverter.completeWithStatus. Only code 1 is overridden, so codes 2 to 5 still throw from
 * the base stub.
 */
package unnamed;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

public final class PseudonymousIdResultForwarder extends PseudonymousIdCallbacksStub {

   final ServiceContainer listener;


   public PseudonymousIdResultForwarder(ServiceContainer listener) {
      this.listener = listener;
   }

   @Override
   public final void onPseudonymousIdResult(Status status, PseudonymousIdToken token, ApiMetadata metadata) {
      ServiceContainer resultListener = this.listener;
      BundleConverter.completeWithStatus(status, token, resultListener, metadata);
   }
}
