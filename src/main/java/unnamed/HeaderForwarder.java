package unnamed;

import io.grpc.ClientCall;
import io.grpc.Metadata;
import io.grpc.Status;

public final class HeaderForwarder extends ClientCall {
   private final Status metadata;

   public HeaderForwarder(Status metadata) {
      metadata.getClass();
      this.metadata = metadata;
   }

   @Override
   public final void start(ClientCall.Listener listener, Metadata options) {
      listener.getClass();
      options.getClass();
      var newOptions = new Metadata();
      listener.onClose(this.metadata, newOptions);
   }

   // The call fails as it starts, so nothing else it is asked to do has an effect.
   @Override
   public final void request(int numMessages) {
   }

   @Override
   public final void cancel(String message, Throwable cause) {
   }

   @Override
   public final void halfClose() {
   }

   @Override
   public final void sendMessage(Object message) {
   }
}
