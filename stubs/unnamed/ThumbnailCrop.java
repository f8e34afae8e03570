package unnamed;

import java.util.stream.IntStream;

/**
 * Stands in for a merged static holder of two helpers: a string's code points and an enum constant
 * looked up by name.
 */
public final class ThumbnailCrop {
    private ThumbnailCrop() {
    }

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
