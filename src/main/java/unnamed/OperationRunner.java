/*
 * Runs one remote service request chosen by the operation code fixed at construction: codes 0 to
 * 15 each have a branch, and any other code submits a record. execute gets the connected client
 * and a second object that most branches treat as a ServiceContainer; each branch casts the client
 * to its own type and takes its service through getService. Most branches fill a request Parcel
 * and send it with a branch-specific transaction code. The container is completed either by a
 * callback binder written into that Parcel or directly by setResult after the send returns.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public final class OperationRunner implements OperationCallback {
    /**
     * Selects the switch branch in execute; values 0 to 15 have their own branch and every other
     * value, negatives included, takes the default record-submission branch.
     */
    private final int operation;
    /**
     * Request data whose expected type depends on operation, for example a Parcelable for 2, a
     * String for 1 and 14, a Parcelable array for 13; it is cast only inside execute.
     */
    public final Object payload;
	
    /**
     * Stores both values without checking them; payload comes before operation here, the reverse
     * of the field order.
     */
    public OperationRunner(Object payload, int operation) {
		this.operation = operation;
		this.payload = payload;
    }   
	
    @Override
    public final void execute(Object client, Object param) {
        // The whole dispatch sits in one try so every throwable, including a checked
        // RemoteException or a ClassCastException from a wrong client or payload type, leaves
        // execute unchanged through sneakyThrow.
        try {
            switch (this.operation) {
                case 0:
                    ClearcutLoggerClient cdao = (ClearcutLoggerClient) client;
                    ClientKey protoId = Transport2.clientKey;
                    // ResultForwarder completes the container with whatever Status the service
                    // returns through this binder.
                    ResultForwarder callback = new ResultForwarder((ServiceContainer) param);
                    Object logEvent = this.payload;
                    try {
                        ClearcutService cl = (ClearcutService) cdao.getService();
                        Parcel parcel = cl.obtainRequest();
                        // Binder first, then the log event; every branch here that writes a
                        // callback binder writes it before anything else.
                        ParcelUtils.writeBinder(parcel, callback);
                        ParcelUtils.writeParcelable(parcel, (Parcelable) logEvent);
                        // Sent with transactOneway, yet the container is completed only when the
                        // forwarder's onResult runs, unlike branches 2 and 3.
                        cl.transactOneway(8, parcel);
                        return;
                    } catch (RemoteException | RuntimeException exception) {
                        String tag = "ClearcutLoggerApiImpl";
                        Log.e(tag, "Failed to call logError", exception);
                        // Logs under the ClearcutLoggerApiImpl tag, then rethrows so the outer
                        // catch passes the same exception to the caller; the container is not
                        // completed here.
                        throw exception;
                    }
                case 1:
                    ClearcutLogEventRequest cler = (ClearcutLogEventRequest) client;
                    TaskResultCallback str = new TaskResultCallback((ServiceContainer) param, 2);
                    ClearcutLogEventService mqs = (ClearcutLogEventService) cler.getService();
                    Parcel pce1 = mqs.obtainRequest();
                    ParcelUtils.writeBinder(pce1, str);
                    // The payload must be a String; Parcel.writeString also accepts null.
                    pce1.writeString((String) this.payload);
                    // Unlike branch 0 this uses transact rather than transactOneway, and a
                    // RemoteException here is not caught locally but rethrown by the outer
                    // handler.
                    mqs.transact(14, pce1);
                    return;
                case 2:
                    TelemetryClient cl13 = (TelemetryClient) client;
                    TelemetryServiceProxy q13 = (TelemetryServiceProxy) cl13.getService();
                    Parcel pce2 = q13.obtainRequest();
                    ParcelUtils.writeParcelable(pce2, (Parcelable) this.payload);
                    // No callback binder is written: the container is completed with null as soon
                    // as the one-way send returns, whatever the service later does with the
                    // request.
                    q13.transactOneway(1, pce2);
                    ServiceContainer sc = (ServiceContainer) param;
                    sc.setResult(null);
                    return;
                case 3:
                    ClearcutDeviceRequest cl14 = (ClearcutDeviceRequest) client;
                    ClearcutDeviceService cdrs = (ClearcutDeviceService) cl14.getService();
                    Parcel parcel2 = cdrs.obtainRequest();
                    ParcelUtils.writeParcelable(parcel2, (Parcelable) this.payload);
                    // Same shape as branch 2 but on the device service; again the null result only
                    // means the send returned.
                    cdrs.transactOneway(1, parcel2);
                    ServiceContainer cont = (ServiceContainer) param;
                    cont.setResult(null);
                    return;
                case 4:
                    ClearcutRegistrationRequest cl7 = (ClearcutRegistrationRequest) client;
                    RegistrationCallback cb7 = new RegistrationCallback((ServiceContainer) param);
                    RegistrationService v7 = (RegistrationService) cl7.getService();
                    Parcel p7 = v7.obtainRequest();
                    ParcelUtils.writeBinder(p7, cb7);
                    ParcelUtils.writeParcelable(p7, (Parcelable) this.payload);
                    // Binder then payload, sent with code 3; the RegistrationCallback completes
                    // the container.
                    v7.transact(3, p7);
                    return;
                case 5:
                    // Branches 5, 6 and 7 differ only in callback class and transaction code (3,
                    // 2, 1); each writes binder, request, then default ApiMetadata.
                    ClearcutStatusRequest cl15 = (ClearcutStatusRequest) client;
                    ServiceContainer sc15 = (ServiceContainer) param;
                    StatusCallbackA sc1 = new StatusCallbackA(sc15);
                    Object statusRequest1 = this.payload;
                    try {
                        ClearcutStatusService cl1 = (ClearcutStatusService) cl15.getService();
                        Context appContext = cl15.context;
                        ApiMetadata metadata = ApiMetadataFactory.defaultMetadata();
                        Parcel parcel1 = cl1.obtainRequest();
                        ParcelUtils.writeBinder(parcel1, sc1);
                        ParcelUtils.writeParcelable(parcel1, (Parcelable) statusRequest1);
                        ParcelUtils.writeParcelable(parcel1, metadata);
                        cl1.transact(3, parcel1);
                        
                        return;
                    } catch (RemoteException remoteException) {
                        // A RemoteException settles the container through StatusHelper with
                        // Status.INTERNAL_ERROR and a null value instead of propagating; other
                        // exceptions still reach the outer catch.
                        StatusHelper.setResultOrException(Status.INTERNAL_ERROR, null, sc15);
                        return;
                    }
                case 6:
                    ClearcutStatusRequest cl112 = (ClearcutStatusRequest) client;
                    ServiceContainer sc112 = (ServiceContainer) param;
                    StatusCallbackB sc2 = new StatusCallbackB(sc112);
                    Object statusRequest2 = this.payload;
                    try {
                        ClearcutStatusService cl2 = (ClearcutStatusService) cl112.getService();
                        Context appContext = cl112.context;
                        ApiMetadata metadata = ApiMetadataFactory.defaultMetadata();
                        Parcel statusParcel2 = cl2.obtainRequest();
                        ParcelUtils.writeBinder(statusParcel2, sc2);
                        ParcelUtils.writeParcelable(statusParcel2, (Parcelable) statusRequest2);
                        ParcelUtils.writeParcelable(statusParcel2, metadata);
                        cl2.transact(2, statusParcel2);
                        
                        return;
                    } catch (RemoteException remoteException) {
                        // Same failure path as branch 5.
                        StatusHelper.setResultOrException(Status.INTERNAL_ERROR, null, sc112);
                        return;
                    }
                case 7:
                    ClearcutStatusRequest cl113 = (ClearcutStatusRequest) client;
                    ServiceContainer sc113 = (ServiceContainer) param;
                    StatusCallbackC sc3 = new StatusCallbackC(sc113);
                    Object statusRequest3 = this.payload;
                    try {
                        ClearcutStatusService cl3 = (ClearcutStatusService) cl113.getService();
                        Context appContext = cl113.context;
                        ApiMetadata metadata = ApiMetadataFactory.defaultMetadata();
                        Parcel parcel3 = cl3.obtainRequest();
                        ParcelUtils.writeBinder(parcel3, sc3);
                        ParcelUtils.writeParcelable(parcel3, (Parcelable) statusRequest3);
                        ParcelUtils.writeParcelable(parcel3, metadata);
                        cl3.transact(1, parcel3);
                        
                        return;
                    } catch (RemoteException remoteException) {
                        StatusHelper.setResultOrException(Status.INTERNAL_ERROR, null, sc113);
                        return;
                    }
                case 8:
                    // Branches 8 and 9 call updateSettings directly with no callback; 8 passes
                    // true and 1 and completes with null, 9 passes false and 0 and completes with
                    // Boolean true.
                    ClearcutSettingsRequest sr16 = (ClearcutSettingsRequest) client;
                    ClearcutSettingsService srs16 = (ClearcutSettingsService) sr16.getService();
                    Context appContext16 = sr16.context;
                    Object settings16 = this.payload;
                    ApiMetadata metadata = ApiMetadataFactory.defaultMetadata();
                    srs16.updateSettings((ClearcutSettings) settings16, true, 1, metadata);
                    ServiceContainer sc16 = (ServiceContainer) param;
                    sc16.setResult(null);
                    return;
                case 9:
                    ClearcutSettingsRequest sr4 = (ClearcutSettingsRequest) client;
                    ClearcutSettingsService srs4 = (ClearcutSettingsService) sr4.getService();
                    Context appContext4 = sr4.context;
                    Object settings4 = this.payload;
                    ApiMetadata metadata4 = ApiMetadataFactory.defaultMetadata();
                    srs4.updateSettings((ClearcutSettings) settings4, false, 0, metadata4);
                    Boolean result4 = true;
                    ServiceContainer sc4 = (ServiceContainer) param;
                    // The true result is set only after updateSettings returns; if it throws, the
                    // container is left untouched and the throwable propagates.
                    sc4.setResult(result4);
                    return;
                case 10:
                    ContactsSyncThirdPartyClient ctspcl2 = (ContactsSyncThirdPartyClient) client;
                    // Here the payload is a Context, not a Parcelable: it is handed to
                    // QueryCallback together with the container and never written into the Parcel.
                    Object localContext2 = this.payload;
                    try {
                        ContactsSyncThirdPartyProxy ctspclapi2 = (ContactsSyncThirdPartyProxy) ctspcl2.getService();
                        QueryCallback callback10 = new QueryCallback((Context) localContext2, (ServiceContainer) param);
                        Context localContext3 = ctspcl2.context;
                        ApiMetadata metadata2 = ApiMetadataFactory.defaultMetadata();
                        Parcel parcel10 = ctspclapi2.obtainRequest();
                        ParcelUtils.writeBinder(parcel10, callback10);
                        ParcelUtils.writeParcelable(parcel10, metadata2);
                        // Only the binder and metadata are sent, with transaction code 224705.
                        ctspclapi2.transact(224705, parcel10);
                        return;
                    } catch (RemoteException exception) {
                        ServiceContainer sc5 = (ServiceContainer) param;
                        // A RemoteException completes the container exceptionally via
                        // trySetException and returns normally; RuntimeExceptions still go to the
                        // outer catch.
                        sc5.trySetException(exception);
                        return;
                    }  
                case 11:
                    ContactsSyncThirdPartyClient ctspcl3 = (ContactsSyncThirdPartyClient) client;
                    ContactsSyncThirdPartyProxy ctspclapi3 = (ContactsSyncThirdPartyProxy) ctspcl3.getService();
                    Object expiry = this.payload;
                    // The callback is built from the ClearcutExpiry payload alone; this branch has
                    // no local catch, so a RemoteException propagates to the caller.
                    ExpiryCallback callback11 = new ExpiryCallback((ClearcutExpiry) expiry);
                    Context localContext4 = ctspcl3.context;
                    ApiMetadata metadata3 = ApiMetadataFactory.defaultMetadata();
                    Parcel parcel3 = ctspclapi3.obtainRequest();
                    ParcelUtils.writeBinder(parcel3, callback11);
                    ParcelUtils.writeParcelable(parcel3, metadata3);
                    ctspclapi3.transact(224703, parcel3);
                    return;
                case 12:
                    ContactsSyncThirdPartyClient ctspcl6 = (ContactsSyncThirdPartyClient) client;
                    Object localContext6 = this.payload;
                    try {
                        ContactsSyncThirdPartyProxy ctspclapi6 = (ContactsSyncThirdPartyProxy) ctspcl6.getService();
                        SyncStatusCallback callback13 = new SyncStatusCallback((ServiceContainer) param);
                        Context localContext8 = ctspcl6.context;
                        // This branch uses alternateMetadata instead of defaultMetadata, and
                        // writes the payload between binder and metadata.
                        ApiMetadata metadata5 = ApiMetadataFactory.alternateMetadata();
                        Parcel parcel6 = ctspclapi6.obtainRequest();
                        ParcelUtils.writeBinder(parcel6, callback13);
                        ParcelUtils.writeParcelable(parcel6, (Parcelable) localContext6);
                        ParcelUtils.writeParcelable(parcel6, metadata5);
                        ctspclapi6.transact(262101, parcel6);
                        
                        return;
                    } catch (RemoteException exception) {
                        ServiceContainer sc10 = (ServiceContainer) param;
                        // Same trySetException path as branch 10.
                        sc10.trySetException(exception);
                        return;
                    }           
                case 13:
                    ClearcutBatchRequest cl17 = (ClearcutBatchRequest) client;
                    int i17 = BatchConstants.version;
                    // Branches 13, 14 and 15 share a BatchCallback built from the container and 0;
                    // they differ in how the payload reaches the service.
                    BatchCallback cb15 = new BatchCallback((ServiceContainer) param, 0);
                    ClearcutBatchService cls17 = (ClearcutBatchService) cl17.getService();
                    Parcel p17 = cls17.obtainRequest();
                    ParcelUtils.writeBinder(p17, cb15);
                    // The payload must be a Parcelable array; writeTypedArray with flags 0 writes
                    // its length then each element, or -1 for a null array.
                    p17.writeTypedArray((Parcelable[]) this.payload, 0);
                    cls17.transact(19, p17);
                    return;
                case 14:
                    ClearcutBatchRequest cl16 = (ClearcutBatchRequest) client;
                    int i16 = BatchConstants.version;
                    BatchCallback cb14 = new BatchCallback((ServiceContainer) param, 0);
                    ClearcutBatchService cls16 = (ClearcutBatchService) cl16.getService();
                    String s16 = (String) this.payload;
                    // Passes the callback and String payload to sendRequest rather than filling a
                    // Parcel here.
                    cls16.sendRequest(cb14, s16);
                    return;
                case 15:
                    ClearcutBatchRequest cl15_ = (ClearcutBatchRequest) client;
                    int i15 = BatchConstants.version;
                    BatchCallback cb15_ = new BatchCallback((ServiceContainer) param, 0);
                    ClearcutBatchService cls15 = (ClearcutBatchService) cl15_.getService();
                    Object p15 = this.payload;
                    // The payload is converted to bytes first, so a failure in toByteArray happens
                    // before any Parcel is obtained.
                    byte[] b15 = ((ByteArraySource) p15).toByteArray();
                    Parcel p15_ = cls15.obtainRequest();
                    ParcelUtils.writeBinder(p15_, cb15_);
                    // writeByteArray writes the length followed by the bytes, or -1 for null; the
                    // request goes out with code 31.
                    p15_.writeByteArray(b15);
                    cls15.transact(31, p15_);
                    return;		
                default:
                    // Reached for any operation outside 0 to 15; the payload must be a RecordApi
                    // whose options field holds a RecordPayload.
                    ClearcutRecordRequest crq1 = (ClearcutRecordRequest) client;
                    Object rec1 = this.payload;
                    RecordCallback rc1 = new RecordCallback((RecordApi) rec1, (ServiceContainer) param);
                    RecordApi ga1 = (RecordApi) rec1;
                    RecordPayload rp1 = (RecordPayload) ga1.options;
                    RecordCallback cb1 = rc1;
                    byte[] b1 = rp1.data;
                    // Only the payload's data bytes are submitted, with null as the second
                    // argument; the RecordCallback holds both the RecordApi and the container for
                    // the reply.
                    crq1.submitRecord(b1, null, cb1);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the service calls without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so nothing is checked at runtime and the
        // original throwable object, with its stack trace, is thrown.
        throw (T) thrown;
    }
}
