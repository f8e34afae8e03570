/*
 * Rebuilds one of twenty-one auth-related Parcelable types from a Parcel, with the type fixed per
 * creator instance by an integer index given at construction. createFromParcel switches on that
 * index, and each branch follows the same scheme: ParcelReader.validateObjectHeader yields an end
 * position, and a loop reads one int header per field and dispatches on the id that
 * ParcelReader.getFieldId returns. The collected values are then passed to the target class's
 * constructor. newArray switches on the same index to make a typed array, so the two methods must
 * keep an identical index-to-class mapping. Indexes 0 through 19 each have their own branch, and
 * every other value, negative ones included, falls to the CheckRealNameRequest branch in both
 * methods.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.VerifyWithGoogleRequest;
import com.google.android.gms.auth.api.identity.VerifyWithGoogleResult;
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverRequest;
import com.google.android.gms.auth.api.phone.IncomingCallRetrieverResponse;
import com.google.android.gms.auth.api.proxy.ProxyGrpcRequest;
import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.auth.firstparty.dataservice.AccountInterruptControls;
import com.google.android.gms.auth.firstparty.dataservice.AccountNameCheckRequest;
import com.google.android.gms.auth.firstparty.dataservice.AccountNameCheckResponse;
import com.google.android.gms.auth.firstparty.dataservice.AccountRemovalRequest;
import com.google.android.gms.auth.firstparty.dataservice.AccountRemovalResponse;
import com.google.android.gms.auth.firstparty.dataservice.AccountSignInRequest;
import com.google.android.gms.auth.firstparty.dataservice.CheckFactoryResetPolicyComplianceRequest;
import com.google.android.gms.auth.firstparty.dataservice.CheckFactoryResetPolicyComplianceResponse;
import com.google.android.gms.auth.firstparty.dataservice.CheckRealNameRequest;
import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several auth types; the type index chosen at
 * construction selects which class is read from the parcel.
 */
