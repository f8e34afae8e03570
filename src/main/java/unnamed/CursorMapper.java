/*
 * Provides one function object per fixed kind, each turning a single input into a value: a contact
 * id with a photo flag, a call-log or SMS event, an image content URI, the result of a ViewWalker
 * over a view group, or a type test. Most kinds read the current row of the Cursor held in a
 * CursorWrapper, so the caller must position that cursor first. The kind chosen at construction
 * selects the branch inside invoke, and the shared constants hold no other state, so each can be
 * reused freely.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import android.content.ContentUris;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

public final class CursorMapper implements Function1 {
    public static final CursorMapper CALL_LOG = new CursorMapper(2);
    public static final CursorMapper SMS = new CursorMapper(3);
    public static final CursorMapper MEDIA_URI = new CursorMapper(4);
    public static final CursorMapper IS_SEARCH_EVENT = new CursorMapper(5);
    public static final CursorMapper IS_FILTER_TARGET = new CursorMapper(6);
    public static final CursorMapper CONTACT_LOOKUP = new CursorMapper(0);
    public static final CursorMapper VIEW_GROUP = new CursorMapper(1);
    /**
     * Values 0 to 5 each have their own branch in invoke; any other value falls through to the
     * FilterTarget test.
     */
    private final int kind;
    public CursorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param) {
        int i = this.kind;
        // Starts true and is cleared in the call-log and SMS branches only when the row's type
        // column is not 2.
        boolean z = true;
        if (i == 0) {
            Cursor cursor = ((CursorWrapper) param).cursor;
            int contactColumnIndex = CursorWrapper.getColumnIndex(cursor, "contact_id");
            int photoUriColumnIndex = CursorWrapper.getColumnIndex(cursor, "photo_id");
            // Gives -1 when the contact_id column is absent or null, so a row with a null
            // contact_id yields Pair(-1, hasPhoto).
            long contactId = (contactColumnIndex == -1 || CursorWrapper.isNull(cursor, contactColumnIndex)) ? -1 : CursorWrapper.getLong(cursor, contactColumnIndex);
            // Only whether photo_id is present and non-null matters; its value is never read.
            boolean hasPhoto = photoUriColumnIndex != -1 && !CursorWrapper.isNull(cursor, photoUriColumnIndex);
            return new Pair(contactId, hasPhoto);
        } else if (i == 1) {
            ViewGroup containerView;
            View root = (View) param;
            // Calling getClass throws NullPointerException when the view is null.
            root.getClass();
            // A view that is not a ViewGroup produces null instead of a walk result.
            if (root instanceof ViewGroup) {
                containerView = (ViewGroup) root;
            } else {
                containerView = null;
            }
            if (containerView != null) {
                return new ViewWalker(containerView, 1).walk();
            }
            return null;
        } else if (i == 2) {
            Cursor cursor = ((CursorWrapper) param).cursor;
            int numberColumnIndex = CursorWrapper.getColumnIndexOrThrow(cursor, "number");
            int dateColumnIndex = CursorWrapper.getColumnIndexOrThrow(cursor, "date");
            int typeColumnIndex = CursorWrapper.getColumnIndexOrThrow(cursor, "type");
            String address = CursorWrapper.getString(cursor, numberColumnIndex);
            long timestamp = CursorWrapper.getLong(cursor, dateColumnIndex);
            // Type 2 keeps the flag true; a row with type 1 gives Event(number, date, false).
            if (CursorWrapper.getInt(cursor, typeColumnIndex) != 2) {
                z = false;
            }
            return new Event(address, timestamp, z);
        } else if (i == 3) {
            Cursor cursor = ((CursorWrapper) param).cursor;
            int addressColumnIndex = CursorWrapper.getColumnIndexOrThrow(cursor, "address");
            int dateColumnIndex = CursorWrapper.getColumnIndexOrThrow(cursor, "date");
            int typeColumnIndex = CursorWrapper.getColumnIndexOrThrow(cursor, "type");
            String address = CursorWrapper.getString(cursor, addressColumnIndex);
            long timestamp = CursorWrapper.getLong(cursor, dateColumnIndex);
            // Same rule as the call-log branch, but the address column is read in place of number.
            if (CursorWrapper.getInt(cursor, typeColumnIndex) != 2) {
                z = false;
            }
            return new Event(address, timestamp, z);
        } else if (i == 4) {
            Cursor cursor = ((CursorWrapper) param).cursor;
            // Appends the row's _id to the external images URI, so _id 42 gives that URI with /42
            // at the end.
            return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, CursorWrapper.getLong(cursor, CursorWrapper.getColumnIndexOrThrow(cursor, "_id")));
        } else if (i == 5) {
            // The last two kinds ignore cursors and only report the runtime type of the parameter.
            return param instanceof SearchEvent;
        } else {
            return param instanceof FilterTarget;
        }
    }
}
