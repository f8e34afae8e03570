package unnamed;

public final class HeaderForwarder extends FutureTransforms {
   private final CallHeaders metadata;

   public HeaderForwarder(CallHeaders metadata) {
      super(null);
      metadata.getClass();
      this.metadata = metadata;
   }

   @Override
   public final void apply(FutureTransforms listener, CallOptions options) {
      listener.getClass();
      options.getClass();
      var newOptions = new CallOptions(0);
      listener.onClose(this.metadata, newOptions);
   }
}
