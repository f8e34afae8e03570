package unnamed;

public final class ParcelableMetadataKeys {
   public final MetadataKey metadataKey;
   public final ScopeKey requestKey;
   public final ScopeKey responseHeaderKey;
   public final ScopeKey responseTrailerKey;

   public ParcelableMetadataKeys(MetadataKey metadataKey, ScopeKey requestKey, ScopeKey responseHeaderKey, ScopeKey responseTrailerKey) {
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
      return ((this.metadataKey.hashCode() * 31 + this.requestKey.hashCode()) * 31 + this.responseHeaderKey.hashCode()) * 31 + this.responseTrailerKey.hashCode();
   }

   @Override
   public final String toString() {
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
