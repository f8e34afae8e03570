/*
 * Rebuilds one of twenty-one value types from a Parcel, or allocates a typed array of that type,
 * and the integer kind given at construction decides which type. createFromParcel switches on
 * kind, and every branch has the same shape. ParcelReader.validateObjectHeader yields the position
 * where the object ends, and a loop then reads one int header per field. ParcelReader.getFieldId
 * picks which local variable that field fills, and ids the branch does not know go to
 * ParcelReader.skipUnknownField. After the loop the end position is checked and the constructor
 * runs; kinds 16 to 19 and the default branch also collect the ids they saw into a set passed as
 * the first constructor argument. newArray uses the same kind numbering, so the two switches must
 * be changed together whenever a kind is added or renumbered.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.people.cpg.callingcard.CallingCardFileData;
import com.google.android.gms.people.cpg.callingcard.CallingCardIdentifier;
import com.google.android.gms.people.cpg.callingcard.CallingCardMetadata;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;
import com.google.android.gms.people.cpg.callingcard.GetCallingCardResponse;
import com.google.android.gms.people.cpg.callingcard.UpdateCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.v2.AccountInfo;
import com.google.android.gms.people.cpg.callingcard.v2.FileData;
import com.google.android.gms.people.cpg.callingcard.v2.FontColor;
import com.google.android.gms.people.cpg.callingcard.v2.FontData;
import com.google.android.gms.people.cpg.callingcard.v2.FullScreenImageData;
import com.google.android.gms.people.cpg.callingcard.v2.GetCallingCardsByIdentifierResponse;
import com.google.android.gms.people.cpg.callingcard.v2.Identifier;
import com.google.android.gms.people.cpg.callingcard.v2.Metadata;
import com.google.android.gms.people.cpg.callingcard.v2.PurgeCallingCardsRequest;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardRequest;
import com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardResponse;
import com.google.android.gms.people.identity.internal.AccountToken;
import com.google.android.gms.people.identity.internal.ParcelableGetOptions;
import com.google.android.gms.people.identity.internal.ParcelableListOptions;
import com.google.android.gms.people.identity.internal.models.ImageReferenceImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AboutsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AddressesImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BirthdaysImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$BraggingRightsImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$CoverPhotosImpl;
import com.google.android.gms.people.identity.internal.models.PersonImpl$MetadataImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[], and callers cast to the concrete type that matches the kind they built this creator
 * with. An instance holds nothing but its kind, so it can be reused for any number of parcels of
 * that one type.
 */
public final class ParcelableCreatorSwitch implements Parcelable.Creator
{
    /**
     * Values 0 to 19 each select one explicit case, and any other value, negatives included, falls
     * to the default branch in both methods. Kind 20 and kind -1 therefore both produce
     * PersonImpl$CoverPhotosImpl.
     */
    private final int kind;

    /**
     * No range check is made here; an out-of-range kind only shows itself when a parcel is read or
     * an array is built as the default type.
     */
    public ParcelableCreatorSwitch(int kind)
    {
        this.kind = kind;
    }

