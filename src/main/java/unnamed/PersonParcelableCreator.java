/*
 * Rebuilds one of twenty-one people model objects from an Android Parcel, with the type chosen by
 * the integer kind fixed when the creator is built. createFromParcel reads an object header to
 * learn where this object's bytes end, then loops over tagged fields. Each tag's field number
 * decides which local value to fill and which number to add to a presence set, and numbers it does
 * not handle are skipped. The read position must then sit exactly on the end, or a
 * ParcelOverreadException is thrown. Only then is the model built, and newArray maps the same kind
 * values to typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.plus.service.v2whitelisted.models.Mergedpeoplemetadata;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleUpdateResult;
import com.google.android.gms.plus.service.v2whitelisted.models.Person;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Abouts;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Addresses;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Birthdays;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$BraggingRights;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Calendars;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ClientData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$CoverPhotos;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$CustomFields;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Emails;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Emails$Certificates;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Emails$Certificates$Status;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Events;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExtendedData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExtendedData$HangoutsExtendedData;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$ExternalIds;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Genders;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Images;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$InstantMessaging;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Interests;
import com.google.android.gms.plus.service.v2whitelisted.models.Person$Languages;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * One creator class serves many model types by switching on kind instead of having one class per
 * type. Both createFromParcel and newArray key off the same kind numbering, so adding or
 * renumbering a type means editing both switches together.
 */
public final class PersonParcelableCreator implements Parcelable.Creator {
  // Selects which Person model type this creator reads and allocates.
  private final int kind;

  /**
   * Any int is accepted here. Kinds 0 through 19 pick a specific model, and every other value,
   * negatives included, falls through to the Person$Languages branch in both methods. For example,
   * 20 or -1 both read and allocate Person$Languages.
   */
  public PersonParcelableCreator(int i) {
    kind = i;
  }

