/*
 * Writes a ParcelableBinder and an ImageMetadataParcel, rewinds, and reads each back through its
 * CREATOR. The binder is compared with equals, and the image metadata by writing the read copy
 * again and matching bytes. Unlike the round-trip test, readBack here neither checks the end
 * position nor recycles parcels.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.frameworks.client.data.android.server.contrib.parcelables.ParcelableBinder;
import com.google.mlkit.vision.common.aidls.ImageMetadataParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The server-contrib and ML Kit parcelables, read back through ParcelCreator5. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ServerAndMlKitParcelTest {

    private static Object readBack(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    private static byte[] bytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    @Test
    public void serverParcelableBinder() {
        // The comparison relies on ParcelableBinder's equals and on the parcel handing back the
        // same binder object that was written, which holds in-process.
        ParcelableBinder value = new ParcelableBinder(new Binder());
        assertEquals(value, readBack(value, ParcelableBinder.CREATOR));
    }

    @Test
    public void mlKitImageMetadata() {
        ImageMetadataParcel value = new ImageMetadataParcel(640, 480, 90, 17, 1234L);
        // Compared by bytes, so all five numbers, including the long 1234, must be written back
        // unchanged.
        assertArrayEquals(bytes(value), bytes((Parcelable) readBack(value, ImageMetadataParcel.CREATOR)));
    }
}
