package unnamed;

public final class PlaceholderStrings {
    public static final ListUtils<String> PLACEHOLDERS;

    static {
        final ListUtilsBuilder builder = new ListUtilsBuilder();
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
