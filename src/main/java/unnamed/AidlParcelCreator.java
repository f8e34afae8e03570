/*
 * Rebuilds twenty-one AI-service parcelable types from a Parcel, using one creator class whose
 * constructor argument picks the type. Every branch of createFromParcel follows the same pattern.
 * It reads the object header to find where the object ends, then loops over tagged fields,
 * dispatching on the field id that ParcelReader extracts from each field header and skipping ids
 * it does not know. It then checks the end position and passes the collected values to the type's
 * constructor. newArray uses the same type numbering to allocate a matching array, so its switch
 * must stay aligned with the one in createFromParcel.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.ChatMessage;
import com.google.android.apps.aicore.aidl.HybridConfig;
import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.android.apps.aicore.aidl.LLMMessage;
import com.google.android.apps.aicore.aidl.LLMReply;
import com.google.android.apps.aicore.aidl.LLMResult;
import com.google.android.apps.aicore.aidl.LegionResultMetadata;
import com.google.android.apps.aicore.aidl.LegionServiceOptions;
import com.google.android.apps.aicore.aidl.MagicRewriteRequest;
import com.google.android.apps.aicore.aidl.MagicRewriteResult;
import com.google.android.apps.aicore.aidl.NamedEntity;
import com.google.android.apps.aicore.aidl.NotificationData;
import com.google.android.apps.aicore.aidl.OcrRequest;
import com.google.android.apps.aicore.aidl.OcrResult;
import com.google.android.apps.aicore.aidl.Optimus;
import com.google.android.apps.aicore.aidl.OptimusInput;
import com.google.android.apps.aicore.aidl.OptimusRequest;
import com.google.android.apps.aicore.aidl.OptimusResult;
import com.google.android.apps.aicore.aidl.ProofreadingRequest;
import com.google.android.apps.aicore.aidl.ProofreadingResult;
import com.google.android.apps.aicore.aidl.QuestionToAnswerRequest;
import com.google.android.apps.aicore.aidl.QuestionToAnswerResponse;
import com.google.android.apps.aicore.aidl.QuestionToAnswerResult;
import com.google.android.apps.aicore.aidl.QuotaExceededErrorDetails;
import com.google.android.apps.aicore.aidl.RetryDetails;
import com.google.android.apps.aicore.aidl.Rewrite;
import com.google.android.apps.aicore.aidl.UserProperties;
import com.google.mlkit.vision.text.aidls.TextParcel;

import java.util.ArrayList;

/**
 * Each instance builds exactly one class. Type values 0 to 19 map to named classes, and any other
 * value, including a negative one, falls to Rewrite in both methods.
 */
public final class AidlParcelCreator implements Parcelable.Creator<Object> {
	/** Selects which parcelable type this creator builds. */
	private final int type;

	/**
	 * The value is stored unchecked, so an out-of-range number does not fail here; it quietly
	 * selects Rewrite.
	 */
	public AidlParcelCreator(int type) {
		this.type = type;
	}

