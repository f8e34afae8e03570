/*
 * Holds seven fixed ids; Dma52ConsentResponder marks each TaggedField whose id is among them.
 */
package unnamed;

public final class ConsentFlagIds {
    public static final ListUtils<Integer> VERSIONED_IDS;

    static {
        VERSIONED_IDS = ListUtils.ofMany(109303191, 125364346, 68784202, 70096748, 96218598, 99803183, new Integer[] { 101794855 });
    }
}