public final class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Chooses the target class for both createFromParcel and newArray; because it is final and set
     * only by the constructor, one creator instance always yields the same class. Values 0 to 19
     * each have their own class, and every other int maps to CheckRealNameRequest.
     */
    private final int typeIndex;

    /**
     * Any int is accepted without a range check; for example new TypedParcelCreator2(7) reads
     * GoogleSignInAccount objects, while 20 or -1 both give a creator that reads and allocates
     * CheckRealNameRequest.
     */
    public TypedParcelCreator2(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    /**
     * Reads one object of the class chosen by typeIndex from the parcel's current position. Field
     * order in the parcel does not matter: each branch assigns a local only when that field's id
     * appears. A missing id leaves the local at its starting value of 0, false or null (empty
     * strings in branch 9), and a repeated id keeps the value read last. The return type is Object
     * because the creator is declared without a type argument.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The locals declared above the switch are fresh on every call and exactly one branch runs
        // per call, so a branch that reuses one still starts from its initial value. value holds
        // an int field in branches 10, 15, 16, 18, 19 and the default, but in branches 1 and 12 it
        // holds a boolean encoded as 1 or 0.
        int type = this.typeIndex;
        int value = 0;
        // Shared slots by branch: bundle in 10, account in 9, description in the default branch,
        // list in 1 and 8, and text in 0, 2, 3, 11, 14, 15, 16 and 18; other branches declare
        // their own locals inside their braces.
        Bundle bundle = null;
        GoogleSignInAccount account = null;
        AppDescription description = null;
        ArrayList list = null;
        String text = null;
        // Worked example: with typeIndex 7, a parcel whose fields carry ids 2, 8 and 10 fills
        // text1, longValue and list1, and the other eight GoogleSignInAccount constructor
        // arguments stay null.
        switch (type) {
            // Index 0 builds VerifyWithGoogleResult from ids 1 and 2 (strings), 3 (string list)
            // and 4 (PendingIntent), passed to the constructor in id order.
            case 0: {
                // The int returned here bounds the field loop: fields are read only while the
                // parcel position is below end, and every branch of this switch opens the same
                // way.
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                ArrayList list1 = null;
                PendingIntent intent = null;
                // Each pass must move the position past one field, whether that field is read or
                // skipped; a handler that left the position unchanged would keep this loop from
                // ever reaching end.
                while (parcel.dataPosition() < end) {
                    // One int header per field; getFieldId takes the id from it, and the same
                    // header is passed with the parcel to whichever reader the id selects.
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    // The chain of negated tests reads inside out: the outermost else handles id
                    // 1, each deeper else the next id, and only an id outside 1 to 4 reaches
                    // skipUnknownField.
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            if (fieldType != 3) {
                                if (fieldType != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    // Built through PendingIntent.CREATOR and cast, so the id 4
                                    // payload is read as a PendingIntent; an absent id 4 leaves
                                    // intent null.
                                    intent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                                }
                            } else {
                                list1 = ParcelReader.createStringList(parcel, header);
                            }
                        } else {
                            text1 = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        text = ParcelReader.createString(parcel, header);
                    }
                }
                // Receives the same end bound the loop used and runs once per object, after the
                // last field, whatever ids were seen.
                ParcelReader.ensureAtEnd(parcel, end);
                // For a parcel carrying only ids 1 and 4 the result is (text, null, null, intent).
                return new VerifyWithGoogleResult(text, text1, list1, intent);
            }
            // Index 1 builds VerifyWithGoogleRequest: id 1 is a Scope list, ids 2 and 4 are
            // strings and id 3 is a boolean.
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            if (fieldType != 3) {
                                if (fieldType != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    text2 = ParcelReader.createString(parcel, header);
                                }
                            } else {
                                // The boolean is parked in the shared int value as 1 or 0 and
                                // turned back with value != 0 in the constructor call, so an
                                // absent id 3 yields false.
                                value = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            }
                        } else {
                            text1 = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        // Built with Scope.CREATOR into the shared list local; a missing id 1
                        // passes null rather than an empty list.
                        list = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: a parcel holding only ids 1 and 2 gives (list, text1, false, null).
                return new VerifyWithGoogleRequest(list, text1, value != 0, text2);
            }
            // Index 2 builds IncomingCallRetrieverRequest from four strings at ids 1 to 4, in id
            // order; an object holding only id 3 gives (null, null, s, null).
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            if (fieldType != 3) {
                                if (fieldType != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    text3 = ParcelReader.createString(parcel, header);
                                }
                            } else {
                                text2 = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            text1 = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        text = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new IncomingCallRetrieverRequest(text, text1, text2, text3);
            }
            // Index 3 builds IncomingCallRetrieverResponse from three strings at ids 1 to 3; id 4
            // and above are skipped here, unlike the four-string layout of index 2.
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            if (fieldType != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                text2 = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            text1 = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        text = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: ids 1 = "a" and 3 = "c" with no id 2 give ("a", null, "c").
                return new IncomingCallRetrieverResponse(text, text1, text2);
            }
            // Index 4 builds ProxyGrpcRequest: id 1 string, id 2 int, id 3 long, id 4 byte array,
            // id 5 string, plus an int at id 1000.
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue = 0;
                int intValue = 0;
                int intValue2 = 0;
                String text1 = null;
                byte[] bytes = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            if (fieldType != 3) {
                                if (fieldType != 4) {
                                    if (fieldType != 5) {
                                        // Id 1000 sits beside ids 1 to 5 in the chain; its int
                                        // lands in intValue, which the constructor takes first
                                        // although its id is the largest.
                                        if (fieldType != 1000) {
                                            ParcelReader.skipUnknownField(parcel, header);
                                        } else {
                                            intValue = ParcelReader.readInt(parcel, header);
                                        }
                                    } else {
                                        text2 = ParcelReader.createString(parcel, header);
                                    }
                                } else {
                                    bytes = ParcelReader.createByteArray(parcel, header);
                                }
                            } else {
                                longValue = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            intValue2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        text1 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: ids 1000 = 2, 1 = "x" and 2 = 5 with nothing else give
                // ProxyGrpcRequest(2, "x", 5, 0L, null, null).
                return new ProxyGrpcRequest(intValue, text1, intValue2, longValue, bytes, text2);
            }
            // Index 5 builds ProxyRequest with the same id layout as index 4, except that id 5 is
            // a Bundle instead of a string.
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue = 0;
                int intValue = 0;
                int intValue2 = 0;
                String text1 = null;
                byte[] bytes = null;
                Bundle bundle1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            if (fieldType != 3) {
                                if (fieldType != 4) {
                                    if (fieldType != 5) {
                                        if (fieldType != 1000) {
                                            ParcelReader.skipUnknownField(parcel, header);
                                        } else {
                                            intValue = ParcelReader.readInt(parcel, header);
                                        }
                                    } else {
                                        // bundle1 is this branch's own local, separate from the
                                        // shared bundle that only branch 10 fills.
                                        bundle1 = ParcelReader.createBundle(parcel, header);
                                    }
                                } else {
                                    bytes = ParcelReader.createByteArray(parcel, header);
                                }
                            } else {
                                longValue = ParcelReader.readLong(parcel, header);
                            }
                        } else {
                            intValue2 = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        text1 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order mirrors index 4: the id 1000 int first, then ids 1 to 5 in order.
                return new ProxyRequest(intValue, text1, intValue2, longValue, bytes, bundle1);
            }
            // Index 6 builds ProxyResponse: ids 1 and 3 are ints, id 2 a PendingIntent, id 4 a
            // Bundle, id 5 a byte array and id 1000 an int.
            case 6: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                int intValue2 = 0;
                int intValue3 = 0;
                PendingIntent intent = null;
                Bundle bundle1 = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            if (fieldType != 3) {
                                if (fieldType != 4) {
                                    if (fieldType != 5) {
                                        if (fieldType != 1000) {
                                            ParcelReader.skipUnknownField(parcel, header);
                                        } else {
                                            intValue = ParcelReader.readInt(parcel, header);
                                        }
                                    } else {
                                        bytes = ParcelReader.createByteArray(parcel, header);
                                    }
                                } else {
                                    bundle1 = ParcelReader.createBundle(parcel, header);
                                }
                            } else {
                                intValue3 = ParcelReader.readInt(parcel, header);
                            }
                        } else {
                            intent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        }
                    } else {
                        intValue2 = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The id 1000 int goes first, then ids 1 to 5 in order, so a parcel with only ids
                // 1 = 7 and 1000 = 1 gives (1, 7, null, 0, null, null).
                return new ProxyResponse(intValue, intValue2, intent, intValue3, bundle1, bytes);
            }
            // Index 7 builds GoogleSignInAccount from eleven fields at ids 2 to 12: nine strings,
            // a Uri at 6, a long at 8 and a Scope list at 10.
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long longValue = 0;
                String text1 = null;
                String text2 = null;
                String text3 = null;
                String text4 = null;
                Uri uri = null;
                String text5 = null;
                String text6 = null;
                ArrayList list1 = null;
                String text7 = null;
                String text8 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This branch uses a switch rather than nested tests; ids start at 2, so a
                    // field with id 1, like any id above 12, falls to the default skip.
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            text1 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text2 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text3 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            text4 = ParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            // The Uri is built through Uri.CREATOR and stays null when id 6 is
                            // absent.
                            uri = (Uri) ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            text5 = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            longValue = ParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            text6 = ParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            list1 = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            text7 = ParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            text8 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 through 12, so the id 8 long is seventh, between the
                // id 7 and id 9 strings.
                return new GoogleSignInAccount(text1, text2, text3, text4, uri, text5, longValue, text6, list1, text7, text8);
            }
            // Index 8 builds GoogleSignInOptions: id 1 int, id 2 Scope list, id 3 Account, ids 4
            // to 6 booleans, ids 7, 8 and 10 strings, and id 9 an extension list.
            case 8: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                boolean flag = false;
                boolean flag1 = false;
                boolean flag2 = false;
                ArrayList list1 = null;
                Account account1 = null;
                String text1 = null;
                String text2 = null;
                String text3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            list1 = ParcelReader.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account1 = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            flag1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            flag2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            text1 = ParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            text2 = ParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            // Stored in the shared list local, not list1, which holds the id 2
                            // Scope list; the two lists have different element types and feed
                            // different constructor arguments.
                            list = ParcelReader.createTypedList(parcel, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            break;
                        case 10:
                            text3 = ParcelReader.createString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The extension list from id 9 is passed through GoogleSignInOptions.extensionsOf before
                // construction, and this happens even when id 9 was absent and the list is still
                // null.
                return new GoogleSignInOptions(intValue, list1, account1, flag, flag1, flag2, text1, text2, GoogleSignInOptions.extensionsOf(list), text3);
            }
            // Index 9 builds SignInAccount from ids 4 (string), 7 (embedded GoogleSignInAccount)
            // and 8 (string); ids 1 to 3, 5 and 6 are skipped.
            case 9: {
                int end = ParcelReader.validateObjectHeader(parcel);
                // Both strings start as empty strings rather than null, so when id 4 or 8 is
                // missing the constructor still receives a non-null string; the account stays null
                // if id 7 is absent.
                String text1 = "";
                String text2 = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 4) {
                        if (fieldType != 7) {
                            if (fieldType != 8) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                text2 = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            // Read with GoogleSignInAccount.CREATOR into the shared account local;
                            // that is the same class index 7 builds.
                            account = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        text1 = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInAccount(text1, account, text2);
            }
            // Index 10 builds GoogleSignInOptionsExtensionParcelable: an int at id 1 into the
            // shared value, an int at id 2, and a Bundle at id 3 into the shared bundle.
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            if (fieldType != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                bundle = ParcelReader.createBundle(parcel, header);
                            }
                        } else {
                            intValue = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: ids 1 = 3 and 2 = 1 with no id 3 give (3, 1, null).
                return new GoogleSignInOptionsExtensionParcelable(value, intValue, bundle);
            }
            // Index 11 builds SignInConfiguration from a string at id 2 and an embedded
            // GoogleSignInOptions at id 5; every other id, including 1, 3 and 4, is skipped.
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                GoogleSignInOptions options = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 2) {
                        if (fieldType != 5) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // Read through GoogleSignInOptions.CREATOR; that is the class index 8
                            // of this creator builds.
                            options = (GoogleSignInOptions) ParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        text = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new SignInConfiguration(text, options);
            }
            // Index 12 builds AccountInterruptControls from a boolean at id 1 and an int at id 2.
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            intValue = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        // Uses the same 1 or 0 encoding in the shared value as index 1; the
                        // constructor receives value != 0, so an absent id 1 gives false.
                        value = ParcelReader.readBoolean(parcel, header) ? 1 : 0;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountInterruptControls(value != 0, intValue);
            }
            // Index 13 builds AccountNameCheckRequest: id 1 int, ids 2 to 4 strings, id 5
            // AppDescription, id 6 CaptchaSolution and id 7 Account, passed in id order.
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                String text1 = null;
                String text2 = null;
                String text3 = null;
                AppDescription description1 = null;
                CaptchaSolution solution = null;
                Account account1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            text1 = ParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            text2 = ParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            text3 = ParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            description1 = (AppDescription) ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            break;
                        case 6:
                            solution = (CaptchaSolution) ParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
                            break;
                        case 7:
                            account1 = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A parcel with only ids 1 and 7 gives (intValue, null, null, null, null, null,
                // account1).
                return new AccountNameCheckRequest(intValue, text1, text2, text3, description1, solution, account1);
            }
            // Index 14 builds AccountNameCheckResponse: id 2 string, id 3 string list, id 4
            // string, id 5 CaptchaChallenge; id 1 is skipped.
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList list1 = null;
                String text1 = null;
                CaptchaChallenge challenge = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 2) {
                        if (fieldType != 3) {
                            if (fieldType != 4) {
                                if (fieldType != 5) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    challenge = (CaptchaChallenge) ParcelReader.createParcelable(parcel, header, CaptchaChallenge.CREATOR);
                                }
                            } else {
                                text1 = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            list1 = ParcelReader.createStringList(parcel, header);
                        }
                    } else {
                        text = ParcelReader.createString(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // The shared text holds the id 2 string and comes first, while text1 holds id 4; a
                // parcel with only ids 2 and 5 gives (text, null, null, challenge).
                return new AccountNameCheckResponse(text, list1, text1, challenge);
            }
            // Index 15 builds AccountRemovalRequest from an int at id 1, a string at id 2 and an
            // Account at id 3.
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Account account1 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            if (fieldType != 3) {
                                ParcelReader.skipUnknownField(parcel, header);
                            } else {
                                account1 = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            }
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: ids 1 = 2 and 3 = acct with no id 2 give (2, null, acct).
                return new AccountRemovalRequest(value, text, account1);
            }
            // Index 16 builds AccountRemovalResponse from an int at id 1 and a string at id 2,
            // using only shared locals.
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new AccountRemovalResponse(value, text);
            }
            // Index 17 builds AccountSignInRequest: id 1 int, id 2 AppDescription, ids 3, 4 and 7
            // booleans, id 5 CaptchaSolution, id 6 AccountCredentials.
            case 17: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                boolean flag = false;
                boolean flag1 = false;
                boolean flag2 = false;
                AppDescription description1 = null;
                CaptchaSolution solution = null;
                AccountCredentials credentials = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            intValue = ParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            description1 = (AppDescription) ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                            break;
                        case 3:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            flag1 = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            solution = (CaptchaSolution) ParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
                            break;
                        case 6:
                            credentials = (AccountCredentials) ParcelReader.createParcelable(parcel, header, AccountCredentials.CREATOR);
                            break;
                        case 7:
                            flag2 = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Argument order follows ids 1 to 7, so the id 7 boolean flag2 comes last and is
                // false when absent.
                return new AccountSignInRequest(intValue, description1, flag, flag1, solution, credentials, flag2);
            }
            // Index 18 builds CheckFactoryResetPolicyComplianceRequest with the same two-field
            // layout as index 16: an int at id 1 and a string at id 2.
            case 18: {
                int end = ParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = ParcelReader.createString(parcel, header);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new CheckFactoryResetPolicyComplianceRequest(value, text);
            }
            // Index 19 builds CheckFactoryResetPolicyComplianceResponse from ints at ids 1 and 3;
            // id 2 is not read and goes to the skip.
            case 19: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 3) {
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            intValue = ParcelReader.readInt(parcel, header);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: ids 1 = 4 and 3 = 2 give (4, 2); a parcel holding only id 2 gives (0,
                // 0).
                return new CheckFactoryResetPolicyComplianceResponse(value, intValue);
            }
            // Every index other than 0 to 19 lands here and builds CheckRealNameRequest: an int at
            // id 1, an AppDescription at id 2 into the shared description, and strings at ids 3
            // and 4.
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String text1 = null;
                String text2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldType = ParcelReader.getFieldId(header);
                    if (fieldType != 1) {
                        if (fieldType != 2) {
                            if (fieldType != 3) {
                                if (fieldType != 4) {
                                    ParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    text2 = ParcelReader.createString(parcel, header);
                                }
                            } else {
                                text1 = ParcelReader.createString(parcel, header);
                            }
                        } else {
                            description = (AppDescription) ParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
                        }
                    } else {
                        value = ParcelReader.readInt(parcel, header);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Example: ids 1 = 1 and 4 = "n" give (1, null, null, "n").
                return new CheckRealNameRequest(value, description, text1, text2);
            }
        }
    }

    /**
     * Allocates an array of length null slots whose runtime element class is the one
     * createFromParcel builds for the same index, so created objects can be stored in it; a
     * negative length throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int length) {
        // Must map every index to the same class as createFromParcel, default included; adding a
        // type means adding a case with the same number to both switches.
        switch (typeIndex) {
            case 0:
                return new VerifyWithGoogleResult[length];
            case 1:
                return new VerifyWithGoogleRequest[length];
            case 2:
                return new IncomingCallRetrieverRequest[length];
            case 3:
                return new IncomingCallRetrieverResponse[length];
            case 4:
                return new ProxyGrpcRequest[length];
            case 5:
                return new ProxyRequest[length];
            case 6:
                return new ProxyResponse[length];
            case 7:
                return new GoogleSignInAccount[length];
            case 8:
                return new GoogleSignInOptions[length];
            case 9:
                return new SignInAccount[length];
            case 10:
                return new GoogleSignInOptionsExtensionParcelable[length];
            case 11:
                return new SignInConfiguration[length];
            case 12:
                return new AccountInterruptControls[length];
            case 13:
                return new AccountNameCheckRequest[length];
            case 14:
                return new AccountNameCheckResponse[length];
            case 15:
                return new AccountRemovalRequest[length];
            case 16:
                return new AccountRemovalResponse[length];
            case 17:
                return new AccountSignInRequest[length];
            case 18:
                return new CheckFactoryResetPolicyComplianceRequest[length];
            case 19:
                return new CheckFactoryResetPolicyComplianceResponse[length];
            default:
                // Matches the default branch of createFromParcel, so out-of-range indexes stay
                // consistent between reading and array allocation.
                return new CheckRealNameRequest[length];
        }
    }
}
