// Stands in for Play services' People owner loader, which gives the name and avatar of the owner of
// a Google account on this device. Without Play services the owner is the device owner's profile in
// the contacts provider (its display name and photo); a failed read fails the future.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

public final class OwnerInfoLoader {
    private final Context context;

    public OwnerInfoLoader(Context context) {
        this.context = context;
    }

    public ListenableFuture<OwnerInfo> loadOwnerInfo(String accountName) {
        String[] projection = {ContactsContract.Profile.DISPLAY_NAME, ContactsContract.Profile.PHOTO_URI,
                ContactsContract.Profile.PHOTO_THUMBNAIL_URI};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.Profile.CONTENT_URI, projection,
                null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return FutureTransforms.immediateFuture(new OwnerInfo(null, null, null));
            }
            return FutureTransforms.immediateFuture(
                    new OwnerInfo(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        } catch (RuntimeException e) {
            return FutureTransforms.immediateFailedFuture(e);
        }
    }
}
