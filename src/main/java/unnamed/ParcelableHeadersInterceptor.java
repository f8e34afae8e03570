/*
 * A server interceptor that gives each call a Context carrying two fresh AtomicReference slots per
 * key set, one for response header values and one for trailer values. When the request metadata
 * has the key, the context also carries the decoded request value. The call is wrapped in
 * ParcelableHeadersCall, which writes the slots into outgoing metadata through writeHeader.
 */
package unnamed;

import android.os.Parcelable;

import io.grpc.Context;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;

import java.util.concurrent.atomic.AtomicReference;

public final class ParcelableHeadersInterceptor implements ServerInterceptor {
   public final ParcelableMetadataKeys[] keys;

   public ParcelableHeadersInterceptor(ParcelableMetadataKeys... keys) {
      this.keys = keys;
   }

   @Override
   public final ServerCall.Listener interceptCall(ServerCall callContext, Metadata options, ServerCallHandler chain) {
      chain.getClass();
      Context headers = Context.current();
      headers.getClass();

      for (var keys : this.keys) {
         var ref = new AtomicReference<>();
         // New references are made per call, so values set during one call never reach another.
         headers = headers.withValue(keys.responseHeaderKey, ref);

         var trailers = new AtomicReference<>();
         headers = headers.withValue(keys.responseTrailerKey, trailers);

         // The request key is bound only when the header is present, so handlers see no value
         // under requestKey otherwise.
         if (options.containsKey(keys.metadataKey)) {
           headers = headers.withValue(keys.requestKey, options.get(keys.metadataKey));
         }
      }
      
      var parcelHeaderInterceptor = new ParcelableHeadersCall(callContext, this, headers);
      // The context is attached while startCall runs so that code started there sees it, and it is
      // detached in finally even if startCall throws. ScopedCallListener receives the same context
      // for later callbacks.
      var headersBackup = headers.attach();

      try {
         return new ScopedCallListener(chain.startCall(parcelHeaderInterceptor, options), headers);
      } finally {
         headers.detach(headersBackup);
      }

   }

   /**
    * forHeaders picks the header slot, otherwise the trailer slot. getAndSet(null) empties the
    * slot as it reads, so each value is written out at most once, and an empty slot adds nothing
    * to the metadata.
    */
   public final void writeHeader(Metadata options, Context headers, boolean forHeaders) {
      for (var keys : this.keys) {
         var atomicRef = keys.responseTrailerKey;
         if (forHeaders) {
            atomicRef = keys.responseHeaderKey;
         }

         var value = (Parcelable) ((AtomicReference) atomicRef.get(headers)).getAndSet(null);
         if (value != null) {
            options.put(keys.metadataKey, value);
         }
      }
   }
}