  /**
   * Each branch follows the same protocol: header, then a tag-driven loop bounded by the header's
   * end, then an exact-end check, then construction. A parcel written for a different kind is not
   * detected by kind itself. It is read with this kind's field table, so fields the branch does
   * not handle are simply skipped.
   */
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The field is copied to a local of the same name, and the switch below reads only this local.
    int kind = this.kind;
    // Boxed field numbers are created once per call and reused by every branch when recording
    // presence. Field numbers 9 to 13, used only by Person$Addresses, are boxed at the add call
    // instead.
    Integer fieldId8 = 8;
    Integer fieldId7 = 7;
    Integer fieldId6 = 6;
    Integer fieldId5 = 5;
    Integer fieldId4 = 4;
    Integer fieldId2 = 2;
    Integer fieldId3 = 3;
    // Only one branch runs per call, and each returns its own model, so no state carries over
    // between objects or between calls.
    switch (kind) {
      // Person$Abouts handles field 2 (nested metadata), field 3 (string) and field 4 (string),
      // and skips everything else.
      case 0:
        {
          // The returned end is the absolute parcel position where this object's payload stops.
          // The loop compares dataPosition against it, so nested reads share the same parcel
          // cursor.
          int end = ParcelReader.validateObjectHeader(parcel);
          // The set records which field numbers actually appeared. A value left at null here
          // cannot by itself show whether the field was missing or written as null, but the set
          // can. Writing the same field twice overwrites the value and leaves the set unchanged.
          Set fieldIds = new HashSet<>();
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text = null;
          String text1 = null;
          // The loop ends once the cursor reaches or passes end. Termination relies on every
          // branch, including skipField, moving the position forward past the field it handled.
          while (parcel.dataPosition() < end) {
            // Each field starts with an int tag. The field number is taken from it, and the whole
            // tag is passed on so the read or skip helpers can work out how much data follows.
            int tag = parcel.readInt();
            // Trace for a parcel with fields 2, 3 and 4: the metadata, then both strings, are read
            // in turn, and fieldIds ends as {2, 3, 4}. If field 4 were absent, text1 would stay
            // null and the set would be {2, 3}.
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                  // Unrecognised field numbers are passed over rather than rejected. Extra fields
                  // in the parcel therefore do not stop the object from being read.
                  ParcelReader.skipField(parcel, tag);
                } else {
                  text1 = ParcelReader.readString(parcel, tag);
                  fieldIds.add(fieldId4);
                }
              } else {
                text = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId3);
              }
            } else {
              mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
              fieldIds.add(fieldId2);
            }
          }
          // Ending short of end is impossible after the loop, so this only fires when a read ran
          // past the boundary. Without the check, the extra bytes consumed would shift every later
          // read in the parcel.
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // Constructor arguments follow ascending field number (2, 3, 4) after the presence set,
          // the same ordering every branch in this method uses.
          return new Person$Abouts(fieldIds, mergedPeopleMetadata, text, text1);
        }
      // PeopleUpdateResult handles only field 3, a nested Person read through Person.CREATOR. Any
      // other field number, including 2, is skipped.
      case 1:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          Person person = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            if (ParcelReader.getFieldId(tag) != 3) {
              ParcelReader.skipField(parcel, tag);
            } else {
              // The nested Person is read from the same parcel, so its own header and end check
              // run inside this loop before this object's position is compared with end.
              person = (Person) ParcelReader.readParcelable(parcel, tag, Person.CREATOR);
              fieldIds.add(fieldId3);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // If field 3 never appears, person stays null and the set is empty, and the result is
          // still constructed.
          return new PeopleUpdateResult(fieldIds, person);
        }
      // Person$Addresses is the widest branch, with handled fields 2, 3, 5, 7 and 8 through 13. It
      // uses a switch rather than nested ifs.
      case 2:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          String text = null;
          String text1 = null;
          String text2 = null;
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text3 = null;
          String text4 = null;
          String text5 = null;
          String text6 = null;
          String text7 = null;
          String text8 = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            switch (ParcelReader.getFieldId(tag)) {
              case 2:
                text = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId2);
                break;
              case 3:
                text1 = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId3);
                break;
              // Field numbers 4 and 6 are grouped with default here, so they are skipped exactly
              // like unknown numbers and never enter fieldIds.
              case 4:
              case 6:
              default:
                ParcelReader.skipField(parcel, tag);
                break;
              case 5:
                text2 = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId5);
                break;
              case 7:
                // Field 7 is the only non-string value in this branch. It is read as nested
                // metadata with its own bounds.
                mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                fieldIds.add(fieldId7);
                break;
              case 8:
                text3 = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId8);
                break;
              case 9:
                text4 = ParcelReader.readString(parcel, tag);
                // The literal is boxed when added, giving a set element equal to the reused boxed
                // constants, so lookups by value behave the same for all numbers.
                fieldIds.add(9);
                break;
              case 10:
                text5 = ParcelReader.readString(parcel, tag);
                fieldIds.add(10);
                break;
              case 11:
                text6 = ParcelReader.readString(parcel, tag);
                fieldIds.add(11);
                break;
              case 12:
                text7 = ParcelReader.readString(parcel, tag);
                fieldIds.add(12);
                break;
              case 13:
                text8 = ParcelReader.readString(parcel, tag);
                fieldIds.add(13);
                break;
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // The ten values run in field order 2, 3, 5, 7, 8, 9, 10, 11, 12, 13. A parcel holding
          // only fields 2 and 13 yields {2, 13}, with the eight values between them left null.
          return new Person$Addresses(fieldIds, text, text1, text2, mergedPeopleMetadata, text3, text4, text5, text6, text7, text8);
        }
      // Person$Birthdays takes a string at field 2 and metadata at field 3. This is the reverse of
      // the order used by Person$BraggingRights, Person$Interests and Person$Languages.
      case 3:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          String text = null;
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                ParcelReader.skipField(parcel, tag);
              } else {
                mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                fieldIds.add(fieldId3);
              }
            } else {
              text = ParcelReader.readString(parcel, tag);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          return new Person$Birthdays(fieldIds, text, mergedPeopleMetadata);
        }
      // Person$BraggingRights puts metadata at field 2 and a string at field 3. Swapping this
      // branch with the birthdays branch would read each value with the wrong reader.
      case 4:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                ParcelReader.skipField(parcel, tag);
              } else {
                text = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId3);
              }
            } else {
              mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          return new Person$BraggingRights(fieldIds, mergedPeopleMetadata, text);
        }
      // Person$Calendars reads string 2, metadata 3 and strings 4 and 5. Person$ClientData and
      // Person$ExternalIds use the same field layout.
      case 5:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          String text = null;
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text1 = null;
          String text2 = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                  if (fieldNumber != 5) {
                    ParcelReader.skipField(parcel, tag);
                  } else {
                    text2 = ParcelReader.readString(parcel, tag);
                    fieldIds.add(fieldId5);
                  }
                } else {
                  text1 = ParcelReader.readString(parcel, tag);
                  fieldIds.add(fieldId4);
                }
              } else {
                mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                fieldIds.add(fieldId3);
              }
            } else {
              text = ParcelReader.readString(parcel, tag);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // The four values follow field order 2, 3, 4, 5. Unlisted fields such as 6 are skipped
          // and do not appear in the set.
          return new Person$Calendars(fieldIds, text, mergedPeopleMetadata, text1, text2);
        }
      // Same field layout as the calendars branch, but it constructs Person$ClientData. Only the
      // final constructor and the matching newArray entry tell the two apart.
      case 6:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          String text = null;
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text1 = null;
          String text2 = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                  if (fieldNumber != 5) {
                    ParcelReader.skipField(parcel, tag);
                  } else {
                    text2 = ParcelReader.readString(parcel, tag);
                    fieldIds.add(fieldId5);
                  }
                } else {
                  text1 = ParcelReader.readString(parcel, tag);
                  fieldIds.add(fieldId4);
                }
              } else {
                mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                fieldIds.add(fieldId3);
              }
            } else {
              text = ParcelReader.readString(parcel, tag);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          return new Person$ClientData(fieldIds, text, mergedPeopleMetadata, text1, text2);
        }
      // Person$CoverPhotos mixes types: int 2, string 3, boolean 5, metadata 6, string 7 and int
      // 8.
      case 7:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          String text = null;
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text1 = null;
          // Primitive defaults of 0 and false are indistinguishable from written values, so only
          // fieldIds shows whether fields 2, 5 or 8 were present. For example, a parcel with only
          // field 3 gives number 0, flag false and the set {3}.
          int number = 0;
          boolean flag = false;
          int number1 = 0;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                // Field number 4 has no branch here, so it goes to skipField like an unknown
                // number.
                if (fieldNumber != 5) {
                  if (fieldNumber != 6) {
                    if (fieldNumber != 7) {
                      if (fieldNumber != 8) {
                        ParcelReader.skipField(parcel, tag);
                      } else {
                        number1 = ParcelReader.readInt(parcel, tag);
                        fieldIds.add(fieldId8);
                      }
                    } else {
                      text1 = ParcelReader.readString(parcel, tag);
                      fieldIds.add(fieldId7);
                    }
                  } else {
                    mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                    fieldIds.add(fieldId6);
                  }
                } else {
                  flag = ParcelReader.readBoolean(parcel, tag);
                  fieldIds.add(fieldId5);
                }
              } else {
                text = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId3);
              }
            } else {
              number = ParcelReader.readInt(parcel, tag);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // Arguments follow field order 2, 3, 5, 6, 7, 8, with the two ints at the first and last
          // positions.
          return new Person$CoverPhotos(fieldIds, number, text, flag, mergedPeopleMetadata, text1, number1);
        }
      // Person$CustomFields reads string 2, metadata 3 and string 4, and skips all other numbers.
      case 8:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          String text = null;
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text1 = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                  ParcelReader.skipField(parcel, tag);
                } else {
                  text1 = ParcelReader.readString(parcel, tag);
                  fieldIds.add(fieldId4);
                }
              } else {
                mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                fieldIds.add(fieldId3);
              }
            } else {
              text = ParcelReader.readString(parcel, tag);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          return new Person$CustomFields(fieldIds, text, mergedPeopleMetadata, text1);
        }
      // Person$Emails reads a typed list at field 2, then string 4, metadata 5, and strings 6 and
      // 7. Field 3 is not handled and is skipped.
      case 9:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          ArrayList list = null;
          String text = null;
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text1 = null;
          String text2 = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 4) {
                if (fieldNumber != 5) {
                  if (fieldNumber != 6) {
                    if (fieldNumber != 7) {
                      ParcelReader.skipField(parcel, tag);
                    } else {
                      text2 = ParcelReader.readString(parcel, tag);
                      fieldIds.add(fieldId7);
                    }
                  } else {
                    text1 = ParcelReader.readString(parcel, tag);
                    fieldIds.add(fieldId6);
                  }
                } else {
                  mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                  fieldIds.add(fieldId5);
                }
              } else {
                text = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId4);
              }
            } else {
              // Each list element is built through the Person$Emails$Certificates creator. If
              // field 2 is missing, list stays null rather than becoming an empty list.
              list = ParcelReader.readTypedList(parcel, tag, Person$Emails$Certificates.CREATOR);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // Arguments run list, then strings and metadata in field order 4, 5, 6, 7.
          return new Person$Emails(fieldIds, list, text, mergedPeopleMetadata, text1, text2);
        }
      // Person$Emails$Certificates reads metadata at field 3 and a nested status at field 4. Field
      // 2 is skipped.
      case 10:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          Person$Emails$Certificates$Status status = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 3) {
              if (fieldNumber != 4) {
                ParcelReader.skipField(parcel, tag);
              } else {
                // The status object is decoded by its own creator from the same parcel cursor. Its
                // header bounds its own fields before control returns to this loop.
                status = (Person$Emails$Certificates$Status) ParcelReader.readParcelable(parcel, tag, Person$Emails$Certificates$Status.CREATOR);
                fieldIds.add(fieldId4);
              }
            } else {
              mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
              fieldIds.add(fieldId3);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // With neither field present, the result holds two nulls and an empty set.
          return new Person$Emails$Certificates(fieldIds, mergedPeopleMetadata, status);
        }
      // Person$Emails$Certificates$Status reads two strings at fields 2 and 3 and a long at field
      // 4.
      case 11:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          // A long default of 0 cannot be told apart from a written zero except through fieldIds
          // containing 4.
          long longValue = 0L;
          String text = null;
          String text1 = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                  ParcelReader.skipField(parcel, tag);
                } else {
                  longValue = ParcelReader.readLong(parcel, tag);
                  fieldIds.add(fieldId4);
                }
              } else {
                text1 = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId3);
              }
            } else {
              text = ParcelReader.readString(parcel, tag);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // Arguments follow field order 2, 3, 4, with the long last.
          return new Person$Emails$Certificates$Status(fieldIds, text, text1, longValue);
        }
      // Person$Events reads string 2, string 3, metadata 4 and string 5. Metadata sits at field 4
      // here, not 3 as in the calendars branch.
      case 12:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          String text = null;
          String text1 = null;
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text2 = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                  if (fieldNumber != 5) {
                    ParcelReader.skipField(parcel, tag);
                  } else {
                    text2 = ParcelReader.readString(parcel, tag);
                    fieldIds.add(fieldId5);
                  }
                } else {
                  mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                  fieldIds.add(fieldId4);
                }
              } else {
                text1 = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId3);
              }
            } else {
              text = ParcelReader.readString(parcel, tag);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          return new Person$Events(fieldIds, text, text1, mergedPeopleMetadata, text2);
        }
      // Person$ExtendedData reads a nested hangouts object at field 2 and an untyped list at field
      // 3.
      case 13:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          Person$ExtendedData$HangoutsExtendedData data = null;
          ArrayList list = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                ParcelReader.skipField(parcel, tag);
              } else {
                // Unlike the typed list in the emails branch, this list is read without a creator,
                // so element types depend on what the reader helper decodes.
                list = ParcelReader.readList(parcel, tag);
                fieldIds.add(fieldId3);
              }
            } else {
              data = (Person$ExtendedData$HangoutsExtendedData) ParcelReader.readParcelable(parcel, tag, Person$ExtendedData$HangoutsExtendedData.CREATOR);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // The nested hangouts value is passed first and the list second, matching field order 2
          // and 3.
          return new Person$ExtendedData(fieldIds, data, list);
        }
      // Person$ExtendedData$HangoutsExtendedData reads strings at fields 2 and 3 and three
      // booleans at fields 4, 5 and 6.
      case 14:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          String text = null;
          String text1 = null;
          // The three booleans default to false. A parcel with only field 5 set to true gives flag
          // false, flag1 true, flag2 false and the set {5}.
          boolean flag = false;
          boolean flag1 = false;
          boolean flag2 = false;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                  if (fieldNumber != 5) {
                    if (fieldNumber != 6) {
                      ParcelReader.skipField(parcel, tag);
                    } else {
                      flag2 = ParcelReader.readBoolean(parcel, tag);
                      fieldIds.add(fieldId6);
                    }
                  } else {
                    flag1 = ParcelReader.readBoolean(parcel, tag);
                    fieldIds.add(fieldId5);
                  }
                } else {
                  flag = ParcelReader.readBoolean(parcel, tag);
                  fieldIds.add(fieldId4);
                }
              } else {
                text1 = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId3);
              }
            } else {
              text = ParcelReader.readString(parcel, tag);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // Arguments follow field order 2 through 6.
          return new Person$ExtendedData$HangoutsExtendedData(fieldIds, text, text1, flag, flag1, flag2);
        }
      // Person$ExternalIds uses the same layout as the calendars and client-data branches: string
      // 2, metadata 3, strings 4 and 5.
      case 15:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          String text = null;
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text1 = null;
          String text2 = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                  if (fieldNumber != 5) {
                    ParcelReader.skipField(parcel, tag);
                  } else {
                    text2 = ParcelReader.readString(parcel, tag);
                    fieldIds.add(fieldId5);
                  }
                } else {
                  text1 = ParcelReader.readString(parcel, tag);
                  fieldIds.add(fieldId4);
                }
              } else {
                mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                fieldIds.add(fieldId3);
              }
            } else {
              text = ParcelReader.readString(parcel, tag);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          return new Person$ExternalIds(fieldIds, text, mergedPeopleMetadata, text1, text2);
        }
      // Person$Genders starts at field 3: string 3, metadata 4 and string 5. Field 2 is skipped
      // like any unknown number.
      case 16:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          String text = null;
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text1 = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 3) {
              if (fieldNumber != 4) {
                if (fieldNumber != 5) {
                  ParcelReader.skipField(parcel, tag);
                } else {
                  text1 = ParcelReader.readString(parcel, tag);
                  fieldIds.add(fieldId5);
                }
              } else {
                mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                fieldIds.add(fieldId4);
              }
            } else {
              text = ParcelReader.readString(parcel, tag);
              fieldIds.add(fieldId3);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // Arguments follow field order 3, 4, 5, so the set never contains 2 for this type.
          return new Person$Genders(fieldIds, text, mergedPeopleMetadata, text1);
        }
      // Person$Images leads with a boolean at field 2, then metadata 3 and strings 4 and 5.
      case 17:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text = null;
          String text1 = null;
          boolean flag = false;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                if (fieldNumber != 4) {
                  if (fieldNumber != 5) {
                    ParcelReader.skipField(parcel, tag);
                  } else {
                    text1 = ParcelReader.readString(parcel, tag);
                    fieldIds.add(fieldId5);
                  }
                } else {
                  text = ParcelReader.readString(parcel, tag);
                  fieldIds.add(fieldId4);
                }
              } else {
                mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                fieldIds.add(fieldId3);
              }
            } else {
              // Field 2 is read as a boolean, so a parcel encoding a different type at field 2
              // would be misread here rather than skipped.
              flag = ParcelReader.readBoolean(parcel, tag);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // Arguments follow field order 2, 3, 4, 5.
          return new Person$Images(fieldIds, flag, mergedPeopleMetadata, text, text1);
        }
      // Person$InstantMessaging reads strings 2 and 3, metadata 4 and strings 5, 6 and 7, using a
      // switch with an explicit default.
      case 18:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          String text = null;
          String text1 = null;
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text2 = null;
          String text3 = null;
          String text4 = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            switch (ParcelReader.getFieldId(tag)) {
              case 2:
                text = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId2);
                break;
              case 3:
                text1 = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId3);
                break;
              case 4:
                mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
                fieldIds.add(fieldId4);
                break;
              case 5:
                text2 = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId5);
                break;
              case 6:
                text3 = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId6);
                break;
              case 7:
                text4 = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId7);
                break;
              // Every field number outside 2 to 7 lands here and is skipped without touching
              // fieldIds.
              default:
                ParcelReader.skipField(parcel, tag);
                break;
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // Six values in field order 2 through 7. Fields missing from the parcel stay null.
          return new Person$InstantMessaging(fieldIds, text, text1, mergedPeopleMetadata, text2, text3, text4);
        }
      // Person$Interests has the same layout as the bragging-rights and languages branches:
      // metadata at 2 and a string at 3.
      case 19:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                ParcelReader.skipField(parcel, tag);
              } else {
                text = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId3);
              }
            } else {
              mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          return new Person$Interests(fieldIds, mergedPeopleMetadata, text);
        }
      // Any kind outside 0 to 19 is decoded as Person$Languages, with metadata at field 2 and a
      // string at field 3.
      default:
        {
          int end = ParcelReader.validateObjectHeader(parcel);
          Set fieldIds = new HashSet();
          Mergedpeoplemetadata mergedPeopleMetadata = null;
          String text = null;
          while (parcel.dataPosition() < end) {
            int tag = parcel.readInt();
            int fieldNumber = ParcelReader.getFieldId(tag);
            if (fieldNumber != 2) {
              if (fieldNumber != 3) {
                ParcelReader.skipField(parcel, tag);
              } else {
                text = ParcelReader.readString(parcel, tag);
                fieldIds.add(fieldId3);
              }
            } else {
              mergedPeopleMetadata = (Mergedpeoplemetadata) ParcelReader.readParcelable(parcel, tag, Mergedpeoplemetadata.CREATOR);
              fieldIds.add(fieldId2);
            }
          }
          if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException(FragmentUtil.concatInt(end, "Overread allowed size end="), parcel);
          }
          // Arguments follow field order 2, 3. With an empty payload, the header end equals the
          // start position, the loop does not run, and both values are null.
          return new Person$Languages(fieldIds, mergedPeopleMetadata, text);
        }
    }
  }

  /**
   * Allocates a typed array for the same kind mapping createFromParcel uses, so arrays hold the
   * type that method returns. Elements start as null. A negative size raises
   * NegativeArraySizeException, as any Java array creation does.
   */
  @Override
  public final Object[] newArray(int size) {
    switch (kind) {
      case 0:
        return new Person$Abouts[size];
      case 1:
        return new PeopleUpdateResult[size];
      case 2:
        return new Person$Addresses[size];
      case 3:
        return new Person$Birthdays[size];
      case 4:
        return new Person$BraggingRights[size];
      case 5:
        return new Person$Calendars[size];
      case 6:
        return new Person$ClientData[size];
      case 7:
        return new Person$CoverPhotos[size];
      case 8:
        return new Person$CustomFields[size];
      case 9:
        return new Person$Emails[size];
      case 10:
        return new Person$Emails$Certificates[size];
      case 11:
        return new Person$Emails$Certificates$Status[size];
      case 12:
        return new Person$Events[size];
      case 13:
        return new Person$ExtendedData[size];
      case 14:
        return new Person$ExtendedData$HangoutsExtendedData[size];
      case 15:
        return new Person$ExternalIds[size];
      case 16:
        return new Person$Genders[size];
      case 17:
        return new Person$Images[size];
      case 18:
        return new Person$InstantMessaging[size];
      case 19:
        return new Person$Interests[size];
      // Mirrors the default branch of createFromParcel. Any kind outside 0 to 19 allocates
      // Person$Languages, keeping array types consistent with the objects read.
      default:
        return new Person$Languages[size];
    }
  }
}
