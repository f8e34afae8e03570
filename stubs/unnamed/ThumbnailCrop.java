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

    /** The download library's group metadata: the entry a removed group leaves in the removed-groups list. */
    public static GeneratedMessageBase fromUsage(GroupUsageEntry usage) {
        return usage;
    }
}
