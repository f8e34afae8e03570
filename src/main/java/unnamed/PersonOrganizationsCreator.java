/*
 * Rebuilds an organization entry from a parcel laid out as tagged fields: id 2 is a nested
 * metadata object, id 3 a boolean and ids 4 through 14 are strings. A header id picks the branch
 * that reads each field, and every id read is added to a set. Reading must end exactly on the
 * bound from the object header. The set and all values then go to the PersonImpl$OrganizationsImpl
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$OrganizationsImpl;

import java.util.HashSet;
import java.util.Set;

public final class PersonOrganizationsCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Ids of the fields found in the parcel
    Set presentFields = new HashSet();
    // The boolean defaults to false, so only presentFields containing 3 shows it was actually
    // written.
    boolean booleanField3 = false;
    // The eleven strings for ids 4 to 14 stay null when absent; a parcel with only ids 2 and 5
    // yields metadata, one string, ten nulls and presentFields {2, 5}.
    String stringField4 = null;
    String stringField5 = null;
    String stringField6 = null;
    String stringField7 = null;
    String stringField8 = null;
    String stringField9 = null;
    String stringField10 = null;
    String stringField11 = null;
    String stringField12 = null;
    String stringField13 = null;
    String stringField14 = null;
    // metadata is declared last but read as id 2, and it is passed to the constructor second
    // because arguments follow id order, not declaration order.
    PersonImpl$MetadataImpl metadata = null;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header))
      {
      // Unknown ids, such as 1 or 15, are skipped and are not added to presentFields.
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        // The cast fails with ClassCastException if the metadata CREATOR yields another type.
        metadata = (PersonImpl$MetadataImpl)SafeParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
        presentFields.add(Integer.valueOf(2));
        break;
      case 3: 
        booleanField3 = SafeParcelReader.readBoolean(parcel, header);
        presentFields.add(Integer.valueOf(3));
        break;
      case 4: 
        stringField4 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(4));
        break;
      case 5: 
        stringField5 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(5));
        break;
      case 6: 
        stringField6 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(6));
        break;
      case 7: 
        stringField7 = SafeParcelReader.createString(parcel, header);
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
        stringField10 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(10));
        break;
      case 11: 
        stringField11 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(11));
        break;
      case 12: 
        stringField12 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(12));
        break;
      case 13: 
        stringField13 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(13));
        break;
      // Id 14 is the last branch, so it needs no break; a case added after it requires one here.
      case 14: 
        stringField14 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(14));
      }
    }
    // Because the loop stops only at or beyond end, any mismatch means a field read went past the
    // object's bound.
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
    }
    // Argument order follows ids 2 to 14 after presentFields: metadata, then the boolean, then the
    // strings in id order.
    return new PersonImpl$OrganizationsImpl(presentFields, metadata, booleanField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9, stringField10, stringField11, stringField12, stringField13, stringField14);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Elements start null; the array only gives Parcel typed storage for these entries.
    return new PersonImpl$OrganizationsImpl[size];
  }
}
