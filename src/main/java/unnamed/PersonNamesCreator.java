/*
 * Rebuilds a name entry from a parcel laid out as tagged fields: id 2 is a nested metadata object
 * and ids 3 through 13 are strings. Each one is read by the branch its header id selects and is
 * recorded in a set of present ids. Reading runs up to the bound from the object header and must
 * stop exactly on it. All values and the set then go to the PersonImpl$NamesImpl constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$NamesImpl;

import java.util.HashSet;
import java.util.Set;

public final class PersonNamesCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Ids of the fields found in the parcel
    Set presentFields = new HashSet();
    // Everything starts null, so an entry holding only id 3 produces one string, ten null strings,
    // a null metadata and presentFields equal to {3}.
    PersonImpl$MetadataImpl metadata = null;
    String stringField3 = null;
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
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header))
      {
      // Ids outside 2 to 13 are skipped and never recorded; a repeated id overwrites its earlier
      // value.
      default: 
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      case 2: 
        // The cast fails with ClassCastException if the metadata CREATOR returns some other type.
        metadata = (PersonImpl$MetadataImpl)SafeParcelReader.createParcelable(parcel, header, PersonImpl$MetadataImpl.CREATOR);
        presentFields.add(Integer.valueOf(2));
        break;
      case 3: 
        stringField3 = SafeParcelReader.createString(parcel, header);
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
      // Id 13 is the last branch, so it needs no break; a case added after it requires one here.
      case 13: 
        stringField13 = SafeParcelReader.createString(parcel, header);
        presentFields.add(Integer.valueOf(13));
      }
    }
    // The loop leaves only at or past end, so inequality means the last string or metadata read
    // overran the object's bound.
    if (parcel.dataPosition() != end) {
      throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
    }
    // After presentFields, the arguments run in field id order from 2 to 13.
    return new PersonImpl$NamesImpl(presentFields, metadata, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, stringField9, stringField10, stringField11, stringField12, stringField13);
  }
  
  @Override
  public final Object[] newArray(int size)
  {
    // Elements start null; a negative size throws NegativeArraySizeException.
    return new PersonImpl$NamesImpl[size];
  }
}
