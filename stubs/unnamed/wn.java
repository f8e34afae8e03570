// Stands in for two Compose pieces R8 merged under the decompiled name wn: the horizontal alignment
// an arrangement is made with (new wn(): the start), and updateChangedFlags (f), which a restart
// scope applies to the changed flags it was called with.
package unnamed;

public final class wn {
    /**
     * The flags for composing a group again with the arguments of its last run: bit 0 (force) and
     * each argument's stability bit are kept; an argument known the same or different becomes
     * "same" (it is the very value of the last run), a static one stays static.
     */
    public static int f(int flags) {
        int result = flags & 1;
        for (int shift = 1; shift + 2 < 32; shift += 3) {
            int state = flags >> shift & 3;
            int stable = flags >> shift & 4;
            result |= ((state == 3 ? 3 : state != 0 ? 1 : 0) | stable) << shift;
        }
        return result;
    }
}
