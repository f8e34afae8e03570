// Stands in for the on-device AI service client's creator of the function-calling (Walle)
// parcelables (bundled library code, not served).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.android.apps.aicore.aidl.ResponseSchema;
import com.google.android.apps.aicore.aidl.WalleContext;
import com.google.android.apps.aicore.aidl.WalleFunctionCall;
import com.google.android.apps.aicore.aidl.WalleFunctionDeclaration;
import com.google.android.apps.aicore.aidl.WalleReply;
import com.google.android.apps.aicore.aidl.WalleRequest;
import com.google.android.apps.aicore.aidl.WalleResult;
import com.google.android.apps.aicore.aidl.WalleTools;

import java.util.ArrayList;

/**
 * Reads the function-calling safe parcelables; the constructor argument picks the type.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    private final int type;

    public SafeParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String functionName = null;
                String description = null;
                ResponseSchema parameters = null;
                ResponseSchema response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            functionName = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            description = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            parameters = (ResponseSchema) ParcelReader.createParcelable(parcel, header, ResponseSchema.CREATOR);
                            break;
                        case 4:
                            response = (ResponseSchema) ParcelReader.createParcelable(parcel, header, ResponseSchema.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new WalleFunctionDeclaration(functionName, description, parameters, response);
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int status = 0;
                String message = null;
                WalleFunctionCall walleFunctionCall = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            status = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            message = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            walleFunctionCall = (WalleFunctionCall) ParcelReader.createParcelable(parcel, header, WalleFunctionCall.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new WalleReply(status, message, walleFunctionCall);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String prompt = null;
                WalleTools walleTools = null;
                WalleContext walleContext = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            prompt = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            walleTools = (WalleTools) ParcelReader.createParcelable(parcel, header, WalleTools.CREATOR);
                            break;
                        case 3:
                            walleContext = (WalleContext) ParcelReader.createParcelable(parcel, header, WalleContext.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new WalleRequest(prompt, walleTools, walleContext);
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                InferenceEventTraceResult inferenceEventTraceResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            list = ParcelReader.readList(parcel, header);
                            break;
                        case 2:
                            inferenceEventTraceResult = (InferenceEventTraceResult) ParcelReader.createParcelable(parcel, header, InferenceEventTraceResult.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new WalleResult(list, inferenceEventTraceResult);
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            list = ParcelReader.readList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new WalleTools(list);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new WalleFunctionDeclaration[size];
            case 2:
                return new WalleReply[size];
            case 3:
                return new WalleRequest[size];
            case 4:
                return new WalleResult[size];
            case 5:
                return new WalleTools[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }
}
