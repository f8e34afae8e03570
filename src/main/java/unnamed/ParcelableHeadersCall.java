package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ParcelableHeadersCall extends CollectingListener {
   final ParcelableHeadersInterceptor interceptor;
   final ScopeContext headers;
   private final AtomicBoolean headersSent;

   public ParcelableHeadersCall(CallContext callContext, ParcelableHeadersInterceptor interceptor, ScopeContext headers) {
      super(callContext);
      this.interceptor = interceptor;
      this.headers = headers;
      this.headersSent = new AtomicBoolean(false);
   }

   @Override
   public final void close(CallHeaders headers, CallOptions options) {
      headers.getClass();
      options.getClass();
      if (this.headersSent.get() && ((AtomicReference) this.interceptor.keys[0].responseHeaderKey.get(this.headers)).get() != null) {
         super.close(
            CallHeaders.FAILURE.withDescription("Parcelable response headers can be populated only before the first response."), options
         );
      } else {
         this.interceptor.writeHeader(options, this.headers, false);
         super.close(headers, options);
      }
   }

   @Override
   public final void sendHeaders(CallOptions options) {
      this.interceptor.writeHeader(options, this.headers, true);
      this.headersSent.set(true);
      super.sendHeaders(options);
   }
}
