package unnamed;

/**
 * Configured display styles (ContainerType names) for the recent targets of zero state, by the
 * ordinal of the target's type; a null or empty value keeps the style the target came with.
 */
public final class DisplayStyleOverrides {
    public final String styleForType2;
    public final String styleForType4;
    public final String styleForType6;
    public final String styleForType7;
    public final String styleForType10;
    public final String styleForType12;
    public final String styleForType15;
    public final String styleForType18;
    public final String styleForType19;
    public final String styleForType20;

    public DisplayStyleOverrides(String styleForType2, String styleForType4, String styleForType6,
            String styleForType7, String styleForType10, String styleForType12, String styleForType15,
            String styleForType18, String styleForType19, String styleForType20) {
        this.styleForType2 = styleForType2;
        this.styleForType4 = styleForType4;
        this.styleForType6 = styleForType6;
        this.styleForType7 = styleForType7;
        this.styleForType10 = styleForType10;
        this.styleForType12 = styleForType12;
        this.styleForType15 = styleForType15;
        this.styleForType18 = styleForType18;
        this.styleForType19 = styleForType19;
        this.styleForType20 = styleForType20;
    }
}
