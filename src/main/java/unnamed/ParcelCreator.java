/*
 * Rebuilds one of twenty-one parcelable types from an Android Parcel, choosing the type by the
 * integer fixed at construction, and creates arrays of that same type. Every case but 0 uses one
 * loop: read the object header to get the end position, then read one field header at a time,
 * route on its field id, and pass unknown ids to skipUnknownField. The end position is then handed
 * to ensureAtEnd before the constructor runs. Fields never seen keep their initial null, zero or
 * false, and an id seen twice keeps its last value. Both methods share one number-to-type mapping,
 * so an instance serves as a complete Parcelable.Creator.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.android.settingslib.metadata.PreferenceScreenCoordinate;
import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.apps.aicore.aidl.AiCoreException;
import com.google.android.apps.aicore.aidl.ChatMessage;
import com.google.android.apps.aicore.aidl.CitationMetadata;
import com.google.android.apps.aicore.aidl.ErrorOptions;
import com.google.android.apps.aicore.aidl.FailedResult;
import com.google.android.apps.aicore.aidl.Hint;
import com.google.android.apps.aicore.aidl.HybridConfig;
import com.google.android.apps.aicore.aidl.ImageDescriptionRequest;
import com.google.android.apps.aicore.aidl.ImageDescriptionResult;
import com.google.android.apps.aicore.aidl.InferenceErrorDetails;
import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.android.apps.aicore.aidl.InfoExtractionBatchInfo;
import com.google.android.apps.aicore.aidl.InfoExtractionBatchInput;
import com.google.android.apps.aicore.aidl.InfoExtractionInfo;
import com.google.android.apps.aicore.aidl.InfoExtractionInput;
import com.google.android.apps.aicore.aidl.InfoExtractionRequest;
import com.google.android.apps.aicore.aidl.InfoExtractionResult;
import com.google.android.apps.aicore.aidl.IntentQueryGenerationRequest;
import com.google.android.apps.aicore.aidl.IntentQueryGenerationResponse;
import com.google.android.apps.aicore.aidl.LLMAudio;
import com.google.android.apps.aicore.aidl.LLMBlob;
import com.google.android.apps.aicore.aidl.LLMMessage;
import com.google.android.apps.aicore.aidl.LLMPrefixParam;
import com.google.android.apps.aicore.aidl.LLMReply;
import com.google.android.apps.aicore.aidl.QuotaExceededErrorDetails;
import com.google.android.apps.aicore.aidl.UserProperties;
import com.google.android.apps.aicore.aidl.WalleFunctionCall;

import java.util.ArrayList;

/**
 * Behavior is decided only by the type number, which never changes after construction; the creator
 * holds no other state.
 */
public final class ParcelCreator implements Parcelable.Creator {

    /**
     * t selects the target type: 0 to 19 map to the numbered cases, and any other value, negative
     * or above 19, falls to LLMReply in both methods. For example, new ParcelCreator(17) reads
     * LLMBlob objects and makes LLMBlob arrays.
     */
    public ParcelCreator(int t) {
        type = t;
    }

