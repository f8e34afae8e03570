/*
 * Holds public constant arrays of int resource attribute ids, some empty and the rest holding one
 * to seven ids; nothing in this class reads them.
 */
package unnamed;

public final class StyleableResourceIds {
    /**
     * Ten arrays are empty (ATTRS_01, 05, 09, 10, 14, 17, 18, 22, 23 and 24), so indexing any of
     * them throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] ATTRS_01 = new int[]{};

    public static final int[] ATTRS_02 = new int[]{16842931};

    public static final int[] ATTRS_03 = new int[]{16843071};

    /**
     * Each id's position is its index for any code that reads these arrays, so inserting or
     * reordering ids shifts which id every later index yields.
     */
    public static final int[] ATTRS_04 = new int[]{
            2130968663, 2130968670, 2130968831, 2130969278, 2130969952, 2130970143
    };

    public static final int[] ATTRS_05 = new int[]{};

    public static final int[] ATTRS_06 = new int[]{16843033, 2130969910, 2130970125, 2130970126};

    public static final int[] ATTRS_07 = new int[]{16843074, 2130970118, 2130970119, 2130970120};

    /**
     * ATTRS_08 is the longest, with seven ids; ATTRS_04 and ATTRS_16 have six each.
     */
    public static final int[] ATTRS_08 = new int[]{
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    public static final int[] ATTRS_09 = new int[]{};

    public static final int[] ATTRS_10 = new int[]{};

    public static final int[] ATTRS_11 = new int[]{2130968630};

    public static final int[] ATTRS_12 = new int[]{16843016, 2130968774, 2130968775, 2130968776};

    public static final int[] ATTRS_13 = new int[]{16843015, 2130968739, 2130968750, 2130968751};

    public static final int[] ATTRS_14 = new int[]{};

    public static final int[] ATTRS_15 = new int[]{16843436, 16843437};

    /**
     * The same id can appear in several arrays, as 16842960 does here and in ATTRS_27.
     */
    public static final int[] ATTRS_16 = new int[]{
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    public static final int[] ATTRS_17 = new int[]{};

    public static final int[] ATTRS_18 = new int[]{};

    public static final int[] ATTRS_19 = new int[]{16843126, 16843465, 2130969724};

    public static final int[] ATTRS_20 = new int[]{2130969726, 2130969733};

    public static final int[] ATTRS_21 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969761};

    public static final int[] ATTRS_22 = new int[]{};

    public static final int[] ATTRS_23 = new int[]{};

    public static final int[] ATTRS_24 = new int[]{};

    public static final int[] ATTRS_25 = new int[]{16842752, 16842970, 2130969728, 2130969731, 2130970092};

    public static final int[] ATTRS_26 = new int[]{16842964, 2130968672, 2130968673};

    public static final int[] ATTRS_27 = new int[]{16842960, 16842994, 16842995};
}
