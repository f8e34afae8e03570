/*
 * Rebuilds one of twenty-one parcelable value types from a Parcel, with the type fixed by the
 * integer given to the constructor. Each createFromParcel branch first calls readHeader, whose
 * result bounds a loop that reads an int field header per field. The loop dispatches on the field
 * id to a typed ParcelReader call and stores the decoded value in a local that starts at null,
 * zero or 0.0f. Ids a branch does not recognise go to skipUnknownField. After the loop,
 * ensureAtEnd is called with the same bound, and the collected locals are passed to the type's
 * constructor. newArray uses the same kind numbering, so both methods of one instance pick the
 * same type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.BiasingPhraseMessage;
import com.google.android.apps.aicore.aidl.ErrorOptions;
import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.android.apps.aicore.aidl.LLMReply;
import com.google.android.apps.aicore.aidl.RosieRobotBiasingContext;
import com.google.android.apps.aicore.aidl.RosieRobotBiasingDynamicClassContext;
import com.google.android.apps.aicore.aidl.RosieRobotDiagnosticInfo;
import com.google.android.apps.aicore.aidl.RosieRobotMultilangConfig;
import com.google.android.apps.aicore.aidl.RosieRobotReply;
import com.google.android.apps.aicore.aidl.RosieRobotResult;
import com.google.android.apps.aicore.aidl.ServiceOptions;
import com.google.android.apps.aicore.aidl.SmartReplyReplyEntry;
import com.google.android.apps.aicore.aidl.SmartReplyRequest;
import com.google.android.apps.aicore.aidl.SmartReplyResult;
import com.google.android.apps.aicore.aidl.SonnyRequest;
import com.google.android.apps.aicore.aidl.SonnyResult;
import com.google.android.apps.aicore.aidl.SuggestedTextMessage;
import com.google.android.apps.aicore.aidl.SuggestedTextReply;
import com.google.android.apps.aicore.aidl.SuggestedTextRequest;
import com.google.android.apps.aicore.aidl.SuggestedTextResult;
import com.google.android.apps.aicore.aidl.SummarizationArguments;
import com.google.android.apps.aicore.aidl.SummarizationBatchMessage;
import com.google.android.apps.aicore.aidl.SummarizationBatchReply;
import com.google.android.apps.aicore.aidl.SummarizationMessage;
import com.google.android.apps.aicore.aidl.SummarizationRequest;
import com.google.android.apps.aicore.aidl.UserProperties;

import java.util.ArrayList;

/**
 * A single creator class covers many parcelable types. Kinds 0 through 19 map to specific types in
 * both methods. Every other value, including negatives and anything above 19, falls through to
 * SummarizationRequest.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator builds.
    private final int kind;

    /**
     * The kind is not range-checked here. An out-of-range value is not rejected; it yields
     * SummarizationRequest in both createFromParcel and newArray.
     */
    public MultiTypeParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The field is copied to a local and tested against each kind in turn. Each matching
        // branch returns, so only one branch ever runs per call.
        int kind = this.kind;
        if (kind == 0) {
            // readHeader's return value is the end bound for this object's fields. The loop runs
            // while dataPosition is below it, so fields are read until the parcel reaches that
            // position. Every branch below repeats this same pattern.
            int position = ParcelReader.readHeader(parcel);
            // Locals keep their initial null when their field is absent. A parcel without field 2,
            // for example, passes a null list to the constructor.
            String value = null;
            ArrayList values = null;
            while (parcel.dataPosition() < position) {
                // Each field begins with an int header. getFieldId extracts the id used for
                // dispatch, and the whole header is passed on so the reader can consume that
                // field's payload.
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                // Fields may arrive in any order. If an id appears twice, the later read
                // overwrites the earlier value.
                if (field == 1) {
                    value = ParcelReader.readString(parcel, header);
                } else if (field == 2) {
                    values = ParcelReader.createIntegerList(parcel, header);
                } else {
                    // Unknown ids are skipped rather than rejected, so a parcel can carry fields
                    // this branch has no slot for and still decode.
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Called with the same bound after the loop ends, so the final read position can be
            // compared against the end taken from the header.
            ParcelReader.ensureAtEnd(parcel, position);
            // Arguments are passed in field order: the string from field 1, then the integer list
            // from field 2.
            return new RosieRobotBiasingDynamicClassContext(value, values);
        }
        if (kind == 1) {
            int position = ParcelReader.readHeader(parcel);
            RosieRobotBiasingDynamicClassContext value = null;
            String value2 = null;
            ArrayList values = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    // A nested parcelable is decoded by passing its type's CREATOR to
                    // readParcelable. The Object result is then cast back to the expected type.
                    value = (RosieRobotBiasingDynamicClassContext) ParcelReader.readParcelable(parcel, header,
                            RosieRobotBiasingDynamicClassContext.CREATOR);
                } else if (field == 2) {
                    values = ParcelReader.createIntegerList(parcel, header);
                } else if (field == 3) {
                    value2 = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            // Locals are declared in a different order from the field ids, but the constructor
            // receives them by field number: field 1, field 2, field 3.
            return new RosieRobotBiasingContext(value, values, value2);
        }
        if (kind == 2) {
            int position = ParcelReader.readHeader(parcel);
            String value = null;
            // An absent float field stays 0.0f, so a missing value and a written zero look the
            // same to the constructor.
            float value2 = 0.0f;
            ArrayList<BiasingPhraseMessage> values = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    value = ParcelReader.readString(parcel, header);
                } else if (field == 2) {
                    value2 = ParcelReader.readFloat(parcel, header);
                } else if (field == 3) {
                    // A typed list decodes each element through the element type's CREATOR. This
                    // differs from createIntegerList, which fills a raw ArrayList.
                    values = ParcelReader.createTypedList(parcel, header, BiasingPhraseMessage.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new RosieRobotDiagnosticInfo(value, value2, values);
        }
        if (kind == 3) {
            int position = ParcelReader.readHeader(parcel);
            // Boxed Integer locals stay null when their field is absent. An omitted field is
            // therefore distinguishable from a written zero, unlike the primitive int fields of
            // other kinds.
            Integer value = null;
            ArrayList values = null;
            Integer value2 = null;
            Integer value3 = null;
            Integer value4 = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    value = ParcelReader.readIntegerObject(parcel, header);
                } else if (field == 2) {
                    values = ParcelReader.createIntegerList(parcel, header);
                } else if (field == 3) {
                    value2 = ParcelReader.readIntegerObject(parcel, header);
                } else if (field == 4) {
                    value3 = ParcelReader.readIntegerObject(parcel, header);
                } else if (field == 5) {
                    value4 = ParcelReader.readIntegerObject(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            // Constructor slots follow field ids 1 to 5: one Integer, then the list from field 2,
            // then the three remaining Integers.
            return new RosieRobotMultilangConfig(value, values, value2, value3, value4);
        }
        if (kind == 4) {
            int position = ParcelReader.readHeader(parcel);
            String value = null;
            // Primitive int fields default to 0 when missing. A reply with only field 1 present
            // gets 0 for both ints.
            int value2 = 0;
            int value3 = 0;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    value = ParcelReader.readString(parcel, header);
                } else if (field == 2) {
                    value2 = ParcelReader.readIntField(parcel, header);
                } else if (field == 3) {
                    value3 = ParcelReader.readIntField(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new RosieRobotReply(value, value2, value3);
        }
        if (kind == 5) {
            int position = ParcelReader.readHeader(parcel);
            ArrayList<RosieRobotReply> value = null;
            // The InferenceEventTraceResult from field 2 stays null when the parcel omits it. The
            // same holds in the other result kinds that read it.
            InferenceEventTraceResult value2 = null;
            RosieRobotDiagnosticInfo value3 = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    // Field 1 is a list of RosieRobotReply built through that type's CREATOR, so
                    // each element is decoded with kind 4's layout only if that CREATOR follows
                    // it.
                    value = ParcelReader.createTypedList(parcel, header, RosieRobotReply.CREATOR);
                } else if (field == 2) {
                    value2 = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, header,
                            InferenceEventTraceResult.CREATOR);
                } else if (field == 3) {
                    value3 = (RosieRobotDiagnosticInfo) ParcelReader.readParcelable(parcel, header,
                            RosieRobotDiagnosticInfo.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new RosieRobotResult(value, value2, value3);
        }
        if (kind == 6) {
            int position = ParcelReader.readHeader(parcel);
            ErrorOptions value = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                // With a single known id, the id is compared inline instead of being kept in a
                // local. Every other id is skipped.
                if (ParcelReader.getFieldId(header) == 1) {
                    value = (ErrorOptions) ParcelReader.readParcelable(parcel, header, ErrorOptions.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new ServiceOptions(value);
        }
        if (kind == 7) {
            int position = ParcelReader.readHeader(parcel);
            String value = null;
            int value2 = 0;
            float value3 = 0.0f;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    value = ParcelReader.readString(parcel, header);
                } else if (field == 2) {
                    value2 = ParcelReader.readIntField(parcel, header);
                } else if (field == 3) {
                    value3 = ParcelReader.readFloat(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            // Constructor order (string, int, float) matches field ids 1, 2, 3.
            return new SmartReplyReplyEntry(value, value2, value3);
        }
        if (kind == 8) {
            int position = ParcelReader.readHeader(parcel);
            ArrayList value = null;
            int value2 = 0;
            UserProperties value3 = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    // In this kind, field 1 is an integer list rather than a typed list. The local
                    // is a raw ArrayList, filled by createIntegerList.
                    value = ParcelReader.createIntegerList(parcel, header);
                } else if (field == 2) {
                    value2 = ParcelReader.readIntField(parcel, header);
                } else if (field == 3) {
                    // UserProperties stays null when field 3 is absent. Field 2 defaults to 0.
                    value3 = (UserProperties) ParcelReader.readParcelable(parcel, header, UserProperties.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new SmartReplyRequest(value, value2, value3);
        }
        if (kind == 9) {
            int position = ParcelReader.readHeader(parcel);
            ArrayList<SmartReplyReplyEntry> value = null;
            InferenceEventTraceResult value2 = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    // The reply entries are decoded through SmartReplyReplyEntry.CREATOR, the same
                    // type built by kind 7.
                    value = ParcelReader.createTypedList(parcel, header, SmartReplyReplyEntry.CREATOR);
                } else if (field == 2) {
                    value2 = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, header,
                            InferenceEventTraceResult.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new SmartReplyResult(value, value2);
        }
        if (kind == 10) {
            int position = ParcelReader.readHeader(parcel);
            ArrayList<Bitmap> value = null;
            IBinder value2 = null;
            int value3 = 0;
            int value4 = 0;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    // Bitmaps arrive as a typed list decoded through Bitmap.CREATOR.
                    value = ParcelReader.createTypedList(parcel, header, Bitmap.CREATOR);
                } else if (field == 2) {
                    // Binder fields use readIBinder rather than readParcelable, and default to
                    // null when absent.
                    value2 = ParcelReader.readIBinder(parcel, header);
                } else if (field == 3) {
                    value3 = ParcelReader.readIntField(parcel, header);
                } else if (field == 4) {
                    value4 = ParcelReader.readIntField(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            // Arguments are in field order: the bitmap list, the binder, then the ints from fields
            // 3 and 4.
            return new SonnyRequest(value, value2, value3, value4);
        }
        if (kind == 11) {
            int position = ParcelReader.readHeader(parcel);
            InferenceEventTraceResult value = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                if (ParcelReader.getFieldId(header) == 1) {
                    value = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, header,
                            InferenceEventTraceResult.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            // The only known field is the trace result. A parcel with no field 1 yields a
            // SonnyResult holding null.
            return new SonnyResult(value);
        }
        if (kind == 12) {
            int position = ParcelReader.readHeader(parcel);
            String value = null;
            String value2 = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    value = ParcelReader.readString(parcel, header);
                } else if (field == 2) {
                    // Both fields are strings, so only the id decides which constructor slot
                    // receives each one.
                    value2 = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new SuggestedTextMessage(value, value2);
        }
        if (kind == 13) {
            int position = ParcelReader.readHeader(parcel);
            String value = null;
            int value2 = 0;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    value = ParcelReader.readString(parcel, header);
                } else if (field == 2) {
                    // An absent field 2 leaves the int at 0.
                    value2 = ParcelReader.readIntField(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new SuggestedTextReply(value, value2);
        }
        if (kind == 14) {
            int position = ParcelReader.readHeader(parcel);
            ArrayList<SuggestedTextMessage> value = null;
            int value2 = 0;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    // Field 1 is a list of SuggestedTextMessage, the type built by kind 12.
                    value = ParcelReader.createTypedList(parcel, header, SuggestedTextMessage.CREATOR);
                } else if (field == 2) {
                    value2 = ParcelReader.readIntField(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new SuggestedTextRequest(value, value2);
        }
        if (kind == 15) {
            int position = ParcelReader.readHeader(parcel);
            ArrayList<SuggestedTextReply> value = null;
            InferenceEventTraceResult value2 = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    // Field 1 is a list of SuggestedTextReply, the type built by kind 13. Field 2
                    // is the optional trace result.
                    value = ParcelReader.createTypedList(parcel, header, SuggestedTextReply.CREATOR);
                } else if (field == 2) {
                    value2 = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, header,
                            InferenceEventTraceResult.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new SuggestedTextResult(value, value2);
        }
        if (kind == 16) {
            int position = ParcelReader.readHeader(parcel);
            ArrayList value = null;
            ArrayList value2 = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    // Both fields are integer lists, read the same way. Swapping their ids would
                    // swap the constructor arguments without any error.
                    value = ParcelReader.createIntegerList(parcel, header);
                } else if (field == 2) {
                    value2 = ParcelReader.createIntegerList(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new SummarizationArguments(value, value2);
        }
        if (kind == 17) {
            int position = ParcelReader.readHeader(parcel);
            ArrayList<SummarizationMessage> value = null;
            String value2 = null;
            SummarizationArguments value3 = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    // Field 1 is a list of SummarizationMessage, the single-string type built by
                    // kind 19. Field 3 is a nested SummarizationArguments, as built by kind 16.
                    value = ParcelReader.createTypedList(parcel, header, SummarizationMessage.CREATOR);
                } else if (field == 2) {
                    value2 = ParcelReader.readString(parcel, header);
                } else if (field == 3) {
                    value3 = (SummarizationArguments) ParcelReader.readParcelable(parcel, header,
                            SummarizationArguments.CREATOR);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new SummarizationBatchMessage(value, value2, value3);
        }
        if (kind == 18) {
            int position = ParcelReader.readHeader(parcel);
            ArrayList<LLMReply> value = null;
            String value2 = null;
            int value3 = 0;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                int field = ParcelReader.getFieldId(header);
                if (field == 1) {
                    // Field 1 is a typed list of LLMReply. The int from field 3 defaults to 0 when
                    // absent.
                    value = ParcelReader.createTypedList(parcel, header, LLMReply.CREATOR);
                } else if (field == 2) {
                    value2 = ParcelReader.readString(parcel, header);
                } else if (field == 3) {
                    value3 = ParcelReader.readIntField(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new SummarizationBatchReply(value, value2, value3);
        }
        if (kind == 19) {
            int position = ParcelReader.readHeader(parcel);
            String value = null;
            while (parcel.dataPosition() < position) {
                int header = parcel.readInt();
                if (ParcelReader.getFieldId(header) == 1) {
                    // The only known field is a string. Any other id is skipped, and an absent
                    // field passes null.
                    value = ParcelReader.readString(parcel, header);
                } else {
                    ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, position);
            return new SummarizationMessage(value);
        }
        // Reached for every kind not matched above. For example, kind 20 and kind -1 both decode a
        // SummarizationRequest, and newArray returns that same array type for them.
        int position = ParcelReader.readHeader(parcel);
        ArrayList<SummarizationMessage> value = null;
        float value2 = 0.0f;
        int value3 = 0;
        int value4 = 0;
        int value5 = 0;
        IBinder value6 = null;
        int value7 = 0;
        int value8 = 0;
        IBinder value9 = null;
        int value10 = 0;
        SummarizationArguments value11 = null;
        int value12 = 0;
        ArrayList<SummarizationBatchMessage> value13 = null;
        UserProperties value14 = null;
        // Fourteen ids are known here. Ids 6 and 9 are both binders, and ids 3, 4, 5, 7, 8, 10 and
        // 12 are all ints, so the field number alone decides which slot gets each value.
        while (parcel.dataPosition() < position) {
            int header = parcel.readInt();
            int field = ParcelReader.getFieldId(header);
            if (field == 1) {
                value = ParcelReader.createTypedList(parcel, header, SummarizationMessage.CREATOR);
            } else if (field == 2) {
                value2 = ParcelReader.readFloat(parcel, header);
            } else if (field == 3) {
                value3 = ParcelReader.readIntField(parcel, header);
            } else if (field == 4) {
                value4 = ParcelReader.readIntField(parcel, header);
            } else if (field == 5) {
                value5 = ParcelReader.readIntField(parcel, header);
            } else if (field == 6) {
                value6 = ParcelReader.readIBinder(parcel, header);
            } else if (field == 7) {
                value7 = ParcelReader.readIntField(parcel, header);
            } else if (field == 8) {
                value8 = ParcelReader.readIntField(parcel, header);
            } else if (field == 9) {
                value9 = ParcelReader.readIBinder(parcel, header);
            } else if (field == 10) {
                value10 = ParcelReader.readIntField(parcel, header);
            } else if (field == 11) {
                value11 = (SummarizationArguments) ParcelReader.readParcelable(parcel, header,
                        SummarizationArguments.CREATOR);
            } else if (field == 12) {
                value12 = ParcelReader.readIntField(parcel, header);
            } else if (field == 13) {
                // Field 13 is a typed list of SummarizationBatchMessage, each decoded with kind
                // 17's layout through that type's CREATOR.
                value13 = ParcelReader.createTypedList(parcel, header, SummarizationBatchMessage.CREATOR);
            } else if (field == 14) {
                value14 = (UserProperties) ParcelReader.readParcelable(parcel, header, UserProperties.CREATOR);
            } else {
                ParcelReader.skipUnknownField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, position);
        // Arguments are passed in field-number order 1 to 14. A new field therefore needs a local,
        // a branch and a constructor parameter in the matching position.
        return new SummarizationRequest(value, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14);
    }

    @Override
    public final Object[] newArray(int size) {
        // This uses the same kind numbering as createFromParcel. Keeping the two mappings aligned
        // matters, because storing a created object into an array of another element type throws
        // ArrayStoreException. A negative size throws NegativeArraySizeException.
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new RosieRobotBiasingDynamicClassContext[size];
            case 1:
                return new RosieRobotBiasingContext[size];
            case 2:
                return new RosieRobotDiagnosticInfo[size];
            case 3:
                return new RosieRobotMultilangConfig[size];
            case 4:
                return new RosieRobotReply[size];
            case 5:
                return new RosieRobotResult[size];
            case 6:
                return new ServiceOptions[size];
            case 7:
                return new SmartReplyReplyEntry[size];
            case 8:
                return new SmartReplyRequest[size];
            case 9:
                return new SmartReplyResult[size];
            case 10:
                return new SonnyRequest[size];
            case 11:
                return new SonnyResult[size];
            case 12:
                return new SuggestedTextMessage[size];
            case 13:
                return new SuggestedTextReply[size];
            case 14:
                return new SuggestedTextRequest[size];
            case 15:
                return new SuggestedTextResult[size];
            case 16:
                return new SummarizationArguments[size];
            case 17:
                return new SummarizationBatchMessage[size];
            case 18:
                return new SummarizationBatchReply[size];
            case 19:
                return new SummarizationMessage[size];
        }
        // This default mirrors the fall-through at the end of createFromParcel, so an unmatched
        // kind yields SummarizationRequest in both methods.
        return new SummarizationRequest[size];
    }
}
