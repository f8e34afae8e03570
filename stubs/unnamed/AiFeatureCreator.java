// Stands in for the on-device AI service client's creator of its feature and action parcelables
// (bundled library code, not served).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.apps.aicore.aidl.ActionExtractionData;
import com.google.android.apps.aicore.aidl.ActionParam;

import java.util.ArrayList;

/**
 * Reads the feature and action safe parcelables; the constructor argument picks the type.
 */
public final class AiFeatureCreator implements Parcelable.Creator {
    private final int type;

    public AiFeatureCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String name = null;
                String modelName = null;
                int type = 0;
                int variant = 0;
                int featureId = 0;
                int version = 0;
                int flags = 0;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            name = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            modelName = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            type = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            variant = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            featureId = ParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            flags = ParcelReader.readInt(parcel, header);
                            break;
                        case 8:
                            tag = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AIFeature(name, modelName, type, variant, featureId, version, flags, tag);
            }
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String label = null;
                ArrayList entities = null;
                ArrayList actions = null;
                ArrayList parameters = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            label = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            entities = ParcelReader.createStringList(parcel, header);
                            break;
                        case 3:
                            actions = ParcelReader.createStringList(parcel, header);
                            break;
                        case 4:
                            parameters = ParcelReader.createStringList(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActionExtractionData(label, entities, actions, parameters);
            }
            case 20: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String actionName = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            actionName = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            extras = ParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ActionParam(actionName, extras);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 18:
                return new AIFeature[size];
            case 19:
                return new ActionExtractionData[size];
            case 20:
                return new ActionParam[size];
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }
}
