/*
 * Performs many small, unrelated conversions behind one Function, selected by the kind fixed at
 * construction. The branches unwrap message fields, replacing unset ones with default instances,
 * replace inputs with constants, build a future chain around a CacheClient, and by default decode
 * a bitmap from a stream. Each branch casts the input to the type it expects, so a kind paired
 * with the wrong input type throws ClassCastException.
 */
package unnamed;

import java.util.function.Function;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.android.gms.pseudonymous.PseudonymousIdToken;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class ResultMapper implements Function {
   private final int kind;

   public ResultMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      // Kinds 0 to 19 each have a branch; any other value falls through to the bitmap-decoding
      // default.
      switch(this.kind) {
      case 0:
         RecordPayload payload = ((RecordWrapper)input).payload;
         if(null == payload) {
            payload = RecordPayload.DEFAULT_INSTANCE;
         }

         return payload;
      case 1:
         BatchMessage batch = (BatchMessage)input;
         // Kind 1 returns a fixed-size, one-element list holding a new ClientEvent2 whose batch is
         // the input, marked by bit 65536 of bitField1. A null batch throws.
         Object[] events = new ClientEvent2[1];
         MessageBuilder eventBuilder = ClientEvent2.DEFAULT_INSTANCE.createBuilder();
         if(!eventBuilder.instance.isMutable()) {
            eventBuilder.makeMutable();
         }

         ClientEvent2 event = (ClientEvent2)eventBuilder.instance;
         if(null == batch) {
            throw new NullPointerException();
         }

         event.batch = batch;
         event.bitField1 |= 65536;
         events[0] = (ClientEvent2)eventBuilder.build();
         return Arrays.asList(events);
      case 2:
         ValueMessage inner = ((ContainerMessage)input).inner;
         if(null == inner) {
            inner = ValueMessage.DEFAULT_INSTANCE;
         }

         return inner.value;
      case 3:
         return ((ValueTriple)input).third;
      case 4:
         return ((ValueTriple)input).second;
      case 5:
         return ((ValueTriple)input).first;
      case 6:
         // Kinds 6, 7, 8, 9, 12 and 19 use the input only for the cast. They return a new
         // NoOpResult, the default ConfigMessage, Absent or null.
         Void voidInput = (Void)input;
         return new NoOpResult();
      case 7:
         ConfigMessage config = (ConfigMessage)input;
         return ConfigMessage.DEFAULT_INSTANCE;
      case 8:
         Void noInput = (Void)input;
         return new NoOpResult();
      case 9:
         Exception error = (Exception)input;
         return Absent.INSTANCE;
      case 10:
         ResultSet resultSet = ((QueryResponse)input).resultSet;
         if(null == resultSet) {
            resultSet = ResultSet.DEFAULT_INSTANCE;
         }

         return resultSet;
      case 11:
         return FlagProvider.of((InputStream)input);
      case 12:
         Exception failure = (Exception)input;
         return Absent.INSTANCE;
      case 13:
         PseudonymousIdToken idToken = (PseudonymousIdToken)input;
         String tokenValue;
         // Kind 13 yields an empty string both when the token object is null and when its token
         // field is null.
         if(null == idToken) {
            tokenValue = "";
         } else {
            tokenValue = idToken.token;
            if(null == tokenValue) {
               return "";
            }
         }

         return tokenValue;
      case 14:
         return ((DataHolder)input).first();
      case 15:
         return ((DataHolder)input).second();
      case 16:
         return ((FlagProvider)input).orNull();
      case 17:
         CacheClient client = (CacheClient)input;
         FluentFuture readChain = FluentFuture.from(client.read());
         TaskFunction readFunction = new TaskFunction(client, 7);
         DirectExecutor readExecutor = DirectExecutor.INSTANCE;
         FluentFuture transformed = FluentFuture.from(readChain.transform(readFunction, readExecutor));
         FallbackFunction fallback = new FallbackFunction(client, 8);
         DirectExecutor fallbackExecutor = DirectExecutor.INSTANCE;
         // catching comes after the first transform, so it handles failures from read and from
         // TaskFunction 7 alike. A failure in TaskFunction 9 is not caught by this chain.
         FluentFuture recovered = transformed.catching(Exception.class, fallback, fallbackExecutor);
         TaskFunction finalFunction = new TaskFunction(client, 9);
         DirectExecutor finalExecutor = DirectExecutor.INSTANCE;
         FluentFuture finished = recovered.transform(finalFunction, finalExecutor);
         FluentFuture chainResult = finished;
         return FutureWrappers.wrap(chainResult);
      case 18:
         return ((CacheClient)input).snapshot();
      case 19:
         CacheEntry entry = (CacheEntry)input;
         return null;
      default:
         InputStream stream = (InputStream)input;
         Bitmap bitmap;
         if(null == stream) {
            bitmap = null;
         } else {
            // decodeStream returns null for data it cannot decode. The stream is closed either
            // way, and a failure to close is ignored because decoding has already finished.
            Bitmap decoded = BitmapFactory.decodeStream(stream);

            try {
               stream.close();
            } catch (IOException ignored) {
               ;
            }

            bitmap = decoded;
         }

         return bitmap;
      }
   }
}