    /**
     * Reads one object starting at the parcel's current data position; the declared return type is
     * Object, so callers cast to the type their type number selects.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            // Type 0 parses nothing here: the getClass call throws NullPointerException for a null
            // parcel, and the whole parcel goes to PreferenceScreenCoordinate's own constructor,
            // which decides its layout.
            case 0: {
                in.getClass();
                return new PreferenceScreenCoordinate(in);
            }
            // Type 1, ErrorOptions: three booleans at ids 1 to 3. A parcel with ids 1 and 3 set
            // true and no id 2 builds ErrorOptions(true, false, true), because the missing field
            // keeps its false start value.
            case 1: {
                // L serves as the end position of this object's fields: the loop reads only while
                // dataPosition is before it, so reading stops at this object's end, not the
                // parcel's.
                int L = SafeParcelReader.validateObjectHeader(in);
                boolean forceShow = false;
                boolean disableMajority = false;
                boolean skipShowHide = false;
                // An object whose header leaves the position already at L runs the loop zero times
                // and builds an instance of all defaults.
                while (in.dataPosition() < L) {
                    // x is the header of the next field; the readers receive it along with the
                    // parcel, and getFieldId derives from it the id routed on below.
                    int x = in.readInt();
                    // Ids are matched independently on each pass, so fields may arrive in any
                    // order; a repeated id overwrites the value read earlier.
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            forceShow = SafeParcelReader.readBoolean(in, x);
                            break;
                        }
                        case 2: {
                            disableMajority = SafeParcelReader.readBoolean(in, x);
                            break;
                        }
                        case 3: {
                            skipShowHide = SafeParcelReader.readBoolean(in, x);
                            break;
                        }
                        // An id this case does not recognise is skipped rather than rejected, so
                        // the loop carries on and the recognised fields are still read.
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                // This runs after the loop and before the constructor, so an object is built only
                // once this check against L has returned.
                SafeParcelReader.ensureAtEnd(in, L);
                // Constructor arguments follow field ids 1, 2, 3 in order.
                return new ErrorOptions(forceShow, disableMajority, skipShowHide);
            }
            // Type 2, FailedResult: an int error code at id 1 plus two nested parcelables at ids 2
            // and 3, each rebuilt by passing its own CREATOR to createParcelable; either nested
            // value stays null when its id is absent.
            case 2: {
                int L = SafeParcelReader.validateObjectHeader(in);
                int errorCode = 0;
                InferenceEventTraceResult traceResult = null;
                AiCoreException details = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            errorCode = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        case 2: {
                            // The nested trace result is read within the same bound L as the outer
                            // object.
                            traceResult = SafeParcelReader.createParcelable(in, x, InferenceEventTraceResult.CREATOR);
                            break;
                        }
                        case 3: {
                            details = SafeParcelReader.createParcelable(in, x, AiCoreException.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                return new FailedResult(errorCode, traceResult, details);
            }
            // Type 3, Hint: two ints at ids 1 and 2, each 0 when absent; any other id, such as 3,
            // is skipped.
            case 3: {
                int L = SafeParcelReader.validateObjectHeader(in);
                int eventId = 0;
                int supportArgument = 0;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            eventId = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        case 2: {
                            supportArgument = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                return new Hint(eventId, supportArgument);
            }
            // Type 4, HybridConfig: a nested AIFeature at id 1 and an int at id 2.
            case 4: {
                int L = SafeParcelReader.validateObjectHeader(in);
                AIFeature feature = null;
                int variantId = 0;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            feature = SafeParcelReader.createParcelable(in, x, AIFeature.CREATOR);
                            break;
                        }
                        case 2: {
                            variantId = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                return new HybridConfig(feature, variantId);
            }
            // Type 5, ImageDescriptionRequest: id 1 a typed list of bitmaps, id 2 a binder, id 3 a
            // string and id 4 an int.
            case 5: {
                int L = SafeParcelReader.validateObjectHeader(in);
                ArrayList bitmap = null;
                IBinder options = null;
                String spaceSeparatedPrompts = null;
                int callerType = 0;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            // createTypedList builds each element with the given CREATOR, here
                            // Bitmap.CREATOR; bitmap stays null when id 1 never appears.
                            bitmap = SafeParcelReader.createTypedList(in, x, Bitmap.CREATOR);
                            break;
                        }
                        case 2: {
                            // Binders are read with readIBinder rather than createParcelable, as
                            // are modelManager and callback in type 12.
                            options = SafeParcelReader.readIBinder(in, x);
                            break;
                        }
                        case 3: {
                            spaceSeparatedPrompts = SafeParcelReader.createString(in, x);
                            break;
                        }
                        case 4: {
                            callerType = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                // Arguments follow field ids 1 through 4 in order.
                return new ImageDescriptionRequest(bitmap, options, spaceSeparatedPrompts, callerType);
            }
            // Type 6, ImageDescriptionResult: id 1 is read as a string list into bitmap, id 2 is a
            // nested trace result, and id 3 is a list of LLMReply, the type the default case
            // builds.
            case 6: {
                int L = SafeParcelReader.validateObjectHeader(in);
                ArrayList bitmap = null;
                InferenceEventTraceResult eventTraceResult = null;
                ArrayList options = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            // createStringList is used here, so bitmap holds strings in this case,
                            // unlike the Bitmap list of type 5.
                            bitmap = SafeParcelReader.createStringList(in, x);
                            break;
                        }
                        case 2: {
                            eventTraceResult = SafeParcelReader.createParcelable(in, x, InferenceEventTraceResult.CREATOR);
                            break;
                        }
                        case 3: {
                            options = SafeParcelReader.createTypedList(in, x, LLMReply.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                return new ImageDescriptionResult(bitmap, eventTraceResult, options);
            }
            // Type 7, InferenceErrorDetails: a single optional nested field; a parcel with no id 1
            // builds the object with a null argument.
            case 7: {
                int L = SafeParcelReader.validateObjectHeader(in);
                QuotaExceededErrorDetails quotaExceededErrorDetails = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            quotaExceededErrorDetails =
                                    SafeParcelReader.createParcelable(in, x, QuotaExceededErrorDetails.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                // Only id 1 is recognised here; every other id in the object is skipped.
                return new InferenceErrorDetails(quotaExceededErrorDetails);
            }
            // Type 8, InfoExtractionBatchInfo: id 1 a list of InfoExtractionInfo, the type built
            // by case 10, id 2 a string and id 3 an int.
            case 8: {
                int L = SafeParcelReader.validateObjectHeader(in);
                String str = null;
                int i = 0;
                ArrayList infos = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            infos = SafeParcelReader.createTypedList(in, x, InfoExtractionInfo.CREATOR);
                            break;
                        }
                        case 2: {
                            str = SafeParcelReader.createString(in, x);
                            break;
                        }
                        case 3: {
                            i = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                // Arguments go in field-id order, infos then str then i, although the locals are
                // declared in a different order.
                return new InfoExtractionBatchInfo(infos, str, i);
            }
            // Type 9, InfoExtractionBatchInput: a list of InfoExtractionInput at id 1 and a string
            // at id 2; type 12 nests lists of this type at its id 11.
            case 9: {
                int L = SafeParcelReader.validateObjectHeader(in);
                ArrayList inputs = null;
                String str = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            inputs = SafeParcelReader.createTypedList(in, x, InfoExtractionInput.CREATOR);
                            break;
                        }
                        case 2: {
                            str = SafeParcelReader.createString(in, x);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                return new InfoExtractionBatchInput(inputs, str);
            }
            // Type 10, InfoExtractionInfo: one string at id 1, null when absent.
            case 10: {
                int L = SafeParcelReader.validateObjectHeader(in);
                String str = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            str = SafeParcelReader.createString(in, x);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                // Only id 1 is recognised, so every other id is skipped and the string stays at
                // its last id-1 value.
                return new InfoExtractionInfo(str);
            }
            // Type 11, InfoExtractionInput: a string at id 1 and a nested Bitmap at id 2; either,
            // both or neither may be present.
            case 11: {
                int L = SafeParcelReader.validateObjectHeader(in);
                String str = null;
                Bitmap bitmap = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            str = SafeParcelReader.createString(in, x);
                            break;
                        }
                        case 2: {
                            bitmap = SafeParcelReader.createParcelable(in, x, Bitmap.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                return new InfoExtractionInput(str, bitmap);
            }
            // Type 12, InfoExtractionRequest: eleven ids, the most of any case here; ints default
            // to 0, and binders, strings, lists and the nested UserProperties default to null.
            case 12: {
                int L = SafeParcelReader.validateObjectHeader(in);
                ArrayList inputs = null;
                int extractionType = 0;
                IBinder modelManager = null;
                int estreamId = 0;
                int requestType = 0;
                IBinder callback = null;
                String locale = null;
                // temperature and speakerId are boxed, so absent and zero stay distinct: omitting
                // id 8 leaves null, while a written 0.0 gives 0.0f.
                Float temperature = null;
                Integer speakerId = null;
                UserProperties userProperties = null;
                ArrayList inputSeries = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            inputs = SafeParcelReader.createTypedList(in, x, InfoExtractionInput.CREATOR);
                            break;
                        }
                        case 2: {
                            extractionType = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        case 3: {
                            modelManager = SafeParcelReader.readIBinder(in, x);
                            break;
                        }
                        case 4: {
                            estreamId = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        case 5: {
                            requestType = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        case 6: {
                            callback = SafeParcelReader.readIBinder(in, x);
                            break;
                        }
                        case 7: {
                            locale = SafeParcelReader.createString(in, x);
                            break;
                        }
                        case 8: {
                            // readFloatObject returns a Float rather than a float, matching the
                            // boxed local; readIntegerObject does the same for id 9.
                            temperature = SafeParcelReader.readFloatObject(in, x);
                            break;
                        }
                        case 9: {
                            speakerId = SafeParcelReader.readIntegerObject(in, x);
                            break;
                        }
                        case 10: {
                            userProperties = SafeParcelReader.createParcelable(in, x, UserProperties.CREATOR);
                            break;
                        }
                        case 11: {
                            // Each list element is parsed with InfoExtractionBatchInput.CREATOR,
                            // the type whose layout case 9 reads.
                            inputSeries = SafeParcelReader.createTypedList(in, x, InfoExtractionBatchInput.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                // Arguments follow field ids 1 through 11 in order.
                return new InfoExtractionRequest(inputs, extractionType, modelManager, estreamId,
                        requestType, callback, locale, temperature, speakerId, userProperties,
                        inputSeries);
            }
            // Type 13, InfoExtractionResult: id 1 a list of InfoExtractionInfo, id 2 a nested
            // trace result, and id 3 a list of InfoExtractionBatchInfo, the type case 8 builds.
            case 13: {
                int L = SafeParcelReader.validateObjectHeader(in);
                ArrayList videoIdThumbs = null;
                InferenceEventTraceResult eventTraceResult = null;
                ArrayList options = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            videoIdThumbs = SafeParcelReader.createTypedList(in, x, InfoExtractionInfo.CREATOR);
                            break;
                        }
                        case 2: {
                            eventTraceResult = SafeParcelReader.createParcelable(in, x, InferenceEventTraceResult.CREATOR);
                            break;
                        }
                        case 3: {
                            options = SafeParcelReader.createTypedList(in, x, InfoExtractionBatchInfo.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                return new InfoExtractionResult(videoIdThumbs, eventTraceResult, options);
            }
            // Type 14, IntentQueryGenerationRequest: a string at id 1 and a ChatMessage list at id
            // 2.
            case 14: {
                int L = SafeParcelReader.validateObjectHeader(in);
                String fieldMasks = null;
                ArrayList args = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            fieldMasks = SafeParcelReader.createString(in, x);
                            break;
                        }
                        case 2: {
                            args = SafeParcelReader.createTypedList(in, x, ChatMessage.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                return new IntentQueryGenerationRequest(fieldMasks, args);
            }
            // Type 15, IntentQueryGenerationResponse: strings at ids 1 and 3, a trace result at id
            // 2, and int arrays at ids 4 and 5.
            case 15: {
                int L = SafeParcelReader.validateObjectHeader(in);
                String nitNumber = null;
                InferenceEventTraceResult traceResult = null;
                String str = null;
                int[] sourceReport = null;
                int[] foregroundTypes = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            nitNumber = SafeParcelReader.createString(in, x);
                            break;
                        }
                        case 2: {
                            traceResult = SafeParcelReader.createParcelable(in, x, InferenceEventTraceResult.CREATOR);
                            break;
                        }
                        case 3: {
                            str = SafeParcelReader.createString(in, x);
                            break;
                        }
                        case 4: {
                            // Int arrays come from createIntArray; each array stays null when its
                            // id is absent.
                            sourceReport = SafeParcelReader.createIntArray(in, x);
                            break;
                        }
                        case 5: {
                            foregroundTypes = SafeParcelReader.createIntArray(in, x);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                return new IntentQueryGenerationResponse(nitNumber, traceResult, str, sourceReport,
                        foregroundTypes);
            }
            // Type 16, LLMAudio: a ParcelFileDescriptor at id 1, rebuilt through its own CREATOR,
            // and a string at id 2.
            case 16: {
                int L = SafeParcelReader.validateObjectHeader(in);
                ParcelFileDescriptor pfd = null;
                String locale = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            pfd = SafeParcelReader.createParcelable(in, x, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        case 2: {
                            locale = SafeParcelReader.createString(in, x);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                return new LLMAudio(pfd, locale);
            }
            // Type 17, LLMBlob: a byte array at id 1 and a string at id 2.
            case 17: {
                int L = SafeParcelReader.validateObjectHeader(in);
                byte[] buffer = null;
                String str = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            buffer = SafeParcelReader.createByteArray(in, x);
                            break;
                        }
                        case 2: {
                            str = SafeParcelReader.createString(in, x);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                return new LLMBlob(buffer, str);
            }
            // Type 18, LLMMessage: eight ids covering two ints, a string, a bitmap, a file
            // descriptor, a boolean, and nested LLMAudio and LLMBlob values, the types cases 16
            // and 17 build.
            case 18: {
                int L = SafeParcelReader.validateObjectHeader(in);
                int atomUid = 0;
                String str = null;
                Bitmap bitmap = null;
                int i = 0;
                ParcelFileDescriptor imageFd = null;
                // needsParsing stays false when id 6 is absent.
                boolean needsParsing = false;
                LLMAudio audio = null;
                LLMBlob blob = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            atomUid = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        case 2: {
                            str = SafeParcelReader.createString(in, x);
                            break;
                        }
                        case 3: {
                            bitmap = SafeParcelReader.createParcelable(in, x, Bitmap.CREATOR);
                            break;
                        }
                        case 4: {
                            i = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        case 5: {
                            imageFd = SafeParcelReader.createParcelable(in, x, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        case 6: {
                            needsParsing = SafeParcelReader.readBoolean(in, x);
                            break;
                        }
                        case 7: {
                            // Nested audio and blob fields are parsed by their own CREATORs,
                            // inside the same bound L as the message.
                            audio = SafeParcelReader.createParcelable(in, x, LLMAudio.CREATOR);
                            break;
                        }
                        case 8: {
                            blob = SafeParcelReader.createParcelable(in, x, LLMBlob.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                // Arguments follow field ids 1 through 8 in order.
                return new LLMMessage(atomUid, str, bitmap, i, imageFd, needsParsing, audio, blob);
            }
            // Type 19, LLMPrefixParam: a list of LLMMessage at id 1 and a ParcelFileDescriptor at
            // id 2, stored in uuid.
            case 19: {
                int L = SafeParcelReader.validateObjectHeader(in);
                ArrayList message = null;
                ParcelFileDescriptor uuid = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            message = SafeParcelReader.createTypedList(in, x, LLMMessage.CREATOR);
                            break;
                        }
                        case 2: {
                            uuid = SafeParcelReader.createParcelable(in, x, ParcelFileDescriptor.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                // Either argument may be null when its id is absent.
                return new LLMPrefixParam(message, uuid);
            }
            // Every type number not matched above, including negatives and numbers past 19, lands
            // here and builds an LLMReply, so an unexpected number still yields objects instead of
            // an exception from the switch.
            default: {
                int L = SafeParcelReader.validateObjectHeader(in);
                String fields = null;
                // temperature and topP are primitive floats, so an absent id 2 or 4 gives 0.0f,
                // unlike the boxed temperature of type 12, which stays null.
                float temperature = 0.0f;
                int topK = 0;
                float topP = 0.0f;
                Bundle details = null;
                CitationMetadata citationMetadata = null;
                ArrayList params = null;
                while (in.dataPosition() < L) {
                    int x = in.readInt();
                    switch (SafeParcelReader.getFieldId(x)) {
                        case 1: {
                            fields = SafeParcelReader.createString(in, x);
                            break;
                        }
                        case 2: {
                            temperature = SafeParcelReader.readFloat(in, x);
                            break;
                        }
                        case 3: {
                            topK = SafeParcelReader.readInt(in, x);
                            break;
                        }
                        case 4: {
                            topP = SafeParcelReader.readFloat(in, x);
                            break;
                        }
                        case 5: {
                            // createBundle reads id 5 into a Bundle, and details stays null when
                            // that id is absent.
                            details = SafeParcelReader.createBundle(in, x);
                            break;
                        }
                        case 6: {
                            citationMetadata = SafeParcelReader.createParcelable(in, x, CitationMetadata.CREATOR);
                            break;
                        }
                        case 7: {
                            // The id 7 list is built element by element with
                            // WalleFunctionCall.CREATOR.
                            params = SafeParcelReader.createTypedList(in, x, WalleFunctionCall.CREATOR);
                            break;
                        }
                        default: {
                            SafeParcelReader.skipUnknownField(in, x);
                            break;
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(in, L);
                // Arguments follow field ids 1 through 7 in order.
                return new LLMReply(fields, temperature, topK, topP, details, citationMetadata,
                        params);
            }
        }
    }

    /**
     * Uses the same mapping as createFromParcel, so arrays match the objects it builds: type 5
     * gives ImageDescriptionRequest[size], and an unmapped number gives LLMReply[size].
     */
    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0: {
                return new PreferenceScreenCoordinate[size];
            }
            case 1: {
                return new ErrorOptions[size];
            }
            case 2: {
                return new FailedResult[size];
            }
            case 3: {
                return new Hint[size];
            }
            case 4: {
                return new HybridConfig[size];
            }
            case 5: {
                return new ImageDescriptionRequest[size];
            }
            case 6: {
                return new ImageDescriptionResult[size];
            }
            case 7: {
                return new InferenceErrorDetails[size];
            }
            case 8: {
                return new InfoExtractionBatchInfo[size];
            }
            case 9: {
                return new InfoExtractionBatchInput[size];
            }
            case 10: {
                return new InfoExtractionInfo[size];
            }
            case 11: {
                return new InfoExtractionInput[size];
            }
            case 12: {
                return new InfoExtractionRequest[size];
            }
            case 13: {
                return new InfoExtractionResult[size];
            }
            case 14: {
                return new IntentQueryGenerationRequest[size];
            }
            case 15: {
                return new IntentQueryGenerationResponse[size];
            }
            case 16: {
                return new LLMAudio[size];
            }
            case 17: {
                return new LLMBlob[size];
            }
            case 18: {
                return new LLMMessage[size];
            }
            case 19: {
                return new LLMPrefixParam[size];
            }
            // This fallback matches createFromParcel's default, keeping both methods in step for
            // any number outside 0 to 19.
            default: {
                return new LLMReply[size];
            }
        }
    }

    /**
     * Set once in the constructor and read by both switch statements; it is the only state the
     * creator carries.
     */
    private final int type;
}
