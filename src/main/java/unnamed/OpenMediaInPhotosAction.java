/*
 * Singleton IntentAction for a custom VIEW_SEARCH_MEDIA action in the package given second, with
 * no intent flags. It supplies a key set holding extra_serialized_media_id in the seventh slot and
 * one holding extra_is_swipeable in the eleventh.
 */
package unnamed;

public final class OpenMediaInPhotosAction extends IntentAction {
    public static final OpenMediaInPhotosAction INSTANCE = new OpenMediaInPhotosAction();

    private OpenMediaInPhotosAction() {
        super(
        "com.google.android.apps.photos.action.VIEW_SEARCH_MEDIA",
        "com.google.android.apps.photos",
        0,
        null,
        null,
        false,
        MapUtils.setOf("extra_serialized_media_id"),
        null,
        null,
        null,
        MapUtils.setOf("extra_is_swipeable"),
        956);
    }

    /**
     * Every OpenMediaInPhotosAction is equal to every other, so it agrees with the constant
     * hashCode.
     */
    public final boolean equals(Object other){
        if (this == other) {
            return true;
        } else if (other instanceof OpenMediaInPhotosAction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1081152522;
    }

    public final String toString() {
        return "OpenMediaInPhotos";
    }
}
