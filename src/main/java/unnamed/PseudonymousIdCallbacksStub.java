/*
 * Receives incoming calls on the pseudonymous id callbacks interface and decodes their arguments
 * from the data Parcel. Code 1 unpacks a status, a token and metadata and passes them to
 * onPseudonymousIdResult, which subclasses override. Codes 2 to 5 read and check their arguments
 * and then throw UnsupportedOperationException. Any other code returns false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.gms.pseudonymous.SessionZwiebackToken;

public class PseudonymousIdCallbacksStub extends RemoteStub implements IInterface {

   public PseudonymousIdCallbacksStub() {
      super("com.google.android.gms.pseudonymous.internal.IPseudonymousIdCallbacks");
   }

   /**
    * Only dispatchTransaction code 1 calls this. The base body throws, so a working callback must
    * override it, as PseudonymousIdResultForwarder does.
    */
   public void onPseudonymousIdResult(Status status, PseudonymousIdToken token, ApiMetadata metadata) {
      throw null;
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
      switch(code) {
      case 1: {
         Status status = (Status)ParcelUtils.readTypedObject(data, Status.CREATOR);
         PseudonymousIdToken token = (PseudonymousIdToken)ParcelUtils.readTypedObject(data, PseudonymousIdToken.CREATOR);
         ApiMetadata metadata = (ApiMetadata)ParcelUtils.readTypedObject(data, ApiMetadata.CREATOR);
         ParcelUtils.ensureFullyRead(data);
         this.onPseudonymousIdResult(status, token, metadata);
         return true;
      }
      case 2: {
         Status status = (Status)ParcelUtils.readTypedObject(data, Status.CREATOR);
         ApiMetadata metadata = (ApiMetadata)ParcelUtils.readTypedObject(data, ApiMetadata.CREATOR);
         ParcelUtils.ensureFullyRead(data);
         throw new UnsupportedOperationException();
      }
      case 3: {
         Status status = (Status)ParcelUtils.readTypedObject(data, Status.CREATOR);
         // Codes 3 and 4 consume a long or a token list without keeping it, so that the metadata
         // written after it can be reached.
         data.readLong();
         ApiMetadata metadata = (ApiMetadata)ParcelUtils.readTypedObject(data, ApiMetadata.CREATOR);
         ParcelUtils.ensureFullyRead(data);
         throw new UnsupportedOperationException();
      }
      case 4: {
         Status status = (Status)ParcelUtils.readTypedObject(data, Status.CREATOR);
         data.createTypedArrayList(SessionZwiebackToken.CREATOR);
         ApiMetadata metadata = (ApiMetadata)ParcelUtils.readTypedObject(data, ApiMetadata.CREATOR);
         ParcelUtils.ensureFullyRead(data);
         throw new UnsupportedOperationException();
      }
      case 5: {
         Status status = (Status)ParcelUtils.readTypedObject(data, Status.CREATOR);
         ApiMetadata metadata = (ApiMetadata)ParcelUtils.readTypedObject(data, ApiMetadata.CREATOR);
         ParcelUtils.ensureFullyRead(data);
         throw new UnsupportedOperationException();
      }
      default:
         return false;
      }
   }
}
