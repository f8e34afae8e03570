/*
 * Rebuilds a person metadata record from a parcel laid out as tagged fields. Each field's header
 * id picks a reader for a string list, a string, one nested stats object or a boolean, and every
 * id that is read is added to a set. After the loop the position must sit exactly on the bound
 * taken from the object header. The set and all values then go to the
 * PersonImpl$PersonMetadataImpl constructor in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$PersonMetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$ProfileOwnerStatsImpl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PersonMetadataCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Ids of the fields found in the parcel
    Set presentFields = new HashSet();
    // Ids 2 to 7 and 10 are string lists, while 8, 9 and 11 are single strings; each stays null
    // when its id is absent.
    ArrayList stringListField2 = null;
    ArrayList stringListField3 = null;
    ArrayList stringListField4 = null;
    ArrayList stringListField5 = null;
    ArrayList stringListField6 = null;
    ArrayList stringListField7 = null;
    String stringField8 = null;
    String stringField9 = null;
    ArrayList stringListField10 = null;
    String stringField11 = null;
    PersonImpl$ProfileOwnerStatsImpl profileOwnerStats = null;
    // The booleans default to false, so an absent flag and a flag written as false differ only in
    // whether id 13, 14 or 15 is in presentFields.
    boolean booleanField13 = false;
    boolean booleanField14 = false;
    boolean booleanField15 = false;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header))
      {
      // Ids with no case, such as 1 or 16, are skipped and never recorded.
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        stringListField2 = SafeParcelReader.createStringList(parcel, header);
        presentFields.add(Integer.valueOf(2));
        break;
      case 3: 
        stringListField3 = SafeParcelReader.createStringList(parcel, header);
        presentFields.add(Integer.valueOf(3));
        break;
      case 4: 
        stringListField4 = SafeParcelReader.createStringList(parcel, header);
        presentFields.add(Integer.valueOf(4));
        break;
      case 5: 
        stringListField5 = SafeParcelReader.createStringList(parcel, header);
        presentFields.add(Integer.valueOf(5));
        break;
      case 6: 
        stringListField6 = SafeParcelReader.createStringList(parcel, header);
        presentFields.add(Integer.valueOf(6));
        break;
      case 7: 
        stringListField7 = SafeParcelReader.createStringList(parcel, header);
        presentFields.add(Integer.valueOf(7));
        break;
      case 8: 
        stringField8 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(8));
        break;
      case 9: 
        stringField9 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(9));
        break;
      case 10: 
        stringListField10 = SafeParcelReader.createStringList(parcel, header);
        presentFields.add(Integer.valueOf(10));
        break;
      case 11: 
        stringField11 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(11));
        break;
      case 12: 
        // The nested stats object is cast to its concrete type; a CREATOR result of any other type
        // throws ClassCastException.
        profileOwnerStats = (PersonImpl$ProfileOwnerStatsImpl)SafeParcelReader.createParcelable(parcel, header, PersonImpl$ProfileOwnerStatsImpl.CREATOR);
        presentFields.add(Integer.valueOf(12));
        break;
      case 13: 
        booleanField13 = SafeParcelReader.readBoolean(parcel, header);
        presentFields.add(Integer.valueOf(13));
        break;
      case 14: 
        booleanField14 = SafeParcelReader.readBoolean(parcel, header);
        presentFields.add(Integer.valueOf(14));
        break;
      // Id 15 is the last branch and needs no break; if a case is added after it, a break must be
      // added here.
      case 15: 
        booleanField15 = SafeParcelReader.readBoolean(parcel, header);
        presentFields.add(Integer.valueOf(15));
      }
    }
    // This is reached only with the position at or beyond end, so any inequality means the final
    // field read past the object's bound.
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
    }
    // After presentFields, the arguments follow field ids 2 to 15 in order.
    return new PersonImpl$PersonMetadataImpl(presentFields, stringListField2, stringListField3, stringListField4, stringListField5, stringListField6, stringListField7, stringField8, stringField9, stringListField10, stringField11, profileOwnerStats, booleanField13, booleanField14, booleanField15);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Every element starts null; the array only gives Parcel typed storage for these records.
    return new PersonImpl$PersonMetadataImpl[size];
  }
}