	@Override // android.os.Parcelable$Creator
	public final Object createFromParcel(Parcel parcel) {
		// In every branch, fields may arrive in any order. A repeated field id overwrites the
		// earlier value, and a field that never appears keeps the initial value set before the
		// loop, such as null, 0 or 0.0f.
		switch (type) {
			case 0: {
				// The returned value is the parcel position where this object's fields stop, and
				// it serves as the loop bound; reading past it would consume bytes that belong to
				// whatever follows the object.
				int end = ParcelReader.readObjectHeader(parcel);
				String str = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// Only field id 1 is meaningful here; any other id is skipped by its header
					// rather than treated as an error.
					if (ParcelReader.getFieldId(readInt) != 1) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						str = ParcelReader.readString(parcel, readInt);
					}
				}
				// After the loop, the position is checked against the same end value that bounded
				// it, so a field that read too far is detected before the object is built.
				ParcelReader.ensureAtEnd(parcel, end);
				return new LegionResultMetadata(str);
			}
			case 1: {
				int end = ParcelReader.readObjectHeader(parcel);
				ArrayList list2 = null;
				LegionResultMetadata legionResultMetadata = null;
				ArrayList list3 = null;
				InferenceEventTraceResult inferenceEventTraceResult = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					// Field ids 1 and 4 both hold lists of LLMReply. They are kept apart, as the
					// first and fourth constructor arguments, with the trace result and metadata
					// between them.
					switch (ParcelReader.getFieldId(readInt)) {
						case 1:
							list2 = ParcelReader.readTypedList(parcel, readInt, LLMReply.CREATOR);
							break;
						case 2:
							inferenceEventTraceResult = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, readInt, InferenceEventTraceResult.CREATOR);
							break;
						case 3:
							legionResultMetadata = (LegionResultMetadata) ParcelReader.readParcelable(parcel, readInt, LegionResultMetadata.CREATOR);
							break;
						case 4:
							list3 = ParcelReader.readTypedList(parcel, readInt, LLMReply.CREATOR);
							break;
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new LLMResult(list2, inferenceEventTraceResult, legionResultMetadata, list3);
			}
			case 2: {
				int end = ParcelReader.readObjectHeader(parcel);
				// Unlike the other numeric locals, this starts at 30, so a parcel without field 5
				// yields 30 rather than 0 for the fifth constructor argument.
				long j = 30;
				int i = 0;
				int i2 = 0;
				String str2 = null;
				String str3 = null;
				HybridConfig hybridConfig = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					switch (ParcelReader.getFieldId(readInt)) {
						case 1:
							str3 = ParcelReader.readString(parcel, readInt);
							break;
						case 2:
							i = ParcelReader.readInt(parcel, readInt);
							break;
						case 3:
							str2 = ParcelReader.readString(parcel, readInt);
							break;
						case 4:
							i2 = ParcelReader.readInt(parcel, readInt);
							break;
						case 5:
							j = ParcelReader.readLong(parcel, readInt);
							break;
						case 6:
							hybridConfig = (HybridConfig) ParcelReader.readParcelable(parcel, readInt, HybridConfig.CREATOR);
							break;
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new LegionServiceOptions(str3, i, str2, i2, j, hybridConfig);
			}
			case 3: {
				int end = ParcelReader.readObjectHeader(parcel);
				String str4 = null;
				UserProperties userProperties = null;
				IBinder iBinder = null;
				int i3 = 0;
				int i4 = 0;
				int i5 = 0;
				int i6 = 0;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					switch (ParcelReader.getFieldId(readInt)) {
						case 1:
							str4 = ParcelReader.readString(parcel, readInt);
							break;
						case 2:
							i3 = ParcelReader.readInt(parcel, readInt);
							break;
						case 3:
							i4 = ParcelReader.readInt(parcel, readInt);
							break;
						case 4:
							// The binder is read as a raw IBinder with no conversion to an
							// interface type, and it is passed on in the same form.
							iBinder = ParcelReader.readIBinder(parcel, readInt);
							break;
						case 5:
							i5 = ParcelReader.readInt(parcel, readInt);
							break;
						case 6:
							i6 = ParcelReader.readInt(parcel, readInt);
							break;
						case 7:
							userProperties = (UserProperties) ParcelReader.readParcelable(parcel, readInt, UserProperties.CREATOR);
							break;
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				// Constructor arguments follow field ids 1 through 7 in order, so a parcel holding
				// only field 4 produces nulls and zeros everywhere except the binder.
				return new MagicRewriteRequest(str4, i3, i4, iBinder, i5, i6, userProperties);
			}
			case 4: {
				int end = ParcelReader.readObjectHeader(parcel);
				ArrayList list4 = null;
				InferenceEventTraceResult inferenceEventTraceResult2 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(readInt);
					if (fieldId != 1) {
						if (fieldId != 2) {
							ParcelReader.skipField(parcel, readInt);
						} else {
							inferenceEventTraceResult2 = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, readInt, InferenceEventTraceResult.CREATOR);
						}
					} else {
						// Each element of this list is parsed through Rewrite.CREATOR, the type
						// this class builds in its default branch.
						list4 = ParcelReader.readTypedList(parcel, readInt, Rewrite.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new MagicRewriteResult(list4, inferenceEventTraceResult2);
			}
			case 5: {
				int end = ParcelReader.readObjectHeader(parcel);
				String str5 = null;
				String str6 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(readInt);
					if (fieldId != 1) {
						if (fieldId != 2) {
							ParcelReader.skipField(parcel, readInt);
						} else {
							str5 = ParcelReader.readString(parcel, readInt);
						}
					} else {
						str6 = ParcelReader.readString(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				// The local names run backwards: field 1 fills str6 and becomes the first
				// argument, and field 2 fills str5 and becomes the second.
				return new NamedEntity(str6, str5);
			}
			case 6: {
				int end = ParcelReader.readObjectHeader(parcel);
				ArrayList list5 = null;
				String str7 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(readInt);
					if (fieldId != 1) {
						if (fieldId != 2) {
							ParcelReader.skipField(parcel, readInt);
						} else {
							list5 = ParcelReader.readTypedList(parcel, readInt, ChatMessage.CREATOR);
						}
					} else {
						str7 = ParcelReader.readString(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new NotificationData(str7, list5);
			}
			case 7: {
				int end = ParcelReader.readObjectHeader(parcel);
				Bitmap bitmap = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if (ParcelReader.getFieldId(readInt) != 1) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						// The image is rebuilt through the platform's Bitmap.CREATOR, so a parcel
						// missing field 1 produces an OcrRequest holding null.
						bitmap = (Bitmap) ParcelReader.readParcelable(parcel, readInt, Bitmap.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new OcrRequest(bitmap);
			}
			case 8: {
				int end = ParcelReader.readObjectHeader(parcel);
				TextParcel textParcel = null;
				InferenceEventTraceResult inferenceEventTraceResult3 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(readInt);
					if (fieldId != 1) {
						if (fieldId != 2) {
							ParcelReader.skipField(parcel, readInt);
						} else {
							inferenceEventTraceResult3 = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, readInt, InferenceEventTraceResult.CREATOR);
						}
					} else {
						// Field 1 is parsed with the ML Kit TextParcel creator, which sits outside
						// this package's aidl types.
						textParcel = (TextParcel) ParcelReader.readParcelable(parcel, readInt, TextParcel.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new OcrResult(textParcel, inferenceEventTraceResult3);
			}
			case 9: {
				int end = ParcelReader.readObjectHeader(parcel);
				String str8 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if (ParcelReader.getFieldId(readInt) != 1) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						str8 = ParcelReader.readString(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new OptimusInput(str8);
			}
			case 10: {
				int end = ParcelReader.readObjectHeader(parcel);
				String str9 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if (ParcelReader.getFieldId(readInt) != 1) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						str9 = ParcelReader.readString(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new Optimus(str9);
			}
			case 11: {
				int end = ParcelReader.readObjectHeader(parcel);
				String str10 = null;
				String str11 = null;
				OptimusInput optimusInput = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(readInt);
					if (fieldId != 1) {
						if (fieldId != 2) {
							if (fieldId != 3) {
								ParcelReader.skipField(parcel, readInt);
							} else {
								// Field 3 is a whole nested OptimusInput with its own header and
								// end boundary, read inside this object's span.
								optimusInput = (OptimusInput) ParcelReader.readParcelable(parcel, readInt, OptimusInput.CREATOR);
							}
						} else {
							str11 = ParcelReader.readString(parcel, readInt);
						}
					} else {
						str10 = ParcelReader.readString(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				// Arguments follow field order 1, 2, 3. For example, a parcel with fields 1 and 3
				// but no field 2 passes null as the second argument.
				return new OptimusRequest(str10, str11, optimusInput);
			}
			case 12: {
				int end = ParcelReader.readObjectHeader(parcel);
				ArrayList list6 = null;
				InferenceEventTraceResult inferenceEventTraceResult4 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(readInt);
					if (fieldId != 1) {
						if (fieldId != 2) {
							ParcelReader.skipField(parcel, readInt);
						} else {
							inferenceEventTraceResult4 = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, readInt, InferenceEventTraceResult.CREATOR);
						}
					} else {
						// List elements are parsed with Optimus.CREATOR. The result pairs them
						// with an optional trace result from field 2.
						list6 = ParcelReader.readTypedList(parcel, readInt, Optimus.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new OptimusResult(list6, inferenceEventTraceResult4);
			}
			case 13: {
				int end = ParcelReader.readObjectHeader(parcel);
				ArrayList list7 = null;
				UserProperties userProperties2 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(readInt);
					if (fieldId != 1) {
						if (fieldId != 2) {
							ParcelReader.skipField(parcel, readInt);
						} else {
							userProperties2 = (UserProperties) ParcelReader.readParcelable(parcel, readInt, UserProperties.CREATOR);
						}
					} else {
						list7 = ParcelReader.readTypedList(parcel, readInt, LLMMessage.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new ProofreadingRequest(list7, userProperties2);
			}
			case 14: {
				int end = ParcelReader.readObjectHeader(parcel);
				ArrayList list8 = null;
				InferenceEventTraceResult inferenceEventTraceResult5 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(readInt);
					if (fieldId != 1) {
						if (fieldId != 2) {
							ParcelReader.skipField(parcel, readInt);
						} else {
							inferenceEventTraceResult5 = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, readInt, InferenceEventTraceResult.CREATOR);
						}
					} else {
						list8 = ParcelReader.readTypedList(parcel, readInt, LLMReply.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new ProofreadingResult(list8, inferenceEventTraceResult5);
			}
			case 15: {
				int end = ParcelReader.readObjectHeader(parcel);
				int i7 = 0;
				String str12 = null;
				String str13 = null;
				IBinder iBinder2 = null;
				IBinder iBinder3 = null;
				ArrayList list9 = null;
				String str14 = null;
				UserProperties userProperties3 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					switch (ParcelReader.getFieldId(readInt)) {
						case 1:
							str13 = ParcelReader.readString(parcel, readInt);
							break;
						case 2:
							i7 = ParcelReader.readInt(parcel, readInt);
							break;
						case 3:
							str12 = ParcelReader.readString(parcel, readInt);
							break;
						case 4:
							iBinder3 = ParcelReader.readIBinder(parcel, readInt);
							break;
						case 5:
							// Field 5 is the only string list among these branches; it is read in
							// one call using the field's header.
							list9 = ParcelReader.createStringList(parcel, readInt);
							break;
						case 6:
							str14 = ParcelReader.readString(parcel, readInt);
							break;
						case 7:
							iBinder2 = ParcelReader.readIBinder(parcel, readInt);
							break;
						case 8:
							userProperties3 = (UserProperties) ParcelReader.readParcelable(parcel, readInt, UserProperties.CREATOR);
							break;
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				// Argument order differs from field-id order. Field 1 comes first, then field 3,
				// then field 2, field 4, field 7, field 5, field 6 and field 8. A reorder of these
				// locals would silently swap values of the same type, such as the two strings or
				// the two binders.
				return new QuestionToAnswerRequest(str13, str12, i7, iBinder3, iBinder2, list9, str14, userProperties3);
			}
			case 16: {
				int end = ParcelReader.readObjectHeader(parcel);
				String str15 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if (ParcelReader.getFieldId(readInt) != 1) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						str15 = ParcelReader.readString(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new QuestionToAnswerResponse(str15);
			}
			case 17: {
				int end = ParcelReader.readObjectHeader(parcel);
				ArrayList list10 = null;
				InferenceEventTraceResult inferenceEventTraceResult6 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(readInt);
					if (fieldId != 1) {
						if (fieldId != 2) {
							ParcelReader.skipField(parcel, readInt);
						} else {
							inferenceEventTraceResult6 = (InferenceEventTraceResult) ParcelReader.readParcelable(parcel, readInt, InferenceEventTraceResult.CREATOR);
						}
					} else {
						list10 = ParcelReader.readTypedList(parcel, readInt, QuestionToAnswerResponse.CREATOR);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				return new QuestionToAnswerResult(list10, inferenceEventTraceResult6);
			}
			case 18: {
				int end = ParcelReader.readObjectHeader(parcel);
				// All six numeric fields default to zero, so an absent field is indistinguishable
				// from one written as zero.
				float f2 = 0.0f;
				float f3 = 0.0f;
				float f4 = 0.0f;
				int i8 = 0;
				int i9 = 0;
				int i10 = 0;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					switch (ParcelReader.getFieldId(readInt)) {
						case 1:
							i8 = ParcelReader.readInt(parcel, readInt);
							break;
						case 2:
							i9 = ParcelReader.readInt(parcel, readInt);
							break;
						case 3:
							i10 = ParcelReader.readInt(parcel, readInt);
							break;
						case 4:
							f2 = ParcelReader.readFloat(parcel, readInt);
							break;
						case 5:
							f3 = ParcelReader.readFloat(parcel, readInt);
							break;
						case 6:
							f4 = ParcelReader.readFloat(parcel, readInt);
							break;
						default:
							ParcelReader.skipField(parcel, readInt);
							break;
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				// The three ints from fields 1 to 3 precede the three floats from fields 4 to 6,
				// matching field order.
				return new QuotaExceededErrorDetails(i8, i9, i10, f2, f3, f4);
			}
			case 19: {
				int end = ParcelReader.readObjectHeader(parcel);
				int i = 0;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					if (ParcelReader.getFieldId(readInt) != 1) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						i = ParcelReader.readInt(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				// A parcel missing field 1 produces RetryDetails(0).
				return new RetryDetails(i);
			}
			// This branch handles type 20 and every unlisted value. Adding a new case must be
			// mirrored in newArray, or the two methods will disagree on the class for that number.
			default: {
				int end = ParcelReader.readObjectHeader(parcel);
				float f5 = 0.0f;
				int i = 0;
				int i11 = 0;
				String str16 = null;
				while (parcel.dataPosition() < end) {
					int readInt = parcel.readInt();
					int fieldId = ParcelReader.getFieldId(readInt);
					// An if-else chain replaces the switch here. Field 4 lands in the final else
					// branch after the other-id check, so ids 1 to 4 are read and anything else is
					// skipped.
					if (fieldId == 1) {
						str16 = ParcelReader.readString(parcel, readInt);
					} else if (fieldId == 2) {
						i = ParcelReader.readInt(parcel, readInt);
					} else if (fieldId == 3) {
						i11 = ParcelReader.readInt(parcel, readInt);
					} else if (fieldId != 4) {
						ParcelReader.skipField(parcel, readInt);
					} else {
						f5 = ParcelReader.readFloat(parcel, readInt);
					}
				}
				ParcelReader.ensureAtEnd(parcel, end);
				// Arguments follow field ids 1 to 4: a string, two ints and a float that defaults
				// to 0.0f when field 4 is absent.
				return new Rewrite(str16, i, i11, f5);
			}
		}
	}

	@Override // android.os.Parcelable$Creator
	public final Object[] newArray(int i) {
		// The mapping must match createFromParcel exactly. For example, type 7 yields
		// OcrRequest[i] here because case 7 there builds an OcrRequest.
		switch (type) {
			case 0:
				return new LegionResultMetadata[i];
			case 1:
				return new LLMResult[i];
			case 2:
				return new LegionServiceOptions[i];
			case 3:
				return new MagicRewriteRequest[i];
			case 4:
				return new MagicRewriteResult[i];
			case 5:
				return new NamedEntity[i];
			case 6:
				return new NotificationData[i];
			case 7:
				return new OcrRequest[i];
			case 8:
				return new OcrResult[i];
			case 9:
				return new OptimusInput[i];
			case 10:
				return new Optimus[i];
			case 11:
				return new OptimusRequest[i];
			case 12:
				return new OptimusResult[i];
			case 13:
				return new ProofreadingRequest[i];
			case 14:
				return new ProofreadingResult[i];
			case 15:
				return new QuestionToAnswerRequest[i];
			case 16:
				return new QuestionToAnswerResponse[i];
			case 17:
				return new QuestionToAnswerResult[i];
			case 18:
				return new QuotaExceededErrorDetails[i];
			case 19:
				return new RetryDetails[i];
			// Any type outside 0 to 19 allocates Rewrite arrays, matching the default branch of
			// createFromParcel.
			default:
				return new Rewrite[i];
		}
	}
}
