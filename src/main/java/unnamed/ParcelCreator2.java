/*
 * Rebuilds one of twenty-one request and result classes from a Parcel, and the integer given at
 * construction fixes which class. createFromParcel calls readHeader to get the position where the
 * object's fields end. It then loops: it reads one int header per field, takes the field id out of
 * it, and hands the header to the matching ParcelReader method, which reads the payload into a
 * local. When the loop stops, it calls ensureAtEnd with the same end value and passes the locals
 * to the target constructor. Fields that never appear keep their starting values, so they reach
 * the constructor as null, 0 or false, or as 1.0F in one case. newArray switches on the same
 * integer to allocate a typed array, so the two switches must map each number to the same class.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.Category;
import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;
import com.google.android.apps.aicore.aidl.LLMReply;
import com.google.android.apps.aicore.aidl.LegionResultMetadata;
import com.google.android.apps.aicore.aidl.SummarizationBatchReply;
import com.google.android.apps.aicore.aidl.SummarizationResult;
import com.google.android.apps.aicore.aidl.TarsInput;
import com.google.android.apps.aicore.aidl.TarsReply;
import com.google.android.apps.aicore.aidl.TarsRequest;
import com.google.android.apps.aicore.aidl.TarsResult;
import com.google.android.apps.aicore.aidl.TaskConfig;
import com.google.android.apps.aicore.aidl.TextClassificationRequest;
import com.google.android.apps.aicore.aidl.TextClassificationResult;
import com.google.android.apps.aicore.aidl.TextEmbeddingEntry;
import com.google.android.apps.aicore.aidl.TextEmbeddingMessage;
import com.google.android.apps.aicore.aidl.TextEmbeddingMetadata;
import com.google.android.apps.aicore.aidl.TextEmbeddingRequest;
import com.google.android.apps.aicore.aidl.TextEmbeddingResult;
import com.google.android.apps.aicore.aidl.TextSelection;
import com.google.android.apps.aicore.aidl.TextToImageRequest;
import com.google.android.apps.aicore.aidl.TextToImageResult;
import com.google.android.apps.aicore.aidl.TextToImageResultImage;
import com.google.android.apps.aicore.aidl.TokenInfo;
import com.google.android.apps.aicore.aidl.UserProperties;
import com.google.android.apps.aicore.aidl.WalleArgsValue;
import com.google.android.apps.aicore.aidl.WalleContext;

import java.util.ArrayList;

// One creator shared by several parcelables; the type picks which one is built.
public final class ParcelCreator2 implements Parcelable.Creator {
   /**
    * Read by both createFromParcel and newArray. Values 0 through 19 each name one class, and
    * every other value, negatives included, selects WalleContext. Because the field is final and
    * set once, one instance always builds the same class.
    */
   private final int type;

   /**
    * No range check is made here, so any int is accepted, and values outside 0 to 19 only show up
    * later as WalleContext objects.
    */
   public ParcelCreator2(int type) {
      super();
      this.type = type;
   }

   /**
    * Each branch matches ids independently, so fields may arrive in any order. If an id appears
    * twice, the later read overwrites the earlier one. For example, a type 5 parcel holding field
    * 2 and then field 1 still yields TaskConfig(int from field 1, string from field 2).
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // These five locals are shared by several branches. Only one branch runs per call, so each
      // call starts them at 0 or null, and a branch that never sees its field passes that starting
      // value straight to the constructor.
      int intValue = 0;
      Bitmap bitmap = null;
      float[] floats = null;
      ArrayList list = null;
      String string = null;
      switch(this.type) {
         case 0: {
            // The returned value is the position where this object's fields end. The loop below
            // compares the parcel's data position against it before each field.
            int end = ParcelReader.readHeader(parcel);

            while(parcel.dataPosition() < end) {
               // Parcel.readInt consumes the four-byte header and advances the position, so the
               // ParcelReader call that follows starts at the field's payload.
               int header = parcel.readInt();
               if (ParcelReader.getFieldId(header) != 1) {
                  // Any id other than 1 goes to skipField and the loop moves on to the next
                  // header. A TarsInput whose parcel has no field 1 is built with a null string.
                  ParcelReader.skipField(parcel, header);
               } else {
                  string = ParcelReader.readString(parcel, header);
               }
            }

            // Runs after the loop has stopped, with the same end value, and before the constructor
            // is called. Every branch repeats this step at the same point.
            ParcelReader.ensureAtEnd(parcel, end);
            return new TarsInput(string);
         }
         case 1: {
            int end = ParcelReader.readHeader(parcel);
            // Unlike the other numeric starting values in this method, this float starts at 1.0F.
            // A SummarizationResult without field 3 therefore gets 1.0F, not 0.
            float floatValue = 1.0F;
            ArrayList replies = null;
            InferenceEventTraceResult trace = null;
            ArrayList batchReplies = null;
            LegionResultMetadata metadata = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(ParcelReader.getFieldId(header)) {
                  case 1:
                     // The element class's CREATOR is passed in so the reader can build entries of
                     // that class. The list stays null if field 1 never appears.
                     replies = ParcelReader.readTypedList(parcel, header, LLMReply.CREATOR);
                     break;
                  case 2:
                     // The nested trace result is cast back to its class. It appears as field 2 in
                     // types 1, 4, 7, 12 and 16.
                     trace = (InferenceEventTraceResult)ParcelReader.readParcelable(parcel, header, InferenceEventTraceResult.CREATOR);
                     break;
                  case 3:
                     floatValue = ParcelReader.readFloat(parcel, header);
                     break;
                  case 4:
                     batchReplies = ParcelReader.readTypedList(parcel, header, SummarizationBatchReply.CREATOR);
                     break;
                  case 5:
                     metadata = (LegionResultMetadata)ParcelReader.readParcelable(parcel, header, LegionResultMetadata.CREATOR);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // The constructor arguments follow ids 1 to 5 in order: replies, trace, float, batch
            // replies, metadata.
            return new SummarizationResult(replies, trace, floatValue, batchReplies, metadata);
         }
         case 2: {
            int end = ParcelReader.readHeader(parcel);
            // Here the float starts at 0.0F, so a TarsReply without field 2 reports zero, unlike
            // the 1.0F used for SummarizationResult.
            float floatValue = 0.0F;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = ParcelReader.getFieldId(header);
               // These nested ifs act like a two-case switch: id 1 reads the string, id 2 reads
               // the float, and anything else is skipped.
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     ParcelReader.skipField(parcel, header);
                  } else {
                     floatValue = ParcelReader.readFloat(parcel, header);
                  }
               } else {
                  string = ParcelReader.readString(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TarsReply(string, floatValue);
         }
         case 3: {
            int end = ParcelReader.readHeader(parcel);

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if (ParcelReader.getFieldId(header) != 1) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  // This reuses the shared list local. A TarsRequest whose parcel lacks field 1
                  // gets null rather than an empty list.
                  list = ParcelReader.readTypedList(parcel, header, TarsInput.CREATOR);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TarsRequest(list);
         }
         case 4: {
            int end = ParcelReader.readHeader(parcel);
            InferenceEventTraceResult trace = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(ParcelReader.getFieldId(header)) {
                  case 1:
                     // Id 1 holds the reply list and id 2 the trace, the same layout that types 7,
                     // 12 and 16 use with other element classes.
                     list = ParcelReader.readTypedList(parcel, header, TarsReply.CREATOR);
                     break;
                  case 2:
                     trace = (InferenceEventTraceResult)ParcelReader.readParcelable(parcel, header, InferenceEventTraceResult.CREATOR);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TarsResult(list, trace);
         }
         case 5: {
            int end = ParcelReader.readHeader(parcel);

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(ParcelReader.getFieldId(header)) {
                  case 1:
                     // Field 1 fills the shared int, which stays 0 if absent. The same local also
                     // serves types 11, 15 and 17.
                     intValue = ParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     string = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TaskConfig(intValue, string);
         }
         case 6: {
            int end = ParcelReader.readHeader(parcel);

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if (ParcelReader.getFieldId(header) != 1) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  // A TextClassificationRequest has one string at id 1. Any other ids are skipped.
                  string = ParcelReader.readString(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TextClassificationRequest(string);
         }
         case 7: {
            int end = ParcelReader.readHeader(parcel);
            InferenceEventTraceResult trace = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(ParcelReader.getFieldId(header)) {
                  case 1:
                     // Category entries make up the list at id 1, and the trace at id 2 is
                     // optional.
                     list = ParcelReader.readTypedList(parcel, header, Category.CREATOR);
                     break;
                  case 2:
                     trace = (InferenceEventTraceResult)ParcelReader.readParcelable(parcel, header, InferenceEventTraceResult.CREATOR);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TextClassificationResult(list, trace);
         }
         case 8: {
            int end = ParcelReader.readHeader(parcel);

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if (ParcelReader.getFieldId(header) != 1) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  // createFloatArray yields the embedding values for field 1. If that field is
                  // absent, floats stays null.
                  floats = ParcelReader.createFloatArray(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TextEmbeddingEntry(floats);
         }
         case 9: {
            int end = ParcelReader.readHeader(parcel);

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if (ParcelReader.getFieldId(header) != 1) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  // A TextEmbeddingMessage carries only the string at id 1.
                  string = ParcelReader.readString(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TextEmbeddingMessage(string);
         }
         case 10: {
            int end = ParcelReader.readHeader(parcel);
            // The three longs and the int start at 0, so a parcel that holds only the two lists
            // yields zeros for the rest.
            long firstLong = 0L;
            long secondLong = 0L;
            long thirdLong = 0L;
            int intField = 0;
            ArrayList firstList = null;
            ArrayList secondList = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(ParcelReader.getFieldId(header)) {
                  case 1:
                     // Fields 1 and 3 are both lists the writer (TextEmbeddingMetadata) stores with
                     // writeList, so both are read back with readList.
                     firstList = ParcelReader.readList(parcel, header);
                     break;
                  case 2:
                     // Field ids 2, 5 and 6 are longs and each lands in its own local. Mixing up
                     // these three would silently swap the constructor arguments.
                     firstLong = ParcelReader.readLong(parcel, header);
                     break;
                  case 3:
                     secondList = ParcelReader.readList(parcel, header);
                     break;
                  case 4:
                     intField = ParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     secondLong = ParcelReader.readLong(parcel, header);
                     break;
                  case 6:
                     thirdLong = ParcelReader.readLong(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // The constructor arguments follow field ids 1 through 6: list, long, list, int, long,
            // long.
            return new TextEmbeddingMetadata(firstList, firstLong, secondList, intField, secondLong, thirdLong);
         }
         case 11: {
            int end = ParcelReader.readHeader(parcel);
            TaskConfig config = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(ParcelReader.getFieldId(header)) {
                  case 1:
                     // The messages at id 1 are built with TextEmbeddingMessage.CREATOR. The int
                     // at id 2 and the nested config at id 3 follow.
                     list = ParcelReader.readTypedList(parcel, header, TextEmbeddingMessage.CREATOR);
                     break;
                  case 2:
                     intValue = ParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     // The nested config is read with TaskConfig.CREATOR and stays null when id 3
                     // is missing.
                     config = (TaskConfig)ParcelReader.readParcelable(parcel, header, TaskConfig.CREATOR);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TextEmbeddingRequest(list, intValue, config);
         }
         case 12: {
            int end = ParcelReader.readHeader(parcel);
            InferenceEventTraceResult trace = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(ParcelReader.getFieldId(header)) {
                  case 1:
                     // Embedding entries at id 1 are built with TextEmbeddingEntry.CREATOR, and
                     // the optional trace is at id 2.
                     list = ParcelReader.readTypedList(parcel, header, TextEmbeddingEntry.CREATOR);
                     break;
                  case 2:
                     trace = (InferenceEventTraceResult)ParcelReader.readParcelable(parcel, header, InferenceEventTraceResult.CREATOR);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TextEmbeddingResult(list, trace);
         }
         case 13: {
            int end = ParcelReader.readHeader(parcel);
            // The three strings map to ids 1, 2 and 3. The shared string local takes id 1.
            String secondString = null;
            String thirdString = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(ParcelReader.getFieldId(header)) {
                  case 1:
                     string = ParcelReader.readString(parcel, header);
                     break;
                  case 2:
                     secondString = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     thirdString = ParcelReader.readString(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TextSelection(string, secondString, thirdString);
         }
         case 14: {
            int end = ParcelReader.readHeader(parcel);
            int firstInt = 0;
            int secondInt = 0;
            int thirdInt = 0;
            int fourthInt = 0;
            String text = null;
            // Both images are read with Bitmap.CREATOR, and either stays null if its id (6 or 7)
            // is absent.
            Bitmap firstBitmap = null;
            Bitmap secondBitmap = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(ParcelReader.getFieldId(header)) {
                  case 1:
                     text = ParcelReader.readString(parcel, header);
                     break;
                  case 2:
                     firstInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 3:
                     secondInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 4:
                     thirdInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     fourthInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 6:
                     firstBitmap = (Bitmap)ParcelReader.readParcelable(parcel, header, Bitmap.CREATOR);
                     break;
                  case 7:
                     secondBitmap = (Bitmap)ParcelReader.readParcelable(parcel, header, Bitmap.CREATOR);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // For example, a parcel with fields 1, 3 and 6 gives TextToImageRequest(text, 0,
            // secondInt, 0, 0, firstBitmap, null).
            return new TextToImageRequest(text, firstInt, secondInt, thirdInt, fourthInt, firstBitmap, secondBitmap);
         }
         case 15: {
            int end = ParcelReader.readHeader(parcel);

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = ParcelReader.getFieldId(header);
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     ParcelReader.skipField(parcel, header);
                  } else {
                     intValue = ParcelReader.readInt(parcel, header);
                  }
               } else {
                  // The bitmap is at id 1 and the int at id 2. The constructor takes them in that
                  // order.
                  bitmap = (Bitmap)ParcelReader.readParcelable(parcel, header, Bitmap.CREATOR);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TextToImageResultImage(bitmap, intValue);
         }
         case 16: {
            int end = ParcelReader.readHeader(parcel);
            InferenceEventTraceResult trace = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = ParcelReader.getFieldId(header);
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     ParcelReader.skipField(parcel, header);
                  } else {
                     trace = (InferenceEventTraceResult)ParcelReader.readParcelable(parcel, header, InferenceEventTraceResult.CREATOR);
                  }
               } else {
                  // The image list at id 1 uses TextToImageResultImage.CREATOR, and the trace at
                  // id 2 may stay null.
                  list = ParcelReader.readTypedList(parcel, header, TextToImageResultImage.CREATOR);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TextToImageResult(list, trace);
         }
         case 17: {
            int end = ParcelReader.readHeader(parcel);

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if (ParcelReader.getFieldId(header) != 1) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  // A TokenInfo has a single int at id 1 and defaults to 0.
                  intValue = ParcelReader.readInt(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new TokenInfo(intValue);
         }
         case 18: {
            int end = ParcelReader.readHeader(parcel);
            boolean flag = false;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               if (ParcelReader.getFieldId(header) != 1) {
                  ParcelReader.skipField(parcel, header);
               } else {
                  // The flag stays false when field 1 is absent.
                  flag = ParcelReader.readBoolean(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new UserProperties(flag);
         }
         case 19: {
            int end = ParcelReader.readHeader(parcel);
            long longValue = 0L;
            int firstInt = 0;
            boolean flag = false;
            int secondInt = 0;
            String text = null;
            ArrayList values = null;
            // The double, long and two ints start at 0 and the flag at false, so an empty field
            // section yields a value with only zeros, false and nulls.
            double doubleValue = 0.0;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               switch(ParcelReader.getFieldId(header)) {
                  case 1:
                     firstInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 2:
                     text = ParcelReader.readString(parcel, header);
                     break;
                  case 3:
                     flag = ParcelReader.readBoolean(parcel, header);
                     break;
                  case 4:
                     secondInt = ParcelReader.readInt(parcel, header);
                     break;
                  case 5:
                     doubleValue = ParcelReader.readDouble(parcel, header);
                     break;
                  case 6:
                     // Field 6 is a list of WalleArgsValue itself, so one value can contain
                     // further values of the same class.
                     values = ParcelReader.readTypedList(parcel, header, WalleArgsValue.CREATOR);
                     break;
                  case 7:
                     longValue = ParcelReader.readLong(parcel, header);
                     break;
                  default:
                     ParcelReader.skipField(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            // The arguments follow ids 1 to 7 in order, so the double from id 5 sits between the
            // second int and the list.
            return new WalleArgsValue(firstInt, text, flag, secondInt, doubleValue, values, longValue);
         }
         // Reached for every type outside 0 to 19. Such a creator reads its parcel as a
         // WalleContext, with one string at id 1 and another at id 2.
         default: {
            int end = ParcelReader.readHeader(parcel);
            String secondString = null;

            while(parcel.dataPosition() < end) {
               int header = parcel.readInt();
               int fieldId = ParcelReader.getFieldId(header);
               if (fieldId != 1) {
                  if (fieldId != 2) {
                     ParcelReader.skipField(parcel, header);
                  } else {
                     secondString = ParcelReader.readString(parcel, header);
                  }
               } else {
                  string = ParcelReader.readString(parcel, header);
               }
            }

            ParcelReader.ensureAtEnd(parcel, end);
            return new WalleContext(string, secondString);
         }
      }
   }

   /**
    * Allocates an array of the same class that createFromParcel builds for this type, so a size of
    * 0 gives an empty typed array. The case numbers here must match those in createFromParcel.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.type) {
         case 0:
            return new TarsInput[size];
         case 1:
            return new SummarizationResult[size];
         case 2:
            return new TarsReply[size];
         case 3:
            return new TarsRequest[size];
         case 4:
            return new TarsResult[size];
         case 5:
            return new TaskConfig[size];
         case 6:
            return new TextClassificationRequest[size];
         case 7:
            return new TextClassificationResult[size];
         case 8:
            return new TextEmbeddingEntry[size];
         case 9:
            return new TextEmbeddingMessage[size];
         case 10:
            return new TextEmbeddingMetadata[size];
         case 11:
            return new TextEmbeddingRequest[size];
         case 12:
            return new TextEmbeddingResult[size];
         case 13:
            return new TextSelection[size];
         case 14:
            return new TextToImageRequest[size];
         case 15:
            return new TextToImageResultImage[size];
         case 16:
            return new TextToImageResult[size];
         case 17:
            return new TokenInfo[size];
         case 18:
            return new UserProperties[size];
         case 19:
            return new WalleArgsValue[size];
         // Like the default in createFromParcel, this covers every type outside 0 to 19, so both
         // methods agree on WalleContext.
         default:
            return new WalleContext[size];
      }
   }
}
