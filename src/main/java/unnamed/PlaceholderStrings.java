/*
 * Builds the PLACEHOLDERS collection once, when the class loads, by passing thirty literal strings
 * in the order written to an ImmutableSetBuilder and storing its build result. PLACEHOLDERS is
 * typed as ListUtils, and nothing in this class changes it afterwards.
 */
package unnamed;

public final class PlaceholderStrings {
    public static final ListUtils<String> PLACEHOLDERS;

    static {
        final ImmutableSetBuilder<String> builder = new ImmutableSetBuilder<>();
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("ee");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        builder.add("");
        PLACEHOLDERS = builder.build();
    }
}
