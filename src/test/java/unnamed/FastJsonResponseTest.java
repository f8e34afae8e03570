/*
 * Uses the EndDate model to check three behaviours. toString renders only fields that hold a
 * value, and setFieldValue sets a field through the name listed in getFieldMappings. A parcel
 * round trip of an unset instance also comes back unset and equal to a fresh one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.plus.service.v2whitelisted.models.PeopleSearchPredicate$Organization$EndDate;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A FastJsonResponse reports the fields that hold a value and can have one set by name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FastJsonResponseTest {

    @Test
    public void reportsAndSetsItsFields() {
        PeopleSearchPredicate$Organization$EndDate endDate = new PeopleSearchPredicate$Organization$EndDate();
        assertEquals("{}", endDate.toString());
        assertTrue(endDate.getFieldMappings().containsKey("year"));

        // After this call, toString shows the year, and the instance equals one built from the set
        // {2} plus 2010. So setting a field changes equality as well as the rendered text.
        endDate.setFieldValue("year", 2010);

        assertEquals("{\"year\":2010}", endDate.toString());
        assertEquals(new PeopleSearchPredicate$Organization$EndDate(new HashSet(Arrays.asList(2)), 2010), endDate);
    }

    @Test
    public void unsetFieldStaysOutOfTheParcel() {
        Parcel parcel = Parcel.obtain();
        new PeopleSearchPredicate$Organization$EndDate().writeToParcel(parcel, 0);
        // Rewinding to position 0 lets CREATOR read from the start of what writeToParcel wrote.
        parcel.setDataPosition(0);

        Object read = PeopleSearchPredicate$Organization$EndDate.CREATOR.createFromParcel(parcel);

        assertEquals("{}", read.toString());
        assertEquals(new PeopleSearchPredicate$Organization$EndDate(), read);
    }
}
