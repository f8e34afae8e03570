/*
 * Round-trips parcelables from several packages: each value is written, rewound and read back
 * through its CREATOR. readBack also checks that the creator stops exactly where the writer ended.
 * That way a reader that skips or overruns a field fails even when the values happen to compare
 * equal. Values with an equals are compared with assertEquals; the others go through
 * assertSameWireForm, which compares the bytes of the original with those of the copy written
 * again. The values mix nested parcelables, lists, nulls and boxed numbers to cover optional and
 * variable-size fields.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.AIFeature;
import com.google.android.gms.auth.aang.AccountWithAppRestrictionState;
import com.google.android.gms.auth.aang.AppRestrictionState;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.internal.InternalCredentialWrapper;
import com.google.android.gms.auth.api.fido.BiometricPromptUiOptions;
import com.google.android.gms.auth.firstparty.dataservice.AccountInterruptControls;
import com.google.android.gms.people.consentprimitive.ContactsConsentsCoarseStatus;
import com.google.android.gms.people.cpg.GroupContactOrder;
import com.google.android.gms.people.cpg.callingcard.v2.FontColor;
import com.google.android.gms.people.cpg.callingcard.v2.FontData;
import com.google.android.gms.people.identity.internal.models.PersonImpl$AboutsImpl;
import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization$EndDate;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;
import com.google.android.gms.signin.internal.SignInRequest;
import com.google.android.gms.usagereporting.ConsentInformation;
import com.google.android.gms.usagereporting.ConsentInformation$AccountConsentInformation;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each package's parcelables, written to a Parcel and read back through their CREATOR. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SafeParcelRoundTripTest {

    /**
     * The writer's end position is saved before rewinding, because the rewind loses it. The parcel
     * is recycled only after the position check, so a failed assertion leaves it unrecycled.
     */
    private static Object readBack(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        int written = parcel.dataPosition();
        parcel.setDataPosition(0);
        Object read = creator.createFromParcel(parcel);
        // This message appears when the creator reads fewer or more bytes than were written.
        assertEquals("reader stops where the writer ended", written, parcel.dataPosition());
        parcel.recycle();
        return read;
    }

    /**
     * Marshalling captures the parcel's whole data, from offset 0 to dataSize.
     */
    private static byte[] bytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /** For classes without equals: reading back and writing again gives the same bytes. */
    private static void assertSameWireForm(Parcelable value, Parcelable.Creator creator) {
        // Both sides go through writeToParcel, so this proves the read copy writes back unchanged.
        // It cannot catch a field that the writer and the reader both leave out.
        assertArrayEquals(bytes(value), bytes((Parcelable) readBack(value, creator)));
    }

    @Test
    public void aiCoreFeature() {
        AIFeature feature = new AIFeature("summarize", "model", 1, 2, 3, 4, 5, "tag");
        assertEquals(feature, readBack(feature, AIFeature.CREATOR));
    }

    @Test
    public void accountManagerNestsAccountAndState() {
        // The account and the restriction state are each written inside the outer object, so
        // equality needs both nested readers to stop in the right place.
        AccountWithAppRestrictionState value = new AccountWithAppRestrictionState(
                new GoogleAccount("gaia", "Ann", "ann@example.com"), new AppRestrictionState(3));
        assertEquals(value, readBack(value, AccountWithAppRestrictionState.CREATOR));
    }

    @Test
    public void credentialWrapper() {
        // A platform Account is nested next to the Credential, so the wrapper reads two different
        // parcelable types in sequence.
        InternalCredentialWrapper value = new InternalCredentialWrapper(new Credential("id-1"), new Account("ann@example.com", "com.google"));
        assertEquals(value, readBack(value, InternalCredentialWrapper.CREATOR));
    }

    @Test
    public void fidoPromptOptions() {
        // The null fourth argument checks that an absent string field comes back as null and not
        // as an empty string.
        BiometricPromptUiOptions value = new BiometricPromptUiOptions("Title", "Sub", "Description", null, "Cancel");
        assertEquals(value, readBack(value, BiometricPromptUiOptions.CREATOR));
    }

    @Test
    public void firstPartyDataService() {
        AccountInterruptControls value = new AccountInterruptControls(true, 7);
        assertEquals(value, readBack(value, AccountInterruptControls.CREATOR));
    }

    @Test
    public void contactsConsentsWithAccountLists() {
        Account account = new Account("ann@example.com", "com.google");
        // One list is empty and two hold the same account, so both an empty typed list and
        // repeated entries must survive.
        ContactsConsentsCoarseStatus value = new ContactsConsentsCoarseStatus(true, false,
                Arrays.asList(account), Arrays.asList(), "ok", true, Arrays.asList(account));
        assertEquals(value, readBack(value, ContactsConsentsCoarseStatus.CREATOR));
    }

    @Test
    public void contactGroupOrderWithVariableSizeField() {
        // The longs are deliberately unsorted (3, 1, 2), so equality also shows the variable-size
        // list keeps its order.
        GroupContactOrder value = new GroupContactOrder("group", Arrays.asList(3L, 1L, 2L), 9L);
        assertEquals(value, readBack(value, GroupContactOrder.CREATOR));
    }

    @Test
    public void callingCardFontWithAbsentBoxedValues() {
        // Two of FontData's boxed values and the color's last one are null, so each must be read
        // back as absent rather than as zero.
        FontData value = new FontData(new FontColor(0.1f, 0.2f, 0.3f, null), 12f, null, 400, null, 0.5f);
        assertEquals(value, readBack(value, FontData.CREATOR));
    }

    @Test
    public void identityModelWritesOnlyPresentFields() {
        // Two of the four arguments are null, and this class is checked by its written bytes
        // rather than by equals.
        PersonImpl$AboutsImpl value = new PersonImpl$AboutsImpl(new HashSet(Arrays.asList(3)), null, "about me", null);
        assertSameWireForm(value, PersonImpl$AboutsImpl.CREATOR);
    }

    @Test
    public void plusModel() {
        // A set of one int together with a plain int value.
        PeopleSearchPredicate$Organization$EndDate value = new PeopleSearchPredicate$Organization$EndDate(new HashSet(Arrays.asList(2)), 2010);
        assertEquals(value, readBack(value, PeopleSearchPredicate$Organization$EndDate.CREATOR));
    }

    @Test
    public void pseudonymousToken() {
        PseudonymousIdToken value = new PseudonymousIdToken("token");
        assertEquals(value, readBack(value, PseudonymousIdToken.CREATOR));
    }

    @Test
    public void signInRequest() {
        // A null second argument is passed, and the check is on the written bytes.
        assertSameWireForm(new SignInRequest(1, null), SignInRequest.CREATOR);
    }

    @Test
    public void usageReportingNestsTypedList() {
        // The outer list holds one account entry, and that entry carries its own list of ints and
        // a null field, so typed lists nest two levels deep.
        ConsentInformation value = new ConsentInformation(Arrays.asList(
                new ConsentInformation$AccountConsentInformation("ann@example.com", null, Arrays.asList(1, 2))), true, false);
        assertEquals(value, readBack(value, ConsentInformation.CREATOR));
    }
}
