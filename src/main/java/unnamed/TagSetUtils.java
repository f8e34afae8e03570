package unnamed;

public final class TagSetUtils {
    /** Read only to load the class before a tag search. */
    public static final int defaultFlag = 0;
}
