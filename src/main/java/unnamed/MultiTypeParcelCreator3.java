/*
 * Rebuilds one of twenty-one parcelable model types from a Parcel, with the type fixed by the code
 * passed at construction, so one creator class serves many model classes. For most types,
 * createFromParcel reads a header that gives the position where the object ends. It then loops
 * over field headers, reading the ids it knows and skipping the rest, and checks that reading
 * stopped exactly at that end. For types 0 to 16, the ids actually read are collected into a set
 * that is handed to the model constructor. Types 17, 19 and the default use
 * ParcelReader.ensureAtEnd instead. newArray maps the same codes to array types, so both switches
 * must stay aligned.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsList;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsMutateRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsMutateResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsRequest$Name;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Extended_data;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Extended_data$Contact_preferences;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsResource$Name;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsUpdateRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusContactGroupsUpdateResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoDeleteResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoDownloadResponse;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoUploadRequest;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeoplePhotoUploadStatus;
import com.google.android.gms.plus.service.v2whitelisted.models.PlusMergedpeopleRemove;
import com.google.android.gms.plus.service.v2whitelisted.models.Videostream;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.gms.pseudonymous.SessionZwiebackToken;
import com.google.android.gms.signin.internal.AuthAccountResult;
import com.google.android.gms.signin.internal.CheckServerAuthResult;

import java.util.ArrayList;
import java.util.HashSet;

public final class MultiTypeParcelCreator3 implements Parcelable.Creator {

   /**
    * Picks the class that both methods produce. Codes 0 to 19 have their own cases, and any other
    * value, negatives included, falls to CheckServerAuthResult.
    */
   private final int type;

   /**
    * The code never changes afterwards, so each instance creates exactly one model class.
    */
   public MultiTypeParcelCreator3(int type) {
      this.type = type;
   }

   /**
    * Each case starts reading at the parcel's current position, so the caller must leave the
    * position at the object's header. In the loop, an int field header is read, getFieldId picks
    * the field, and the matching ParcelReader call is given the same header to consume that
    * field's payload.
    */
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the bound returned by readHeader; header is reused for each field and passed to
      // both getFieldId and the reading call.
      int end;
      int header;
      switch(this.type) {
      case 0: {
         end = ParcelReader.readHeader(parcel);
         // The set collects the ids of fields that were read. Type 0 recognises no ids, so every
         // field is skipped and the set passed on is always empty.
         HashSet set = new HashSet();

         // The loop stops once the position reaches or passes end, so it cannot tell on its own
         // whether the last field ran past the bound.
         while (parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
         }

         // Since the loop only exits at or beyond end, any mismatch here means a field's payload
         // overshot the object's bounds. The exception carries end and the parcel.
         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusContactGroupsMutateRequest(set);
         }
      }
      case 1: {
         end = ParcelReader.readHeader(parcel);
         // Absent fields stay null, and the set tells the constructor which fields were really
         // sent. For example, a parcel holding only field 3 gives set {3} and list2 null.
         HashSet set = new HashSet();
         ArrayList list2 = null;
         String string3 = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            // Field 2 is a typed list whose elements are each built by
            // PlusContactGroupsResource.CREATOR.
            case 2:
               list2 = ParcelReader.readTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
               set.add(Integer.valueOf(2));
               break;
            case 3:
               string3 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(3));
               break;
            // Any other id, including 1, is skipped rather than rejected, so a parcel with extra
            // fields still decodes.
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new PlusContactGroupsList(set, list2, string3);
      }
      case 2: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();

         while (parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusContactGroupsMutateResponse(set);
         }
      }
      case 3: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();
         String string2 = null;
         String string3 = null;
         // Example: a parcel carrying fields 2 and 4 yields set {2, 4}, with string2 and name
         // filled and string3 left null. If an id repeats, the later value overwrites the earlier
         // one and the set holds the id once.
         PlusContactGroupsRequest$Name name = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               string2 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(2));
               break;
            case 3:
               string3 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(3));
               break;
            case 4:
               name = (PlusContactGroupsRequest$Name) ParcelReader.readParcelable(parcel, header, PlusContactGroupsRequest$Name.CREATOR);
               set.add(Integer.valueOf(4));
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         }

         return new PlusContactGroupsRequest(set, string2, string3, name);
      }
      case 4: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();
         String string2 = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            // Only field 2 is recognised here; every other id goes to skipUnknownField.
            if(ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               string2 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(2));
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusContactGroupsRequest$Name(set, string2);
         }
      }
      case 5: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();
         ArrayList list2 = null;
         String string3 = null;
         String string4 = null;
         PlusContactGroupsResource$Extended_data extendedData = null;
         String string6 = null;
         ArrayList list7 = null;
         // Numeric fields default to 0, so a sent zero and an absent field differ only in whether
         // 8 or 13 is in the set.
         int intValue8 = 0;
         PlusContactGroupsResource$Name name = null;
         String string11 = null;
         long longValue13 = 0L;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               list2 = ParcelReader.createStringList(parcel, header);
               set.add(Integer.valueOf(2));
               break;
            case 3:
               string3 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(3));
               break;
            case 4:
               string4 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(4));
               break;
            case 5:
               extendedData = (PlusContactGroupsResource$Extended_data) ParcelReader.readParcelable(parcel, header, PlusContactGroupsResource$Extended_data.CREATOR);
               set.add(Integer.valueOf(5));
               break;
            case 6:
               string6 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(6));
               break;
            case 7:
               list7 = ParcelReader.createStringList(parcel, header);
               set.add(Integer.valueOf(7));
               break;
            case 8:
               intValue8 = ParcelReader.readInt(parcel, header);
               set.add(Integer.valueOf(8));
               break;
            case 10:
               name = (PlusContactGroupsResource$Name) ParcelReader.readParcelable(parcel, header, PlusContactGroupsResource$Name.CREATOR);
               set.add(Integer.valueOf(10));
               break;
            case 11:
               string11 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(11));
               break;
            // Ids 1, 9 and 12 have no reading branch. Id 12 is listed beside default, so it is
            // skipped like any unknown id.
            case 12:
            default:
               ParcelReader.skipUnknownField(parcel, header);
               break;
            // This case sits after default but still matches id 13 normally. It is the last case,
            // so it needs no break.
            case 13:
               longValue13 = ParcelReader.readLong(parcel, header);
               set.add(Integer.valueOf(13));
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusContactGroupsResource(set, list2, string3, string4, extendedData, string6, list7, intValue8, name, string11, longValue13);
         }
      }
      case 6: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();
         // Field 2 is a list of contact preference objects, each decoded by that type's CREATOR;
         // other ids are skipped.
         ArrayList preferences = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            if(ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               preferences = ParcelReader.readTypedList(parcel, header, PlusContactGroupsResource$Extended_data$Contact_preferences.CREATOR);
               set.add(Integer.valueOf(2));
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusContactGroupsResource$Extended_data(set, preferences);
         }
      }
      case 7: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();
         // Same three-string layout as case 14, on ids 2, 3 and 4; unsent strings stay null.
         String string2 = null;
         String string3 = null;
         String string4 = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               string2 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(2));
               break;
            case 3:
               string3 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(3));
               break;
            case 4:
               string4 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(4));
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusContactGroupsResource$Extended_data$Contact_preferences(set, string2, string3, string4);
         }
      }
      case 8: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();
         // Two optional strings on ids 2 and 3, tracked in the set like the cases above.
         String string2 = null;
         String string3 = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               string2 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(2));
               break;
            case 3:
               string3 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(3));
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusContactGroupsResource$Name(set, string2, string3);
         }
      }
      case 9: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();
         // Field 2 holds a list of PlusContactGroupsRequest objects; requests stays null if it is
         // absent.
         ArrayList requests = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            if(ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               requests = ParcelReader.readTypedList(parcel, header, PlusContactGroupsRequest.CREATOR);
               set.add(Integer.valueOf(2));
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusContactGroupsUpdateRequest(set, requests);
         }
      }
      case 10: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();
         // Same list layout as field 2 of case 1, but without the string field.
         ArrayList resources = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            if(ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               resources = ParcelReader.readTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
               set.add(Integer.valueOf(2));
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusContactGroupsUpdateResponse(set, resources);
         }
      }
      case 11: {
         end = ParcelReader.readHeader(parcel);
         // Like cases 0, 2, 15 and 16, no ids are recognised, so the set stays empty.
         HashSet set = new HashSet();

         while (parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusMergedpeoplePhotoDeleteResponse(set);
         }
      }
      case 12: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();
         // Cases 12 and 13 share one layout: a single optional string on id 2.
         String string2 = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            if(ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               string2 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(2));
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusMergedpeoplePhotoDownloadResponse(set, string2);
         }
      }
      case 13: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();
         String string2 = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            if(ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               string2 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(2));
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusMergedpeoplePhotoUploadRequest(set, string2);
         }
      }
      case 14: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();
         String string2 = null;
         String string3 = null;
         String string4 = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 2:
               string2 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(2));
               break;
            case 3:
               string3 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(3));
               break;
            case 4:
               string4 = ParcelReader.readString(parcel, header);
               set.add(Integer.valueOf(4));
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusMergedpeoplePhotoUploadStatus(set, string2, string3, string4);
         }
      }
      case 15: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();

         while (parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new PlusMergedpeopleRemove(set);
         }
      }
      case 16: {
         end = ParcelReader.readHeader(parcel);
         HashSet set = new HashSet();

         while (parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
         }

         if(parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
         } else {
            return new Videostream(set);
         }
      }
      case 17: {
         end = ParcelReader.readHeader(parcel);
         // Unlike cases 0 to 16, no presence set is kept; token stays null when field 2 is not
         // sent.
         String token = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            if(ParcelReader.getFieldId(header) != 2) {
               ParcelReader.skipUnknownField(parcel, header);
            } else {
               token = ParcelReader.readString(parcel, header);
            }
         }

         // ensureAtEnd takes the place of the inline overread check used in the cases above.
         ParcelReader.ensureAtEnd(parcel, end);
         return new PseudonymousIdToken(token);
      }
      case 18:
         // No header is read here; the parcel is handed straight to the SessionZwiebackToken
         // constructor.
         return new SessionZwiebackToken(parcel);
      case 19: {
         end = ParcelReader.readHeader(parcel);
         Intent intent = null;
         // Field 1 and field 2 are ints, and field 3 is an Intent. Absent ints stay 0 and an
         // absent intent stays null, with no presence tracking.
         int value1 = 0;
         int value2 = 0;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               value1 = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               value2 = ParcelReader.readInt(parcel, header);
               break;
            case 3:
               intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         return new AuthAccountResult(value1, value2, intent);
      }
      // Every code outside 0 to 19 lands here. Field 1 is an int, field 2 a boolean (false when
      // absent), and field 3 a list of Scope.
      default: {
         end = ParcelReader.readHeader(parcel);
         int value1 = 0;
         boolean flag = false;
         ArrayList scopes = null;

         while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            switch(ParcelReader.getFieldId(header)) {
            case 1:
               value1 = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               flag = ParcelReader.readBoolean(parcel, header);
               break;
            case 3:
               scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
            }
         }

         ParcelReader.ensureAtEnd(parcel, end);
         return new CheckServerAuthResult(value1, flag, scopes);
      }
      }
   }

   /**
    * Keeps the same code-to-class mapping as createFromParcel. A new code needs a case in both
    * switches; otherwise it silently produces CheckServerAuthResult arrays. A negative size makes
    * the array allocation throw NegativeArraySizeException.
    */
   @Override
   public final Object[] newArray(int size) {
      switch(this.type) {
      case 0:
         return new PlusContactGroupsMutateRequest[size];
      case 1:
         return new PlusContactGroupsList[size];
      case 2:
         return new PlusContactGroupsMutateResponse[size];
      case 3:
         return new PlusContactGroupsRequest[size];
      case 4:
         return new PlusContactGroupsRequest$Name[size];
      case 5:
         return new PlusContactGroupsResource[size];
      case 6:
         return new PlusContactGroupsResource$Extended_data[size];
      case 7:
         return new PlusContactGroupsResource$Extended_data$Contact_preferences[size];
      case 8:
         return new PlusContactGroupsResource$Name[size];
      case 9:
         return new PlusContactGroupsUpdateRequest[size];
      case 10:
         return new PlusContactGroupsUpdateResponse[size];
      case 11:
         return new PlusMergedpeoplePhotoDeleteResponse[size];
      case 12:
         return new PlusMergedpeoplePhotoDownloadResponse[size];
      case 13:
         return new PlusMergedpeoplePhotoUploadRequest[size];
      case 14:
         return new PlusMergedpeoplePhotoUploadStatus[size];
      case 15:
         return new PlusMergedpeopleRemove[size];
      case 16:
         return new Videostream[size];
      case 17:
         return new PseudonymousIdToken[size];
      case 18:
         return new SessionZwiebackToken[size];
      case 19:
         return new AuthAccountResult[size];
      default:
         return new CheckServerAuthResult[size];
      }
   }
}