    /**
     * Starts at the Parcel's current position, and each field may appear in any order or be
     * absent. Absent fields keep the defaults declared at the top of their branch. Nested values
     * are rebuilt through their own CREATOR via ParcelReader.createParcelable, so one object can
     * contain others several levels deep. For example, kind 11 reads an Identifier, which in kind
     * 8 reads an AccountInfo, and each level runs its own header-and-loop pass over its part of
     * the Parcel.
     */
    @Override
    public final Object createFromParcel(Parcel in)
    {
        // Each case wraps its locals in braces, so names such as size, header and metadata can
        // repeat across cases without clashing.
        switch (kind)
        {
            case 0:
            {
                // The result is compared with dataPosition, so it is an absolute end offset within
                // the Parcel rather than a length; fields are read until the position reaches it.
                int size = ParcelReader.validateObjectHeader(in);
                // Reference fields start null and stay null when the parcel omits them, so the
                // constructor receives null for every missing part.
                CallingCardIdentifier identifier = null;
                CallingCardFileData fileData = null;
                CallingCardMetadata metadata = null;

                // For an object with no fields, the position already equals size, the body never
                // runs, and a request with all three parts null is built.
                while (in.dataPosition() < size)
                {
                    // Reading the header advances the position past it. The loop relies on each
                    // reader call below consuming the field's body, so that the next readInt lands
                    // on the next header.
                    int header = in.readInt();
                    // Only the id extracted from the header selects the branch; the whole header
                    // is still passed on to the reader, which gets what it needs about the field
                    // from it.
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            // The cast matches the CREATOR passed in, so the field id and the
                            // CREATOR must name the same type.
                            identifier = (CallingCardIdentifier) ParcelReader.createParcelable(in, header, CallingCardIdentifier.CREATOR);
                            break;
                        case 2:
                            fileData = (CallingCardFileData) ParcelReader.createParcelable(in, header, CallingCardFileData.CREATOR);
                            break;
                        case 3:
                            metadata = (CallingCardMetadata) ParcelReader.createParcelable(in, header, CallingCardMetadata.CREATOR);
                            break;
                        // A repeated id simply overwrites the value read earlier, because each
                        // case assigns its local again.
                        default:
                            // Unknown ids are passed over instead of rejected, so a parcel
                            // carrying extra fields can still be read by this branch.
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                // Runs only after every field has been consumed. Kinds 16 to 19 and the default
                // branch do not call this and compare the position with size directly instead.
                ParcelReader.ensureAtEnd(in, size);
                // Arguments follow the field ids 1, 2, 3 in order here; kinds 14 and 15 show that
                // wire order and argument order do not always agree.
                return new UpdateCallingCardRequest(identifier, fileData, metadata);
            }
            case 1:
            {
                int size = ParcelReader.validateObjectHeader(in);
                CallingCardRequestStatus requestStatus = null;
                // A primitive int, so an absent field 2 reaches the constructor as 0 and cannot be
                // told apart from an explicit 0.
                int availabilityState = 0;
                Uri url = null;
                String str = null;
                CallingCardMetadata metadata = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            requestStatus = (CallingCardRequestStatus) ParcelReader.createParcelable(in, header, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            availabilityState = ParcelReader.readInt(in, header);
                            break;
                        case 3:
                            // The Uri is rebuilt through the platform's Uri.CREATOR like any other
                            // nested parcelable.
                            url = (Uri) ParcelReader.createParcelable(in, header, Uri.CREATOR);
                            break;
                        case 4:
                            str = ParcelReader.createString(in, header);
                            break;
                        case 5:
                            metadata = (CallingCardMetadata) ParcelReader.createParcelable(in, header, CallingCardMetadata.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                // Arguments follow field ids 1 to 5, with str in fourth place.
                return new GetCallingCardResponse(requestStatus, availabilityState, url, str, metadata);
            }
            case 2:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // All three are strings here; compare kind 8, where a field also called gaiaId is
                // read as a boxed Long.
                String gaiaId = null;
                String profileId = null;
                String email = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            gaiaId = ParcelReader.createString(in, header);
                            break;
                        case 2:
                            profileId = ParcelReader.createString(in, header);
                            break;
                        case 3:
                            email = ParcelReader.createString(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                return new AccountInfo(gaiaId, profileId, email);
            }
            case 3:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // The descriptor comes from ParcelFileDescriptor.CREATOR and is handed to FileData
                // without being closed here, so whoever ends up holding the FileData holds the
                // open descriptor.
                ParcelFileDescriptor data = null;
                String contentType = null;
                String filename = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            data = (ParcelFileDescriptor) ParcelReader.createParcelable(in, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 2:
                            contentType = ParcelReader.createString(in, header);
                            break;
                        case 3:
                            filename = ParcelReader.createString(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                return new FileData(data, contentType, filename);
            }
            case 4:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // The three channels are primitive floats that default to 0. Alpha is a boxed
                // Float that stays null when field 4 is missing, so the constructor can tell a
                // missing alpha from 0. For example, a parcel holding only fields 1 and 3 gives
                // red and blue from the parcel, green 0 and alpha null.
                float red = 0;
                float green = 0;
                float blue = 0;
                Float alpha = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            red = ParcelReader.readFloat(in, header);
                            break;
                        case 2:
                            green = ParcelReader.readFloat(in, header);
                            break;
                        case 3:
                            blue = ParcelReader.readFloat(in, header);
                            break;
                        case 4:
                            // readFloatObject yields a boxed value, unlike the readFloat calls
                            // used for the three channels.
                            alpha = ParcelReader.readFloatObject(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                return new FontColor(red, green, blue, alpha);
            }
            case 5:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // Every member except color is boxed, so each can arrive as null; color is a
                // nested FontColor rebuilt through FontColor.CREATOR.
                FontColor color = null;
                Float fontSize = null;
                Float lineHeight = null;
                Integer fontStyle = null;
                Integer fontWeight = null;
                Float letterSpacing = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            color = (FontColor) ParcelReader.createParcelable(in, header, FontColor.CREATOR);
                            break;
                        case 2:
                            fontSize = ParcelReader.readFloatObject(in, header);
                            break;
                        case 3:
                            lineHeight = ParcelReader.readFloatObject(in, header);
                            break;
                        case 4:
                            // fontStyle and fontWeight are boxed Integers, read with
                            // readIntegerObject, so they too stay null when absent.
                            fontStyle = ParcelReader.readIntegerObject(in, header);
                            break;
                        case 5:
                            fontWeight = ParcelReader.readIntegerObject(in, header);
                            break;
                        case 6:
                            letterSpacing = ParcelReader.readFloatObject(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                return new FontData(color, fontSize, lineHeight, fontStyle, fontWeight, letterSpacing);
            }
            case 6:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // Three optional boxed floats; a parcel holding only field 2 gives
                // FullScreenImageData(null, value, null).
                Float top = null;
                Float end = null;
                Float bottom = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            top = ParcelReader.readFloatObject(in, header);
                            break;
                        case 2:
                            end = ParcelReader.readFloatObject(in, header);
                            break;
                        case 3:
                            bottom = ParcelReader.readFloatObject(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                return new FullScreenImageData(top, end, bottom);
            }
            case 7:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // This is the widest calling-card layout, with nine ids. requestStatus, Metadata
                // and Identifier are nested parcelables, each read through its own CREATOR.
                CallingCardRequestStatus requestStatus = null;
                int availabilityState = 0;
                Uri photoUri = null;
                Metadata metadata = null;
                String phoneNumber1 = null;
                String phoneNumber2 = null;
                // A boxed Long, so a missing field 7 reaches the constructor as null rather than
                // 0.
                Long timestamp = null;
                Identifier identifier = null;
                String c2oPhotoUri = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            requestStatus = (CallingCardRequestStatus) ParcelReader.createParcelable(in, header, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            // availabilityState is field 2 here, as in kind 1, but field 1 in
                            // kinds 10 and 11, so ids belong to each type and cannot be copied
                            // between branches.
                            availabilityState = ParcelReader.readInt(in, header);
                            break;
                        case 3:
                            photoUri = (Uri) ParcelReader.createParcelable(in, header, Uri.CREATOR);
                            break;
                        case 4:
                            metadata = (Metadata) ParcelReader.createParcelable(in, header, Metadata.CREATOR);
                            break;
                        case 5:
                            phoneNumber1 = ParcelReader.createString(in, header);
                            break;
                        case 6:
                            phoneNumber2 = ParcelReader.createString(in, header);
                            break;
                        case 7:
                            timestamp = ParcelReader.readLongObject(in, header);
                            break;
                        case 8:
                            identifier = (Identifier) ParcelReader.createParcelable(in, header, Identifier.CREATOR);
                            break;
                        case 9:
                            c2oPhotoUri = ParcelReader.createString(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                // Arguments follow field ids 1 to 9 in order.
                return new GetCallingCardsByIdentifierResponse(requestStatus, availabilityState, photoUri, metadata, phoneNumber1, phoneNumber2, timestamp, identifier, c2oPhotoUri);
            }
            case 8:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // accountType is primitive and defaults to 0 when field 1 is absent, while gaiaId
                // is a boxed Long that defaults to null.
                int accountType = 0;
                Long gaiaId = null;
                String profileId = null;
                AccountInfo accountInfo = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            accountType = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            gaiaId = ParcelReader.readLongObject(in, header);
                            break;
                        case 3:
                            profileId = ParcelReader.createString(in, header);
                            break;
                        case 4:
                            // AccountInfo is nested inside Identifier, and Identifier is nested in
                            // kinds 7, 11 and 12. A layout change to AccountInfo therefore reaches
                            // all of those types.
                            accountInfo = (AccountInfo) ParcelReader.createParcelable(in, header, AccountInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                return new Identifier(accountType, gaiaId, profileId, accountInfo);
            }
            case 9:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // Both parts are optional nested parcelables; an empty object gives Metadata(null,
                // null).
                FontData c2oFontData = null;
                FullScreenImageData fullScreenImageData = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            c2oFontData = (FontData) ParcelReader.createParcelable(in, header, FontData.CREATOR);
                            break;
                        case 2:
                            fullScreenImageData = (FullScreenImageData) ParcelReader.createParcelable(in, header, FullScreenImageData.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                return new Metadata(c2oFontData, fullScreenImageData);
            }
            case 10:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // This is the only field of the type, so an object with no fields yields
                // PurgeCallingCardsRequest(0).
                int availabilityState = 0;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            availabilityState = ParcelReader.readInt(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                return new PurgeCallingCardsRequest(availabilityState);
            }
            case 11:
            {
                int size = ParcelReader.validateObjectHeader(in);
                int availabilityState = 0;
                // Identifier, FileData and Metadata are rebuilt by the v2 CREATORs, not the older
                // CallingCard types used in kind 0.
                Identifier identifier = null;
                FileData fileData = null;
                Metadata metadata = null;
                String firstName = null;
                String lastName = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            availabilityState = ParcelReader.readInt(in, header);
                            break;
                        case 2:
                            identifier = (Identifier) ParcelReader.createParcelable(in, header, Identifier.CREATOR);
                            break;
                        case 3:
                            fileData = (FileData) ParcelReader.createParcelable(in, header, FileData.CREATOR);
                            break;
                        case 4:
                            metadata = (Metadata) ParcelReader.createParcelable(in, header, Metadata.CREATOR);
                            break;
                        case 5:
                            firstName = ParcelReader.createString(in, header);
                            break;
                        case 6:
                            lastName = ParcelReader.createString(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                // Arguments follow field ids 1 to 6 in order.
                return new UpsertCallingCardRequest(availabilityState, identifier, fileData, metadata, firstName, lastName);
            }
            case 12:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // An empty object yields UpsertCallingCardResponse(null, null).
                CallingCardRequestStatus requestStatus = null;
                Identifier identifier = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            requestStatus = (CallingCardRequestStatus) ParcelReader.createParcelable(in, header, CallingCardRequestStatus.CREATOR);
                            break;
                        case 2:
                            identifier = (Identifier) ParcelReader.createParcelable(in, header, Identifier.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                return new UpsertCallingCardResponse(requestStatus, identifier);
            }
            case 13:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // Two optional strings, each null when its field is absent.
                String accountName = null;
                String accountType = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            accountName = ParcelReader.createString(in, header);
                            break;
                        case 2:
                            accountType = ParcelReader.createString(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                return new AccountToken(accountName, accountType);
            }
            case 14:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // Wire ids and constructor order differ here. Ids 1 to 5 carry allAcls,
                // allAvatars, pageToken, allExtendedDatas and tokenDeviceData, but the constructor
                // takes allExtendedDatas third and pageToken fourth. For example, a parcel with id
                // 3 set to a token string and id 4 set to true passes true as the third argument
                // and the token as the fourth.
                boolean allAcls = false;
                boolean allAvatars = false;
                boolean allExtendedDatas = false;
                String pageToken = null;
                Bundle tokenDeviceData = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            allAcls = ParcelReader.readBoolean(in, header);
                            break;
                        case 2:
                            allAvatars = ParcelReader.readBoolean(in, header);
                            break;
                        case 3:
                            pageToken = ParcelReader.createString(in, header);
                            break;
                        case 4:
                            allExtendedDatas = ParcelReader.readBoolean(in, header);
                            break;
                        case 5:
                            // The Bundle comes from ParcelReader.createBundle and stays null when
                            // field 5 is absent.
                            tokenDeviceData = ParcelReader.createBundle(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                // The three flags default to false when their fields are missing.
                return new ParcelableGetOptions(allAcls, allAvatars, allExtendedDatas, pageToken, tokenDeviceData);
            }
            case 15:
            {
                // This branch repeats kind 14 field for field, including the reordering of
                // pageToken and allExtendedDatas; only the resulting type differs. The two
                // branches have to be edited together to stay alike.
                int size = ParcelReader.validateObjectHeader(in);
                boolean allAcls = false;
                boolean allAvatars = false;
                boolean allExtendedDatas = false;
                String pageToken = null;
                Bundle tokenDeviceData = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 1:
                            allAcls = ParcelReader.readBoolean(in, header);
                            break;
                        case 2:
                            allAvatars = ParcelReader.readBoolean(in, header);
                            break;
                        case 3:
                            pageToken = ParcelReader.createString(in, header);
                            break;
                        case 4:
                            allExtendedDatas = ParcelReader.readBoolean(in, header);
                            break;
                        case 5:
                            tokenDeviceData = ParcelReader.createBundle(in, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                ParcelReader.ensureAtEnd(in, size);
                return new ParcelableListOptions(allAcls, allAvatars, allExtendedDatas, pageToken, tokenDeviceData);
            }
            case 16:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // Holds the ids actually read, so the constructor learns which fields were present
                // apart from their values. Adding an id already in the set changes nothing, so a
                // repeated field is still recorded once.
                Set<Integer> fieldsSet = new HashSet<>();

                PersonImpl$MetadataImpl c2oMetadata = null;
                String contents = null;
                String type = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        // Ids start at 2; id 1 has no case, goes to skipUnknownField like any
                        // unknown id, and is never added to the set.
                        case 2:
                            c2oMetadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, header, PersonImpl$MetadataImpl.CREATOR);
                            fieldsSet.add(2);
                            break;
                        case 3:
                            contents = ParcelReader.createString(in, header);
                            fieldsSet.add(3);
                            break;
                        case 4:
                            type = ParcelReader.createString(in, header);
                            fieldsSet.add(4);
                            break;
                        default:
                            // Ids that are skipped are not recorded in fieldsSet.
                            ParcelReader.skipUnknownField(in, header);
                    };
                }

                // The loop exits only once the position is at or past size, so this check throws
                // when the last field's body ran beyond the object's end. For example, with size
                // 120 and a last field ending at 124, the position is 124 and
                // ParcelOverreadException is raised.
                if (in.dataPosition() != size)
                {
                    // The message carries the end offset, and the exception also receives the
                    // Parcel itself.
                    throw new ParcelOverreadException("Overread allowed size end=" + size, in);
                }

                // The set comes first, then the values in id order 2, 3, 4.
                return new PersonImpl$AboutsImpl(fieldsSet, c2oMetadata, contents, type);
            }
            case 17:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // Tracks presence the same way as kind 16, over ids 2 to 12.
                Set<Integer> fieldsSet = new HashSet<>();

                PersonImpl$MetadataImpl c2oMetadata = null;
                String c2oExtendedAddress = null;
                String streetAddress = null;
                String locality = null;
                String region = null;
                String postalCode = null;
                String country = null;
                String countryCode = null;
                String type = null;
                String formatted = null;
                String poBox = null;


                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        // For example, a parcel holding ids 2, 4 and 8 gives fieldsSet {2, 4, 8},
                        // fills c2oMetadata, streetAddress and country, and leaves the other eight
                        // strings null.
                        case 2:
                            c2oMetadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, header, PersonImpl$MetadataImpl.CREATOR);
                            fieldsSet.add(2);
                            break;
                        case 3:
                            c2oExtendedAddress = ParcelReader.createString(in, header);
                            fieldsSet.add(3);
                            break;
                        case 4:
                            streetAddress = ParcelReader.createString(in, header);
                            fieldsSet.add(4);
                            break;
                        case 5:
                            locality = ParcelReader.createString(in, header);
                            fieldsSet.add(5);
                            break;
                        case 6:
                            region = ParcelReader.createString(in, header);
                            fieldsSet.add(6);
                            break;
                        case 7:
                            postalCode = ParcelReader.createString(in, header);
                            fieldsSet.add(7);
                            break;
                        case 8:
                            country = ParcelReader.createString(in, header);
                            fieldsSet.add(8);
                            break;
                        case 9:
                            countryCode = ParcelReader.createString(in, header);
                            fieldsSet.add(9);
                            break;
                        case 10:
                            type = ParcelReader.createString(in, header);
                            fieldsSet.add(10);
                            break;
                        case 11:
                            formatted = ParcelReader.createString(in, header);
                            fieldsSet.add(11);
                            break;
                        case 12:
                            poBox = ParcelReader.createString(in, header);
                            fieldsSet.add(12);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }
                // The same inline end check as kind 16.
                if (in.dataPosition() != size)
                {
                    throw new ParcelOverreadException("Overread allowed size end=" + size, in);
                }

                // After the set, the arguments follow ids 2 to 12 in order.
                return new PersonImpl$AddressesImpl(fieldsSet, c2oMetadata, c2oExtendedAddress, streetAddress, locality, region, postalCode, country, countryCode, type, formatted, poBox);
            }
            case 18:
            {
                int size = ParcelReader.validateObjectHeader(in);
                Set<Integer> fieldsSet = new HashSet<>();

                PersonImpl$MetadataImpl c2oMetadata = null;
                // c2oDate is kept exactly as the string read from field 3; no date parsing happens
                // in this branch.
                String c2oDate = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 2:
                            c2oMetadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, header, PersonImpl$MetadataImpl.CREATOR);
                            fieldsSet.add(2);
                            break;
                        case 3:
                            c2oDate = ParcelReader.createString(in, header);
                            fieldsSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }

                // The same inline end check as kind 16.
                if (in.dataPosition() != size)
                {
                    throw new ParcelOverreadException("Overread allowed size end=" + size, in);
                }

                return new PersonImpl$BirthdaysImpl(fieldsSet, c2oMetadata, c2oDate);
            }
            case 19:
            {
                int size = ParcelReader.validateObjectHeader(in);
                Set<Integer> fieldsSet = new HashSet<>();

                PersonImpl$MetadataImpl c2oMetadata = null;
                // As in kinds 16 to 18, id 2 is the nested PersonImpl$MetadataImpl and id 3
                // carries the value.
                String braggingRight = null;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 2:
                            c2oMetadata = (PersonImpl$MetadataImpl) ParcelReader.createParcelable(in, header, PersonImpl$MetadataImpl.CREATOR);
                            fieldsSet.add(2);
                            break;
                        case 3:
                            braggingRight = ParcelReader.createString(in, header);
                            fieldsSet.add(3);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }

