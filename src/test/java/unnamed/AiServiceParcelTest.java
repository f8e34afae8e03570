/*
 * Round-trips two of the AI service's parcelable requests, WalleRequest and TextEmbeddingRequest,
 * through writeToParcel and each CREATOR. Each test reads back a few fields and then checks that
 * writing the read-back object gives exactly the bytes of writing the original, so a field that
 * the creator drops, alters or reads out of order shows up as a byte difference.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.TaskConfig;
import com.google.android.apps.aicore.aidl.TextEmbeddingMessage;
import com.google.android.apps.aicore.aidl.TextEmbeddingRequest;
import com.google.android.apps.aicore.aidl.WalleContext;
import com.google.android.apps.aicore.aidl.WalleFunctionDeclaration;
import com.google.android.apps.aicore.aidl.WalleRequest;
import com.google.android.apps.aicore.aidl.WalleTools;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The AI service's requests, written and read back through the app's shared creators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiServiceParcelTest {

    /**
     * marshall() returns the raw bytes written, so comparing two arrays compares everything both
     * objects wrote, in order.
     */
    private static byte[] bytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        return parcel.marshall();
    }

    /**
     * The position is rewound after writing; without it the creator would begin reading at the end
     * of the data.
     */
    private static Object readBack(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void walleRequestKeepsItsNestedToolsAndContext() {
        // The function declaration's two null arguments go through the round trip as well and take
        // part in the byte comparison.
        WalleRequest value = new WalleRequest("plan a trip",
                new WalleTools(Arrays.asList(new WalleFunctionDeclaration("search", "finds places", null, null))),
                new WalleContext("city", "Zurich"));
        WalleRequest back = (WalleRequest) readBack(value, WalleRequest.CREATOR);
        assertEquals("plan a trip", back.prompt);
        assertEquals("search", ((WalleFunctionDeclaration) back.tools.entries.get(0)).functionName);
        assertArrayEquals(bytes(value), bytes(back));
    }

    @Test
    public void textEmbeddingRequestKeepsTextsTaskAndConfig() {
        TextEmbeddingRequest value = new TextEmbeddingRequest(
                Arrays.asList(new TextEmbeddingMessage("first"), new TextEmbeddingMessage("second")),
                3, new TaskConfig(3, "retrieval"));
        TextEmbeddingRequest back = (TextEmbeddingRequest) readBack(value, TextEmbeddingRequest.CREATOR);
        assertEquals(2, back.texts.size());
        assertEquals(3, back.taskType);
        assertArrayEquals(bytes(value), bytes(back));
    }
}
