/*
 * Groups the four keys that carry one Parcelable type across a gRPC call. They are the binary
 * metadata key used on the wire, a context key for the request value, and two context keys for the
 * AtomicReference slots that hold response header and trailer values. The interceptor and the call
 * read them per key set, and equals, hashCode and toString cover all four.
 */
package unnamed;

import android.os.Parcelable;
import io.grpc.binder.ParcelableUtils;
import io.grpc.Context;
import io.grpc.Metadata;
import java.util.concurrent.atomic.AtomicReference;

public final class ParcelableMetadataKeys<P extends Parcelable> {
   public final Metadata.Key<P> metadataKey;
   public final Context.Key<P> requestKey;
   public final Context.Key<AtomicReference<P>> responseHeaderKey;
   public final Context.Key<AtomicReference<P>> responseTrailerKey;

   /** The metadata key "<path>-bin" for values made by the creator, and the context keys named after it. */
   public static <P extends Parcelable> ParcelableMetadataKeys<P> createMethodDescriptor(String path, final Parcelable.Creator<P> creator) {
      // gRPC treats metadata keys ending in "-bin" as binary, which Parcelable bytes need. For
      // example, path "foo" gives "foo-bin" and the context keys "REQ-foo-bin", "RESH-foo-bin" and
      // "REST-foo-bin".
      final String keyName = path.concat("-bin");
      final Metadata.Key<P> metadataKey = ParcelableUtils.metadataKey(keyName, creator);
      // io.grpc.Context keys match by identity, not by name, so each call here makes new keys, and
      // the same instance must be used to store and to read values.
      final io.grpc.Context.Key<P> statsTag = io.grpc.Context.key("REQ-".concat(keyName));
      final io.grpc.Context.Key<AtomicReference<P>> statsTag2 = io.grpc.Context.key("RESH-".concat(keyName));
      final io.grpc.Context.Key<AtomicReference<P>> statsTag3 = io.grpc.Context.key("REST-".concat(keyName));
      return new ParcelableMetadataKeys<>(metadataKey, statsTag, statsTag2, statsTag3);
   }

   public ParcelableMetadataKeys(Metadata.Key<P> metadataKey, Context.Key<P> requestKey, Context.Key<AtomicReference<P>> responseHeaderKey, Context.Key<AtomicReference<P>> responseTrailerKey) {
      this.metadataKey = metadataKey;
      this.requestKey = requestKey;
      this.responseHeaderKey = responseHeaderKey;
      this.responseTrailerKey = responseTrailerKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParcelableMetadataKeys)) {
         return false;
      } else {
         ParcelableMetadataKeys that = (ParcelableMetadataKeys)other;
         // Compares the four keys in declaration order and stops at the first mismatch.
         if (!Equality.areEqual(this.metadataKey, that.metadataKey)) {
            return false;
         } else if (!Equality.areEqual(this.requestKey, that.requestKey)) {
            return false;
         } else if (!Equality.areEqual(this.responseHeaderKey, that.responseHeaderKey)) {
            return false;
         } else {
            return Equality.areEqual(this.responseTrailerKey, that.responseTrailerKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four keys with multiplier 31, in the same order as equals. It calls hashCode
      // on each key, so a null key throws NullPointerException.
      return ((this.metadataKey.hashCode() * 31 + this.requestKey.hashCode()) * 31 + this.responseHeaderKey.hashCode()) * 31 + this.responseTrailerKey.hashCode();
   }

   @Override
   public final String toString() {
      // The printed label is ParcelableOverMetadataKeys.
      return "ParcelableOverMetadataKeys(metadataKey="
         + this.metadataKey
         + ", requestKey="
         + this.requestKey
         + ", responseHeaderKey="
         + this.responseHeaderKey
         + ", responseTrailerKey="
         + this.responseTrailerKey
         + ")";
   }
}
