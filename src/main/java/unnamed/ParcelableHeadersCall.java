/*
 * A server call wrapper that writes Parcelable response values held in the call's Context into
 * outgoing metadata. sendHeaders moves header values into the headers and marks them as sent.
 * close moves trailer values into the trailers, unless a header value was still set after the
 * headers went out.
 */
package unnamed;

import io.grpc.Context;
import io.grpc.ForwardingServerCall;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.Status;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ParcelableHeadersCall extends ForwardingServerCall.SimpleForwardingServerCall {
   final ParcelableHeadersInterceptor interceptor;
   final Context headers;
   private final AtomicBoolean headersSent;

   public ParcelableHeadersCall(ServerCall callContext, ParcelableHeadersInterceptor interceptor, Context headers) {
      super(callContext);
      this.interceptor = interceptor;
      this.headers = headers;
      this.headersSent = new AtomicBoolean(false);
   }

   @Override
   public final void close(Status headers, Metadata options) {
      headers.getClass();
      options.getClass();
      boolean headerPending = false;
      for (var keys : this.interceptor.keys) {
         // headerPending turns true if any key's header slot still holds a value; |= keeps
         // checking every key instead of stopping at the first match.
         headerPending |= ((AtomicReference) keys.responseHeaderKey.get(this.headers)).get() != null;
      }
      // After the headers are sent, a header value set later cannot be delivered. The call
      // therefore closes with INTERNAL instead of its own status, and the given trailers are
      // passed on without any trailer values written into them.
      if (this.headersSent.get() && headerPending) {
         super.close(
            Status.INTERNAL.withDescription("Parcelable response headers can be populated only before the first response."), options
         );
      } else {
         this.interceptor.writeHeader(options, this.headers, false);
         super.close(headers, options);
      }
   }

   @Override
   public final void sendHeaders(Metadata options) {
      // writeHeader with true empties the header slots as it reads them, and the sent flag is set
      // before delegating so that close sees it.
      this.interceptor.writeHeader(options, this.headers, true);
      this.headersSent.set(true);
      super.sendHeaders(options);
   }
}
