package unnamed;

import java.util.stream.IntStream;

/**
 * Stands in for the crop types of a result block's thumbnails, which the build kept as an enum for
 * the Kotlin code (a block stores its crop type minus one, the ordinal), merged with two static
 * helpers: a string's code points and an enum constant looked up by name.
 */
public enum ThumbnailCrop {
    CROP_TYPE_1,
    CROP_TYPE_2,
    CROP_TYPE_3,
    CROP_TYPE_4;

    public static IntStream codePoints(CharSequence text) {
        return text.codePoints();
    }

    /** The constant of the default's enum with that name, or the default when there is none. */
    public static <E extends Enum<E>> E parseCorpusType(String name, E defaultValue) {
        for (E constant : defaultValue.getDeclaringClass().getEnumConstants()) {
            if (constant.name().equals(name)) {
                return constant;
            }
        }
        return defaultValue;
    }
}