                if (in.dataPosition() != size)
                {
                    throw new ParcelOverreadException("Overread allowed size end=" + size, in);
                }

                // The set of ids read, then metadata, then the string.
                return new PersonImpl$BraggingRightsImpl(fieldsSet, c2oMetadata, braggingRight);
            }
            // Covers kind 20 and every value outside 0 to 19, negatives included.
            default:
            {
                int size = ParcelReader.validateObjectHeader(in);
                // Here the set also matters for primitives, whose values alone cannot show whether
                // they were sent.
                Set<Integer> fieldsSet = new HashSet<>();

                // Unlike kinds 16 to 19, id 2 is the primitive int height, not metadata.
                // Primitives default to 0 and false, so only fieldsSet shows whether height,
                // layoutValue or isDefault were sent. A parcel with only id 6 set to false gives
                // fieldsSet {6} and isDefault false, while a parcel without id 6 gives the same
                // false but an empty set.
                int height = 0;
                String url = null;
                ImageReferenceImpl imageReference = null;
                int layoutValue = 0;
                boolean isDefault = false;

                while (in.dataPosition() < size)
                {
                    int header = in.readInt();
                    switch(ParcelReader.getFieldId(header))
                    {
                        case 2:
                            height = ParcelReader.readInt(in, header);
                            fieldsSet.add(2);
                            break;
                        case 3:
                            url = ParcelReader.createString(in, header);
                            fieldsSet.add(3);
                            break;
                        case 4:
                            // ImageReferenceImpl is the only nested parcelable in this layout.
                            imageReference = (ImageReferenceImpl) ParcelReader.createParcelable(in, header, ImageReferenceImpl.CREATOR);
                            fieldsSet.add(4);
                            break;
                        case 5:
                            layoutValue = ParcelReader.readInt(in, header);
                            fieldsSet.add(5);
                            break;
                        case 6:
                            isDefault = ParcelReader.readBoolean(in, header);
                            fieldsSet.add(6);
                            break;
                        default:
                            ParcelReader.skipUnknownField(in, header);
                    };
                }

                // The same inline end check as kind 16.
                if (in.dataPosition() != size)
                {
                    throw new ParcelOverreadException("Overread allowed size end=" + size, in);
                }

                // Arguments follow ids 2 to 6 in order, after the set.
                return new PersonImpl$CoverPhotosImpl(fieldsSet, height, url, imageReference, layoutValue, isDefault);
            }
        }
    }

    /**
     * Builds an array of the kind's concrete class with size slots, all null, for callers to fill.
     * The numbering, default branch included, must match createFromParcel, so that the element
     * type matches the objects that method produces for the same kind. A negative size makes the
     * array creation throw NegativeArraySizeException, and zero gives an empty array.
     */
    @Override
    public final Object[] newArray(int size)
    {
        switch (kind)
        {
            case 0:
                return new UpdateCallingCardRequest[size];
            case 1:
                return new GetCallingCardResponse[size];
            case 2:
                return new AccountInfo[size];
            case 3:
                return new FileData[size];
            case 4:
                return new FontColor[size];
            case 5:
                return new FontData[size];
            case 6:
                return new FullScreenImageData[size];
            case 7:
                return new GetCallingCardsByIdentifierResponse[size];
            case 8:
                return new Identifier[size];
            case 9:
                return new Metadata[size];
            case 10:
                return new PurgeCallingCardsRequest[size];
            case 11:
                return new UpsertCallingCardRequest[size];
            case 12:
                return new UpsertCallingCardResponse[size];
            case 13:
                return new AccountToken[size];
            case 14:
                return new ParcelableGetOptions[size];
            case 15:
                return new ParcelableListOptions[size];
            case 16:
                return new PersonImpl$AboutsImpl[size];
            case 17:
                return new PersonImpl$AddressesImpl[size];
            case 18:
                return new PersonImpl$BirthdaysImpl[size];
            case 19:
                return new PersonImpl$BraggingRightsImpl[size];
            // Matches the default branch of createFromParcel, so any kind outside 0 to 19 gets a
            // PersonImpl$CoverPhotosImpl array.
            default:
                return new PersonImpl$CoverPhotosImpl[size];
        }
    }
}
