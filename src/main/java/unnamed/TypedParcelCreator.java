/*
 * Rebuilds objects from an Android Parcel for twenty-one classes, with the class fixed by the
 * integer given to the constructor. createFromParcel switches on that integer: case 0 hands the
 * parcel to the PreferenceCoordinate constructor, and every other branch asks ParcelReader for an
 * end position, reads tagged fields in a loop until dataPosition reaches that end, keeps each
 * recognized field in a local, passes unrecognized ones to skipUnknownField, calls ensureAtEnd,
 * and only then calls the target constructor. newArray switches on the same integer, so its array
 * type matches the class createFromParcel returns. The final type id is the only state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.android.settingslib.metadata.PreferenceCoordinate;
import com.google.android.apps.aicore.aidl.ActionExtractionData;
import com.google.android.apps.aicore.aidl.ActionParam;
import com.google.android.apps.aicore.aidl.AiCoreException;
import com.google.android.apps.aicore.aidl.AstroboyInput;
import com.google.android.apps.aicore.aidl.AstroboyReply;
import com.google.android.apps.aicore.aidl.AstroboyRequest;
import com.google.android.apps.aicore.aidl.AstroboyResult;
import com.google.android.apps.aicore.aidl.BaymaxRequest;
import com.google.android.apps.aicore.aidl.BaymaxResult;
import com.google.android.apps.aicore.aidl.BenderRequest;
import com.google.android.apps.aicore.aidl.BenderResult;
import com.google.android.apps.aicore.aidl.BiasingPhraseMessage;
import com.google.android.apps.aicore.aidl.BishopRequest;
import com.google.android.apps.aicore.aidl.BishopResult;
import com.google.android.apps.aicore.aidl.CallerInfo;
import com.google.android.apps.aicore.aidl.Category;
import com.google.android.apps.aicore.aidl.ChatMessage;
import com.google.android.apps.aicore.aidl.CitationMetadata;
import com.google.android.apps.aicore.aidl.CitationSource;
import com.google.android.apps.aicore.aidl.CortanaMessage;
import com.google.android.apps.aicore.aidl.CortanaReply;
import com.google.android.apps.aicore.aidl.CortanaResult;
import com.google.android.apps.aicore.aidl.InferenceErrorDetails;
import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.android.apps.aicore.aidl.NamedEntity;
import com.google.android.apps.aicore.aidl.NotificationData;
import com.google.android.apps.aicore.aidl.RetryDetails;
import com.google.android.apps.aicore.aidl.TextSelection;

import java.util.ArrayList;

/** Shared parcel creator; the type id selects which class is read from the parcel. */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Drives both switches; ids 0 to 19 each select their own class, and any other value, negative
     * ones included, falls to the default branches and behaves as the CortanaResult creator.
     */
    private final int typeId;

    /**
     * The id is stored without a range check, so an id such as 20 or -1 gives a working creator
     * for CortanaResult rather than an error.
     */
    public TypedParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Reads one object starting at the parcel's current position. For every id except 0, fields
     * may arrive in any order, because each loop pass dispatches on the id taken from the header
     * it has just read. A field that appears twice keeps the value read last. A field that never
     * appears keeps the zero, false or null its local was declared with. For example, a type-1
     * payload holding only field 2 with value 7 yields an AiCoreException built from (0, 7, null,
     * null, null).
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        // In Java all case labels share one switch block scope, so each branch gives its locals a
        // per-type prefix; declaring a plain name such as end in two branches would not compile.
        switch (this.typeId) {
            case 0:
                // This branch reads nothing itself, so the PreferenceCoordinate constructor alone
                // defines how many bytes it consumes and in what layout.
                return new PreferenceCoordinate(in);
            case 1:
                // The returned value is a data position: the while loop below compares
                // dataPosition against it, and ensureAtEnd receives the same value after the loop.
                // Every other branch follows this same pattern.
                int exceptionEnd = ParcelReader.validateObjectHeader(in);
                int errorType = 0;
                int errorCode = 0;
                String errorMessage = null;
                RetryDetails retryDetails = null;
                InferenceErrorDetails inferenceErrorDetails = null;
                // Each pass reads one header int. getFieldId extracts the field number from it,
                // and the whole header, not just the id, is passed to whichever reader handles
                // that number.
                while (in.dataPosition() < exceptionEnd) {
                    int exceptionHeader = in.readInt();
                    int exceptionField = ParcelReader.getFieldId(exceptionHeader);
                    if (exceptionField == 1) {
                        errorType = ParcelReader.readInt(in, exceptionHeader);
                    } else if (exceptionField == 2) {
                        errorCode = ParcelReader.readInt(in, exceptionHeader);
                    } else if (exceptionField == 3) {
                        errorMessage = ParcelReader.createString(in, exceptionHeader);
                    } else if (exceptionField == 4) {
                        // The nested object is built by the RetryDetails CREATOR, so its own
                        // layout and checks live in that class. When field 4 is absent,
                        // retryDetails stays null.
                        retryDetails = (RetryDetails) ParcelReader.createParcelable(in, exceptionHeader, RetryDetails.CREATOR);
                    } else if (exceptionField == 5) {
                        inferenceErrorDetails = (InferenceErrorDetails) ParcelReader.createParcelable(in, exceptionHeader, InferenceErrorDetails.CREATOR);
                    } else {
                        // Ids outside 1 to 5 go to skipUnknownField instead of aborting, so a
                        // payload with extra field numbers still yields an object built from the
                        // fields this branch knows.
                        ParcelReader.skipUnknownField(in, exceptionHeader);
                    }
                }
                // The constructor below runs only if this call returns normally, so an exception
                // here means no AiCoreException is created for a malformed payload.
                ParcelReader.ensureAtEnd(in, exceptionEnd);
                // Arguments follow field ids 1 to 5 in order. Both nested detail objects are
                // passed as null when their fields are missing.
                return new AiCoreException(errorType, errorCode, errorMessage, retryDetails, inferenceErrorDetails);
            case 2:
                int astroboyInputEnd = ParcelReader.validateObjectHeader(in);
                String inputText = null;
                while (in.dataPosition() < astroboyInputEnd) {
                    int astroboyInputHeader = in.readInt();
                    int astroboyInputField = ParcelReader.getFieldId(astroboyInputHeader);
                    if (astroboyInputField == 1) {
                        // If field 1 repeats, the last string read wins; if it is missing,
                        // AstroboyInput receives null.
                        inputText = ParcelReader.createString(in, astroboyInputHeader);
                    } else {
                        ParcelReader.skipUnknownField(in, astroboyInputHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, astroboyInputEnd);
                return new AstroboyInput(inputText);
            case 3:
                int astroboyReplyEnd = ParcelReader.validateObjectHeader(in);
                String replyText = null;
                while (in.dataPosition() < astroboyReplyEnd) {
                    int astroboyReplyHeader = in.readInt();
                    int astroboyReplyField = ParcelReader.getFieldId(astroboyReplyHeader);
                    if (astroboyReplyField == 1) {
                        // Same single-field layout as case 2, but the result is an AstroboyReply.
                        replyText = ParcelReader.createString(in, astroboyReplyHeader);
                    } else {
                        ParcelReader.skipUnknownField(in, astroboyReplyHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, astroboyReplyEnd);
                return new AstroboyReply(replyText);
            case 4:
                int astroboyRequestEnd = ParcelReader.validateObjectHeader(in);
                ArrayList astroboyInputs = null;
                while (in.dataPosition() < astroboyRequestEnd) {
                    int astroboyRequestHeader = in.readInt();
                    int astroboyRequestField = ParcelReader.getFieldId(astroboyRequestHeader);
                    if (astroboyRequestField == 1) {
                        // The list elements are built by AstroboyInput.CREATOR, the class case 2
                        // returns. When field 1 is missing, the request receives null rather than
                        // an empty list.
                        astroboyInputs = ParcelReader.createTypedList(in, astroboyRequestHeader, AstroboyInput.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(in, astroboyRequestHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, astroboyRequestEnd);
                return new AstroboyRequest(astroboyInputs);
            case 5:
                int astroboyResultEnd = ParcelReader.validateObjectHeader(in);
                InferenceEventTraceResult astroboyTrace = null;
                // The locals are declared trace first, but the constructor takes replies from
                // field 1 before the trace from field 2.
                ArrayList astroboyReplies = null;
                while (in.dataPosition() < astroboyResultEnd) {
                    int astroboyResultHeader = in.readInt();
                    int astroboyResultField = ParcelReader.getFieldId(astroboyResultHeader);
                    if (astroboyResultField == 1) {
                        astroboyReplies = ParcelReader.createTypedList(in, astroboyResultHeader, AstroboyReply.CREATOR);
                    } else if (astroboyResultField == 2) {
                        // InferenceEventTraceResult also appears as field 2 in types 7 and 9 and
                        // the default branch, and as field 4 in type 12, always decoded through
                        // its own CREATOR.
                        astroboyTrace = (InferenceEventTraceResult) ParcelReader.createParcelable(in, astroboyResultHeader, InferenceEventTraceResult.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(in, astroboyResultHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, astroboyResultEnd);
                return new AstroboyResult(astroboyReplies, astroboyTrace);
            case 6:
                int baymaxRequestEnd = ParcelReader.validateObjectHeader(in);
                String baymaxInput = null;
                while (in.dataPosition() < baymaxRequestEnd) {
                    int baymaxRequestHeader = in.readInt();
                    int baymaxRequestField = ParcelReader.getFieldId(baymaxRequestHeader);
                    if (baymaxRequestField == 1) {
                        // Single optional string in field 1; a missing field leaves null.
                        baymaxInput = ParcelReader.createString(in, baymaxRequestHeader);
                    } else {
                        ParcelReader.skipUnknownField(in, baymaxRequestHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, baymaxRequestEnd);
                return new BaymaxRequest(baymaxInput);
            case 7:
                int baymaxResultEnd = ParcelReader.validateObjectHeader(in);
                String baymaxOutput = null;
                InferenceEventTraceResult baymaxTrace = null;
                while (in.dataPosition() < baymaxResultEnd) {
                    int baymaxResultHeader = in.readInt();
                    int baymaxResultField = ParcelReader.getFieldId(baymaxResultHeader);
                    if (baymaxResultField == 1) {
                        baymaxOutput = ParcelReader.createString(in, baymaxResultHeader);
                    } else if (baymaxResultField == 2) {
                        // Output text is field 1 and the trace is field 2; the constructor takes
                        // them in that order.
                        baymaxTrace = (InferenceEventTraceResult) ParcelReader.createParcelable(in, baymaxResultHeader, InferenceEventTraceResult.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(in, baymaxResultHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, baymaxResultEnd);
                return new BaymaxResult(baymaxOutput, baymaxTrace);
            case 8:
                int benderRequestEnd = ParcelReader.validateObjectHeader(in);
                String benderInput = null;
                while (in.dataPosition() < benderRequestEnd) {
                    int benderRequestHeader = in.readInt();
                    int benderRequestField = ParcelReader.getFieldId(benderRequestHeader);
                    if (benderRequestField == 1) {
                        // Same one-string layout as case 6, but returning a BenderRequest.
                        benderInput = ParcelReader.createString(in, benderRequestHeader);
                    } else {
                        ParcelReader.skipUnknownField(in, benderRequestHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, benderRequestEnd);
                return new BenderRequest(benderInput);
            case 9:
                int benderResultEnd = ParcelReader.validateObjectHeader(in);
                ArrayList namedEntities = null;
                InferenceEventTraceResult benderTrace = null;
                while (in.dataPosition() < benderResultEnd) {
                    int benderResultHeader = in.readInt();
                    int benderResultField = ParcelReader.getFieldId(benderResultHeader);
                    if (benderResultField == 1) {
                        // Field 1 is a list built by NamedEntity.CREATOR; null is passed when the
                        // field is missing.
                        namedEntities = ParcelReader.createTypedList(in, benderResultHeader, NamedEntity.CREATOR);
                    } else if (benderResultField == 2) {
                        benderTrace = (InferenceEventTraceResult) ParcelReader.createParcelable(in, benderResultHeader, InferenceEventTraceResult.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(in, benderResultHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, benderResultEnd);
                return new BenderResult(namedEntities, benderTrace);
            case 10:
                int phraseEnd = ParcelReader.validateObjectHeader(in);
                String phraseText = null;
                // The float local starts at 0.0f, so a phrase without field 2 is built with a
                // boost of 0.0f and its text, field 1, may still be null.
                float phraseBoost = 0.0f;
                while (in.dataPosition() < phraseEnd) {
                    int phraseHeader = in.readInt();
                    int phraseField = ParcelReader.getFieldId(phraseHeader);
                    if (phraseField == 1) {
                        phraseText = ParcelReader.createString(in, phraseHeader);
                    } else if (phraseField == 2) {
                        // Field 2 goes through readFloat, unlike the int fields in other branches,
                        // so the sender must have written a float under this id.
                        phraseBoost = ParcelReader.readFloat(in, phraseHeader);
                    } else {
                        ParcelReader.skipUnknownField(in, phraseHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, phraseEnd);
                return new BiasingPhraseMessage(phraseText, phraseBoost);
            case 11:
                int bishopRequestEnd = ParcelReader.validateObjectHeader(in);
                // Type 11 has the most mixed field kinds here: a typed list, two nested
                // parcelables, an int and a boolean, each with its own reader.
                ArrayList chatMessages = null;
                NotificationData notificationData = null;
                TextSelection textSelection = null;
                int bishopRequestType = 0;
                boolean bishopRequestFlag = false;
                while (in.dataPosition() < bishopRequestEnd) {
                    int bishopRequestHeader = in.readInt();
                    int bishopRequestField = ParcelReader.getFieldId(bishopRequestHeader);
                    if (bishopRequestField == 1) {
                        chatMessages = ParcelReader.createTypedList(in, bishopRequestHeader, ChatMessage.CREATOR);
                    } else if (bishopRequestField == 2) {
                        notificationData = (NotificationData) ParcelReader.createParcelable(in, bishopRequestHeader, NotificationData.CREATOR);
                    } else if (bishopRequestField == 3) {
                        // Field 3 is decoded by the TextSelection CREATOR and stays null when
                        // absent, just like the NotificationData in field 2.
                        textSelection = (TextSelection) ParcelReader.createParcelable(in, bishopRequestHeader, TextSelection.CREATOR);
                    } else if (bishopRequestField == 4) {
                        bishopRequestType = ParcelReader.readInt(in, bishopRequestHeader);
                    } else if (bishopRequestField == 5) {
                        // When field 5 is missing, the flag stays false, so readers cannot tell an
                        // explicit false from an absent field.
                        bishopRequestFlag = ParcelReader.readBoolean(in, bishopRequestHeader);
                    } else {
                        ParcelReader.skipUnknownField(in, bishopRequestHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, bishopRequestEnd);
                // Arguments follow field ids 1 to 5, so adding a field means extending this call
                // in the same numeric position.
                return new BishopRequest(chatMessages, notificationData, textSelection, bishopRequestType, bishopRequestFlag);
            case 12:
                int bishopResultEnd = ParcelReader.validateObjectHeader(in);
                ActionParam actionParam = null;
                ArrayList actionExtractions = null;
                int bishopResultStatus = 0;
                InferenceEventTraceResult bishopTrace = null;
                while (in.dataPosition() < bishopResultEnd) {
                    int bishopResultHeader = in.readInt();
                    int bishopResultField = ParcelReader.getFieldId(bishopResultHeader);
                    if (bishopResultField == 1) {
                        // Field 1 is a nested ActionParam; fields 2, 3 and 4 follow, but the
                        // locals are declared in a different order.
                        actionParam = (ActionParam) ParcelReader.createParcelable(in, bishopResultHeader, ActionParam.CREATOR);
                    } else if (bishopResultField == 2) {
                        bishopResultStatus = ParcelReader.readInt(in, bishopResultHeader);
                    } else if (bishopResultField == 3) {
                        actionExtractions = ParcelReader.createTypedList(in, bishopResultHeader, ActionExtractionData.CREATOR);
                    } else if (bishopResultField == 4) {
                        bishopTrace = (InferenceEventTraceResult) ParcelReader.createParcelable(in, bishopResultHeader, InferenceEventTraceResult.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(in, bishopResultHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, bishopResultEnd);
                // The status from field 2 is passed second, between actionParam and the extraction
                // list from field 3, even though its local is declared after the list.
                return new BishopResult(actionParam, bishopResultStatus, actionExtractions, bishopTrace);
            case 13:
                int callerEnd = ParcelReader.validateObjectHeader(in);
                int callerId = 0;
                boolean callerFirstFlag = false;
                boolean callerSecondFlag = false;
                boolean callerThirdFlag = false;
                ArrayList callerValues = null;
                ArrayList callerExtraValues = null;
                while (in.dataPosition() < callerEnd) {
                    int callerHeader = in.readInt();
                    // This branch switches directly on the field id instead of chaining ifs. Each
                    // case ends in break so one field's read never falls through into the next.
                    switch (ParcelReader.getFieldId(callerHeader)) {
                        case 1:
                            callerId = ParcelReader.readInt(in, callerHeader);
                            break;
                        case 2:
                            // Fields 2 and 3 are both string lists read by createStringList; each
                            // stays null if its field is missing.
                            callerValues = ParcelReader.createStringList(in, callerHeader);
                            break;
                        case 3:
                            callerExtraValues = ParcelReader.createStringList(in, callerHeader);
                            break;
                        case 4:
                            // Fields 4 to 6 are three independent booleans, each defaulting to
                            // false.
                            callerFirstFlag = ParcelReader.readBoolean(in, callerHeader);
                            break;
                        case 5:
                            callerSecondFlag = ParcelReader.readBoolean(in, callerHeader);
                            break;
                        case 6:
                            callerThirdFlag = ParcelReader.readBoolean(in, callerHeader);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, callerHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, callerEnd);
                // The id from field 1 comes first, then the two lists from fields 2 and 3, then
                // the three flags from fields 4 to 6, even though the flags are declared before
                // the lists.
                return new CallerInfo(callerId, callerValues, callerExtraValues, callerFirstFlag, callerSecondFlag, callerThirdFlag);
            case 14:
                int categoryEnd = ParcelReader.validateObjectHeader(in);
                String categoryName = null;
                float categoryScore = 0.0f;
                int categoryIndex = 0;
                while (in.dataPosition() < categoryEnd) {
                    int categoryHeader = in.readInt();
                    // Field 2 is the int index and field 3 the float score, the reverse of their
                    // declaration order.
                    int categoryField = ParcelReader.getFieldId(categoryHeader);
                    if (categoryField == 1) {
                        categoryName = ParcelReader.createString(in, categoryHeader);
                    } else if (categoryField == 2) {
                        categoryIndex = ParcelReader.readInt(in, categoryHeader);
                    } else if (categoryField == 3) {
                        categoryScore = ParcelReader.readFloat(in, categoryHeader);
                    } else {
                        ParcelReader.skipUnknownField(in, categoryHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, categoryEnd);
                // The constructor takes name, index, score in field order. A payload with field 2
                // = 4 and field 3 = 0.5f, and no field 1, becomes Category(null, 4, 0.5f).
                return new Category(categoryName, categoryIndex, categoryScore);
            case 15:
                int chatEnd = ParcelReader.validateObjectHeader(in);
                // Four string fields and one boolean; the boolean is field 3, between the second
                // and third strings.
                boolean chatFlag = false;
                String chatAuthor = null;
                String chatText = null;
                String chatLabel = null;
                String chatNote = null;
                while (in.dataPosition() < chatEnd) {
                    int chatHeader = in.readInt();
                    int chatField = ParcelReader.getFieldId(chatHeader);
                    if (chatField == 1) {
                        chatAuthor = ParcelReader.createString(in, chatHeader);
                    } else if (chatField == 2) {
                        chatText = ParcelReader.createString(in, chatHeader);
                    } else if (chatField == 3) {
                        chatFlag = ParcelReader.readBoolean(in, chatHeader);
                    } else if (chatField == 4) {
                        chatLabel = ParcelReader.createString(in, chatHeader);
                    } else if (chatField == 5) {
                        chatNote = ParcelReader.createString(in, chatHeader);
                    } else {
                        ParcelReader.skipUnknownField(in, chatHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, chatEnd);
                // chatFlag is declared first but passed third, in line with its field id.
                return new ChatMessage(chatAuthor, chatText, chatFlag, chatLabel, chatNote);
            case 16:
                int citationMetadataEnd = ParcelReader.validateObjectHeader(in);
                ArrayList citationSources = null;
                while (in.dataPosition() < citationMetadataEnd) {
                    int citationMetadataHeader = in.readInt();
                    int citationMetadataField = ParcelReader.getFieldId(citationMetadataHeader);
                    if (citationMetadataField == 1) {
                        // Elements come from CitationSource.CREATOR, the class case 17 returns; a
                        // missing field 1 passes null.
                        citationSources = ParcelReader.createTypedList(in, citationMetadataHeader, CitationSource.CREATOR);
                    } else {
                        ParcelReader.skipUnknownField(in, citationMetadataHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, citationMetadataEnd);
                return new CitationMetadata(citationSources);
            case 17:
                int sourceEnd = ParcelReader.validateObjectHeader(in);
                // Both indices default to 0 when absent, and this branch reads them as given
                // without comparing them.
                int sourceStartIndex = 0;
                int sourceEndIndex = 0;
                String sourceText = null;
                String sourceDetail = null;
                while (in.dataPosition() < sourceEnd) {
                    int sourceHeader = in.readInt();
                    int sourceField = ParcelReader.getFieldId(sourceHeader);
                    if (sourceField == 1) {
                        sourceStartIndex = ParcelReader.readInt(in, sourceHeader);
                    } else if (sourceField == 2) {
                        sourceEndIndex = ParcelReader.readInt(in, sourceHeader);
                    } else if (sourceField == 3) {
                        sourceText = ParcelReader.createString(in, sourceHeader);
                    } else if (sourceField == 4) {
                        sourceDetail = ParcelReader.createString(in, sourceHeader);
                    } else {
                        ParcelReader.skipUnknownField(in, sourceHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, sourceEnd);
                // Arguments follow field ids 1 to 4: start index, end index, then the two strings.
                return new CitationSource(sourceStartIndex, sourceEndIndex, sourceText, sourceDetail);
            case 18:
                int cortanaMessageEnd = ParcelReader.validateObjectHeader(in);
                int messageFlags = 0;
                String messageText = null;
                Bitmap bitmap = null;
                ParcelFileDescriptor firstDescriptor = null;
                ParcelFileDescriptor secondDescriptor = null;
                int messageType = 0;
                while (in.dataPosition() < cortanaMessageEnd) {
                    int cortanaMessageHeader = in.readInt();
                    // Uses a switch for the same reason as case 13: six fields, each read with its
                    // own method and ended with break.
                    switch (ParcelReader.getFieldId(cortanaMessageHeader)) {
                        case 1:
                            messageType = ParcelReader.readInt(in, cortanaMessageHeader);
                            break;
                        case 2:
                            messageText = ParcelReader.createString(in, cortanaMessageHeader);
                            break;
                        case 3:
                            // The bitmap is rebuilt by the platform Bitmap.CREATOR and stays null
                            // when field 3 is absent.
                            bitmap = (Bitmap) ParcelReader.createParcelable(in, cortanaMessageHeader, Bitmap.CREATOR);
                            break;
                        case 4:
                            messageFlags = ParcelReader.readInt(in, cortanaMessageHeader);
                            break;
                        case 5:
                            // Fields 5 and 6 are each decoded by ParcelFileDescriptor.CREATOR. The
                            // descriptors are handed to the CortanaMessage, so whoever holds that
                            // message must close them.
                            firstDescriptor = (ParcelFileDescriptor) ParcelReader.createParcelable(in, cortanaMessageHeader, ParcelFileDescriptor.CREATOR);
                            break;
                        case 6:
                            secondDescriptor = (ParcelFileDescriptor) ParcelReader.createParcelable(in, cortanaMessageHeader, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, cortanaMessageHeader);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(in, cortanaMessageEnd);
                // messageType from field 1 is the first argument and messageFlags from field 4 the
                // fourth, even though flags is declared first.
                return new CortanaMessage(messageType, messageText, bitmap, messageFlags, firstDescriptor, secondDescriptor);
            case 19:
                int cortanaReplyEnd = ParcelReader.validateObjectHeader(in);
                String cortanaReplyText = null;
                // Two floats, fields 2 and 4, sit on either side of the int in field 3; each
                // numeric value stays 0 when its field is absent.
                float cortanaReplyScore = 0.0f;
                int cortanaReplyIndex = 0;
                float cortanaReplyConfidence = 0.0f;
                while (in.dataPosition() < cortanaReplyEnd) {
                    int cortanaReplyHeader = in.readInt();
                    int cortanaReplyField = ParcelReader.getFieldId(cortanaReplyHeader);
                    if (cortanaReplyField == 1) {
                        cortanaReplyText = ParcelReader.createString(in, cortanaReplyHeader);
                    } else if (cortanaReplyField == 2) {
                        cortanaReplyScore = ParcelReader.readFloat(in, cortanaReplyHeader);
                    } else if (cortanaReplyField == 3) {
                        cortanaReplyIndex = ParcelReader.readInt(in, cortanaReplyHeader);
                    } else if (cortanaReplyField == 4) {
                        cortanaReplyConfidence = ParcelReader.readFloat(in, cortanaReplyHeader);
                    } else {
                        ParcelReader.skipUnknownField(in, cortanaReplyHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, cortanaReplyEnd);
                // Arguments run text, score, index, confidence in field-id order 1 to 4.
                return new CortanaReply(cortanaReplyText, cortanaReplyScore, cortanaReplyIndex, cortanaReplyConfidence);
            // Reached for id 20 and for every id not listed above, so an out-of-range id parses
            // the parcel as a CortanaResult.
            default:
                int cortanaResultEnd = ParcelReader.validateObjectHeader(in);
                InferenceEventTraceResult cortanaTrace = null;
                int cortanaResultStatus = 0;
                ArrayList cortanaReplies = null;
                while (in.dataPosition() < cortanaResultEnd) {
                    int cortanaResultHeader = in.readInt();
                    int cortanaResultField = ParcelReader.getFieldId(cortanaResultHeader);
                    if (cortanaResultField == 1) {
                        // Field 1 is a list built by CortanaReply.CREATOR, the class case 19
                        // returns.
                        cortanaReplies = ParcelReader.createTypedList(in, cortanaResultHeader, CortanaReply.CREATOR);
                    } else if (cortanaResultField == 2) {
                        cortanaTrace = (InferenceEventTraceResult) ParcelReader.createParcelable(in, cortanaResultHeader, InferenceEventTraceResult.CREATOR);
                    } else if (cortanaResultField == 3) {
                        cortanaResultStatus = ParcelReader.readInt(in, cortanaResultHeader);
                    } else {
                        ParcelReader.skipUnknownField(in, cortanaResultHeader);
                    }
                }
                ParcelReader.ensureAtEnd(in, cortanaResultEnd);
                // Replies, trace and status are passed in field order 1, 2, 3, which differs from
                // the order the locals are declared in.
                return new CortanaResult(cortanaReplies, cortanaTrace, cortanaResultStatus);
        }
    }

    /**
     * Returns an array whose element type matches the class createFromParcel returns for the same
     * id, CortanaResult included by default. The slots start null, and a negative size throws
     * NegativeArraySizeException as with any Java array creation.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // The numbering must match createFromParcel case for case. A new id added only there would
        // decode the right class but get CortanaResult arrays here.
        switch (this.typeId) {
            case 0:
                return new PreferenceCoordinate[size];
            case 1:
                return new AiCoreException[size];
            case 2:
                return new AstroboyInput[size];
            case 3:
                return new AstroboyReply[size];
            case 4:
                return new AstroboyRequest[size];
            case 5:
                return new AstroboyResult[size];
            case 6:
                return new BaymaxRequest[size];
            case 7:
                return new BaymaxResult[size];
            case 8:
                return new BenderRequest[size];
            case 9:
                return new BenderResult[size];
            case 10:
                return new BiasingPhraseMessage[size];
            case 11:
                return new BishopRequest[size];
            case 12:
                return new BishopResult[size];
            case 13:
                return new CallerInfo[size];
            case 14:
                return new Category[size];
            case 15:
                return new ChatMessage[size];
            case 16:
                return new CitationMetadata[size];
            case 17:
                return new CitationSource[size];
            case 18:
                return new CortanaMessage[size];
            case 19:
                return new CortanaReply[size];
            default:
                return new CortanaResult[size];
        }
    }
}
